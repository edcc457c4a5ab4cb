package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.widget.RemoteViews

import com.altenex.readysetholiday.R
import com.altenex.readysetholiday.backend.databaserepositories.HolidayFirestoreRepository
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.EditHolidayCallback
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.FirestoreHolidayCallback
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.OnChecklistItemAdded
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.OnHolidayArchived
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager
import com.altenex.readysetholiday.backend.managers.CountdownManager
import com.altenex.readysetholiday.backend.managers.WeatherManager
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback
import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistFetched
import com.altenex.readysetholiday.helpers.StringHelper
import com.altenex.readysetholiday.models.ChecklistItemViewModel
import com.altenex.readysetholiday.models.FirestoreHolidayModel
import com.altenex.readysetholiday.models.HolidayViewModel
import com.altenex.readysetholiday.models.authentication.User
import com.altenex.readysetholiday.widget.MyWidgetProvider
import com.facebook.AccessToken
import com.facebook.LoginStatusCallback
import com.facebook.Profile
import com.facebook.internal.PlatformServiceClient
import com.facebook.internal.Utility
import com.facebook.login.LoginLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginMethodHandler
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.Timestamp
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.local.LocalDocumentsResult
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.OverlayedDocument
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.mutation.Mutation
import com.google.firebase.firestore.model.mutation.PatchMutation
import com.google.firebase.firestore.model.mutation.Precondition
import com.google.firebase.firestore.util.Assert
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Listener
import com.google.firebase.firestore.util.Supplier

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

// Shared callback; the work it does depends on the mode it was created with.
class MultiCallback(
    val mode: Int,
    val manager: Any?,
    val payload: Any?,
    val listener: Any?,
    val extra: Any?
) : EditHolidayCallback, GetCurrentUserCallback, FirestoreHolidayCallback,
    PlatformServiceClient.CompletedListener, DatabaseFunction, Listener<Any?>, Supplier<Any?> {

    /**
     * Fixes mode 5, the login-status path. Note the order differs from the primary constructor:
     * payload comes first, then manager.
     */
    constructor(payload: String, manager: LoginLogger, listener: LoginStatusCallback, extra: String) : this(
        5, manager, payload, listener, extra
    )

    /**
     * Mode 1 fetches a checklist; every other mode adds an item. In both, a null or anonymous user
     * is served from the local repository and a signed-in user from Firestore.
     */
    override fun done(user: User?) {
        when (mode) {
            1 -> {
                val manager = manager as ChecklistDataManager
                val checklistId = payload as String?
                val listener = listener as OnChecklistFetched
                val context = extra as Context
                // Only the local checklist exists for an anonymous or absent user, so checklistId
                // is not used on this branch.
                if (user == null || user.firebaseUser.isAnonymous) {
                    val checklistItems = manager.localRepository.getChecklist(context)
                    val result = manager.pairToViewModels(checklistItems)
                    // When pairToViewModels returns null, the listener is never called.
                    if (result != null) {
                        listener.done(result.first as ArrayList<ChecklistItemViewModel>, result.second)
                    }
                } else {
                    // A null or empty id means no fetch, and the listener is never called.
                    if (!checklistId.isNullOrEmpty()) {
                        val backendListener = ChecklistFetchCallback(24, manager, listener)
                        manager.firestoreRepository.getChecklist(checklistId, backendListener)
                    }
                }
            }

            else -> {
                val manager = manager as ChecklistDataManager
                val checklistItemViewModel = payload as ChecklistItemViewModel
                val listener = listener as OnChecklistItemAdded
                val context = extra as Context
                if (user == null || user.firebaseUser.isAnonymous) {
                    val checklistItem = manager.checklistItemViewModelToItemList(checklistItemViewModel, context)
                    manager.localRepository.addChecklistItem(checklistItem, context)
                    // The local path reports the stored item's id as a string.
                    listener.done(checklistItem.id.toString())
                } else {
                    val checklistId = manager.selectedChecklistId
                    // The id is uid plus "_" plus the current time in milliseconds, e.g.
                    // "abc_1234". Two adds by one user in the same millisecond get the same id.
                    val documentId = user.firebaseUser.uid + "_${System.currentTimeMillis()}"
                    // With no selected checklist the item is not stored and the listener is never
                    // called.
                    if (!checklistId.isNullOrEmpty()) {
                        manager.firestoreRepository.addChecklistItem(
                            manager.checklistItemViewModelToFirestoreChecklistItem(checklistItemViewModel),
                            checklistId, documentId, listener
                        )
                    }
                }
            }
        }
    }

    /**
     * The success flag is not read, so the status is written either way. The dotted path updates
     * only this holiday's entry inside holidayPreviews, not the whole map.
     */
    override fun done(success: Boolean) {
        val repo = manager as HolidayFirestoreRepository
        val userId = payload as String
        val holidayPreview = listener as FirestoreHolidayModel
        val onArchived = extra as OnHolidayArchived

        repo.firestore.collection("userDetails").document(userId)
            .update("holidayPreviews.${holidayPreview.holidayId}.holidayStatus", holidayPreview.holidayStatus.name)
            .addOnCompleteListener(TaskCompletionListener(onArchived, 2))
    }

    /**
     * Fills in the countdown text first, then asks for weather. The widget is pushed to
     * AppWidgetManager later, through WidgetWeatherCallback and WidgetUpdateCallback.
     */
    override fun done(holidayManaged: HolidayViewModel) {
        val onUpdateCallback = manager as MyWidgetProvider
        val views = payload as RemoteViews
        val context = listener as Context
        val appWidgetManager = extra as AppWidgetManager

        val logTag = MyWidgetProvider.TAG
        val countdown = CountdownManager.sharedInstance
            .getCountdown(holidayManaged.departureDate.toDate())

        views.setTextViewText(R.id.week, countdown.weeks.toString())
        views.setTextViewText(R.id.day, countdown.days.toString())
        views.setTextViewText(R.id.hour, countdown.hours.toString())
        // Uppercasing uses the device's default locale, so the city text follows the user's
        // language rules.
        views.setTextViewText(R.id.WidgetCity, holidayManaged.displayText.uppercase(Locale.getDefault()))

        // The singular label is used only for exactly 1, so 0 reads "0 weeks". The same applies to
        // days and hours below.
        views.setTextViewText(
            R.id.textWeek,
            if (countdown.weeks == 1L) StringHelper.getCharSequenceFromResources(context, R.string.week)
            else StringHelper.getCharSequenceFromResources(context, R.string.weeks)
        )
        views.setTextViewText(
            R.id.textDay,
            if (countdown.days == 1L) StringHelper.getCharSequenceFromResources(context, R.string.day)
            else StringHelper.getCharSequenceFromResources(context, R.string.days)
        )
        views.setTextViewText(
            R.id.TextHour,
            if (countdown.hours == 1L) StringHelper.getCharSequenceFromResources(context, R.string.hour)
            else StringHelper.getCharSequenceFromResources(context, R.string.hours)
        )

        val widgetUpdateCallback = WidgetUpdateCallback(onUpdateCallback, appWidgetManager)
        val weatherManager = WeatherManager(context, holidayManaged)
        val weatherCallback = WidgetWeatherCallback(context, views, widgetUpdateCallback)

        weatherManager.getWeatherForLocation(weatherCallback)
    }

    /**
     * Runs the query with no bind arguments, then maps the cursor to ClientMetrics through
     * CursorFunction in mode 13.
     */
    override fun apply(database: Any?): Any? {
        val eventStore = manager as SQLiteEventStore
        val query = payload as String
        val listener = listener as Map<*, *>
        val extra = extra as ClientMetrics.Builder
        val db = database as SQLiteDatabase
        val encoding = SQLiteEventStore.f
        return SQLiteEventStore.k(
            db.rawQuery(query, arrayOf<String>()),
            CursorFunction(13, eventStore, listener, extra)
        ) as ClientMetrics?
    }

    /**
     * A null bundle counts as failure. An error type in the bundle takes precedence over any token
     * fields.
     */
    override fun completed(result: Bundle?) {
        val outerState = payload as String
        val logger = manager as LoginLogger
        val listener = listener as LoginStatusCallback
        val applicationId = extra as String
        if (result != null) {
            val errorType = result.getString("com.facebook.platform.status.ERROR_TYPE")
            val errorDescription = result.getString("com.facebook.platform.status.ERROR_DESCRIPTION")
            if (errorType != null) {
                LoginManager.Companion.`_access$handleLoginStatusError`(
                    LoginManager.Companion, errorType, errorDescription, outerState, logger, listener
                )
            } else {
                val accessToken = result.getString("com.facebook.platform.extra.ACCESS_TOKEN")
                // A missing expiry falls back to Date(0L), the epoch.
                val expirationDate = Utility.getBundleLongAsDate(
                    result, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", Date(0L)
                )
                val permissions = result.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")
                val signedRequest = result.getString("signed request")
                val graphDomain = result.getString("graph_domain")
                val dataAccessExpirationDate = Utility.getBundleLongAsDate(
                    result, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", Date(0L)
                )
                var userId: String? = null
                // The user id comes only from the signed request. Without one, the check below
                // fails the login.
                if (!signedRequest.isNullOrEmpty()) {
                    userId = LoginMethodHandler.Companion.getUserIDFromSignedRequest(signedRequest)
                }
                // Token, permissions and user id are all required; if any is null or empty, the
                // login is reported as failed.
                if (accessToken.isNullOrEmpty()
                    || permissions.isNullOrEmpty()
                    || userId.isNullOrEmpty()
                ) {
                    logger.logLoginStatusFailure(outerState)
                    listener.onFailure()
                } else {
                    val token = AccessToken(
                        accessToken,
                        applicationId,
                        userId,
                        permissions,
                        null,
                        null,
                        null,
                        expirationDate,
                        null,
                        dataAccessExpirationDate,
                        graphDomain
                    )
                    // The token is set before the profile fetch, because that fetch works from the
                    // current token. The listener is notified last.
                    AccessToken.Companion.setCurrentAccessToken(token)
                    Profile.Companion.fetchProfileForCurrentAccessToken()
                    logger.logLoginStatusSuccess(outerState)
                    listener.onCompleted(token)
                }
            }
        } else {
            logger.logLoginStatusFailure(outerState)
            listener.onFailure()
        }
    }

    /**
     * Builds and saves a local write batch. Keys whose stored document is not valid are collected
     * in result and handed to applyToLocalDocumentSet.
     */
    override fun get(): Any {
        val localStore = manager as LocalStore
        val keys = payload as Set<DocumentKey>
        val baseWrites = listener as List<Mutation>
        val batchResult = extra as Timestamp
        val docs = localStore.e.getAll(keys)
        val result = HashSet<DocumentKey>()
        for (entry in docs.entries) {
            val doc = entry.value
            if (!doc.isValidDocument) result.add(entry.key)
        }
        val localDocumentsView = localStore.f
        val overlays = HashMap<DocumentKey, Any?>()
        localDocumentsView.f(overlays, docs.keys)
        // Overlays are loaded first, so base values are read from documents that already include
        // pending local writes.
        val localDocuments = localDocumentsView.a(docs, overlays, HashSet<DocumentKey>())
        val baseDocs = ArrayList<Mutation>()
        for (write in baseWrites) {
            var doc = write
            // Every write's key must be among keys; if an entry is missing, this cast throws.
            val overlayedDocument = localDocuments[doc.key] as OverlayedDocument
            val value = doc.extractTransformBaseValue(overlayedDocument.document)
            // Only writes that yield a transform base value become patches. Each patch requires
            // the document to exist.
            if (value != null) {
                doc = PatchMutation(doc.key, value, value.fieldMask, Precondition.exists(true))
                baseDocs.add(doc)
            }
        }
        val batch = localStore.c.b(batchResult, baseDocs, baseWrites)
        val documentDiffMap = batch.applyToLocalDocumentSet(localDocuments, result)
        // Overlays are stored under the new batch's id, the same id the returned result carries.
        localStore.d.saveOverlays(batch.batchId, documentDiffMap)
        return LocalDocumentsResult.fromOverlayedDocuments(batch.batchId, localDocuments)
    }

    /**
     * The first user completes the startup task exactly once; later user changes go to the async
     * queue. compareAndSet lets only one caller win, even under concurrent calls.
     */
    override fun onValue(value: Any?) {
        val client = manager as FirestoreClient
        val initialUserFired = payload as AtomicBoolean
        val firstUserTask = listener as TaskCompletionSource<com.google.firebase.firestore.auth.User>
        val asyncQueue = extra as AsyncQueue
        val user = value as com.google.firebase.firestore.auth.User

        if (initialUserFired.compareAndSet(false, true)) {
            Assert.hardAssert(!firstUserTask.task.isComplete, "Already fulfilled first user task")
            firstUserTask.setResult(user)
        } else {
            asyncQueue.enqueueAndForget(QueuedRunnable(17, client, user))
        }
    }
}
