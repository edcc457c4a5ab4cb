package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.altenex.readysetholiday.R
import com.altenex.readysetholiday.activities.EditHolidayActivity
import com.altenex.readysetholiday.activities.EditPreferencesFragment
import com.altenex.readysetholiday.activities.ProfileActivity
import com.altenex.readysetholiday.activities.ProfileUpdateCallback
import com.altenex.readysetholiday.activities.SplashActivity
import com.altenex.readysetholiday.authentication.callbacks.LogOutCallback
import com.altenex.readysetholiday.authentication.callbacks.PasswordResetCallBack
import com.altenex.readysetholiday.backend.apirepositories.RemotePreferencesRepository
import com.altenex.readysetholiday.backend.databaserepositories.FirebaseHolidayPreferencesRepository
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.GetUserDataCallback
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.MigrationCallback
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager
import com.altenex.readysetholiday.backend.managers.LocalPreferencesManager
import com.altenex.readysetholiday.backend.managers.RemoteStringsManager
import com.altenex.readysetholiday.backend.managers.ToursReminderManager
import com.altenex.readysetholiday.backend.managers.WeatherManager
import com.altenex.readysetholiday.backend.managers.callbacks.GetCoordinatesCallback
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback
import com.altenex.readysetholiday.billing.util.ConsumeTestPurchaseListener
import com.altenex.readysetholiday.billing.util.QueryProductsFinishedListener
import com.altenex.readysetholiday.billing.util.QueryPurchasesFinishedListener
import com.altenex.readysetholiday.dialogs.LoginDialog
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper
import com.altenex.readysetholiday.models.CoordinatesModel
import com.altenex.readysetholiday.models.HolidayViewModel
import com.altenex.readysetholiday.models.TourReminderConfig
import com.altenex.readysetholiday.models.authentication.User
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast
import com.facebook.FacebookException
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.ListenerSet
import com.google.firebase.encoders.EncodingException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.HashSet
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback object; [selector] decides which behaviour a callback with several uses runs on [target].
 */
class SwitchingCallback(val target: Any, val selector: Int) : GetCurrentUserCallback, QueryPurchasesFinishedListener, LogOutCallback, MigrationCallback, RemotePreferencesRepository.FetchCallback, GetCoordinatesCallback,
    SkuDetailsResponseListener, PurchasesResponseListener, ConsumeResponseListener, PasswordResetCallBack, DaemonRequest.Callback, LoginClient.OnCompletedListener, ImageRequest.Callback, Function<Any?, Any?, Throwable>, SynchronizationGuard.CriticalSection<Any?>, ResultCallback,
    ListenerSet.Event<Player.Listener> {
    override fun done(message: String?) {
        val dialog = target as LoginDialog
        LoginDialog.handleLoginResult(dialog, message)
    }

    override fun done(holidays: MutableList<HolidayViewModel>?) {
        val activity = target as SplashActivity

        // A null or empty list sends no analytics event.
        if (holidays != null && holidays.isNotEmpty()) {
            val params1 = Bundle()
            params1.putInt("holidays_count", holidays.size)
            AnalyticsHelper.sendEventWithParams(activity, "active_holidays", params1)
        }

        // This runs whether or not any holidays were found. Handler() binds to the calling
        // thread's looper, and the task starts 100 ms later.
        Handler().postDelayed(DelayedStartTask(activity, 1), 100L)
    }

    override fun done(config: FirebaseRemoteConfig) {
        val captured = target as CapturedValues
        val reminderConfig = TourReminderConfig(
            config.getLong("android_sendToursReminderPushAfterMinutes"),
            config.getString("android_sendToursReminderSilentTimeStart"),
            config.getLong("android_sendToursReminderSilentTimeEndOffsetInMinutes"),
            config.getString("android_sendToursReminderNextDayRescheduleTime")
        )
        val remindersManager = captured.first as ToursReminderManager
        val context = captured.second as Context
        val holiday = captured.third as HolidayViewModel
        val reminderTimeInMinutes = reminderConfig.reminderTimeInMinutes
        LocalPreferencesManager.sharedInstance.saveLongToLocalData("activitiesReminderTimeInMinutes", reminderTimeInMinutes, context)
        // The minutes value is saved above even when it is zero or negative. Only a positive value
        // goes on to fetch the push title for the current language and hand it to the reminder
        // callback.
        if (reminderConfig.reminderTimeInMinutes > 0L) {
            val titleCallback = MultiArgCallback(3, remindersManager, reminderConfig, context, holiday)
            val stringsManager = RemoteStringsManager()
            stringsManager.getRemoteStringForCurrentLang("tourReminderPushTitle", CallbackWrapper(25, stringsManager, titleCallback))
        }
    }

    override fun done(user: User?) {
        // Selector 0 fills the preferences screen; any other selector relays the user data.
        when (selector) {
            0 -> {
                val fragment = target as EditPreferencesFragment
                // With no user or no user data, the progress bar is hidden and a log-in prompt is
                // shown. No preferences are loaded.
                if (user == null || user.userData == null) {
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.binding.setPreferencesTextView.text = fragment.resources.getString(R.string.preferences_text_log_in)

                } else {
                    // Only ADD mode shows the wizard buttons, with selector 0 going forward and 1
                    // going back. Both branches then load the same holiday preferences.
                    if (fragment.editHolidayActivity.pageStatus == EditHolidayActivity.EditHolidayStatus.ADD) {
                        fragment.binding.wizardButtonLayout.visibility = View.VISIBLE

                        fragment.binding.nextButton.setOnClickListener(PreferenceNavListener(fragment, 0))
                        fragment.binding.previousButton.setOnClickListener(PreferenceNavListener(fragment, 1))
                        val callback = CallbackWrapper(19, fragment, fragment.currentHoliday.holidayPreferences)
                        FirebaseHolidayPreferencesRepository.getInstance().getHolidayPreferences(callback)
                    } else {
                        fragment.binding.wizardButtonLayout.visibility = View.GONE
                        val callback = CallbackWrapper(19, fragment, fragment.currentHoliday.holidayPreferences)
                        FirebaseHolidayPreferencesRepository.getInstance().getHolidayPreferences(callback)
                    }
                }
            }

            else -> {
                // Every selector other than 0 forwards to a GetUserDataCallback. A null user is
                // reported as an exception rather than as null data.
                val callback = target as GetUserDataCallback
                if (user != null) callback.done(user.userData)
                else callback.done(Exception("UserData is null"))
            }
        }
    }

    override fun done(success: Boolean) {
        val fragment: Fragment = (target as ProfileUpdateCallback).fragment

        if (!success) {
            CapitalizedToast.makeText(fragment.activity as ProfileActivity, fragment.getString(R.string.error_short), Toast.LENGTH_LONG).show()
        } else {
            CapitalizedToast.makeText(fragment.activity as ProfileActivity, fragment.getString(R.string.email_change_message), Toast.LENGTH_LONG).show()
            // The holiday is reset to the default before leaving the screen, so the activity
            // returns to a valid holiday.
            HolidaysDataManager.getSharedInstance().resetToDefaultHoliday(fragment.activity)
            (fragment.activity as ProfileActivity).onBackButtonPressed(fragment.activity!!.findViewById(R.id.profile_back_button))
        }
    }

    override fun getCoordinatesDone(model: CoordinatesModel?) {
        val weatherManager = target as WeatherManager
        if (model != null) {
            val lat = model.lat
            val localHoliday = weatherManager.holidayViewModel
            localHoliday.latitude = lat
            localHoliday.longitude = model.lon

            // The new coordinates are saved first. The weather request then reads them back from
            // the same holiday object.
            HolidaysDataManager.getSharedInstance().updateHoliday(localHoliday, weatherManager.context, false, ActivityResultCallback2(22))

            val latitude = localHoliday.latitude
            val longitude = localHoliday.longitude
            weatherManager.weatherApiRepository.getWeatherFromOpenWeatherMapWithCoordinates(latitude, longitude, weatherManager.openWeatherCallback)
        } else {
            // On a failed lookup, both overloads receive null, so listeners of either form learn
            // there is no weather.
            weatherManager.weatherCallback.getWeatherDone(null)
            weatherManager.weatherCallback.getWeatherDone(null, false)
        }
    }

    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) {
        val listener = target as ConsumeTestPurchaseListener
        // Only OK counts as a successful consume. Every other response code is logged and reported
        // as false.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.i("BillingService", "Test consume successful")
            listener.onConsumeFinished(true)
        } else {
            Log.i("BillingService", "Test consume failed with code: ${result.responseCode}")
            listener.onConsumeFinished(false)
        }
    }

    override fun onQueryPurchasesFinished(purchase: Purchase?, isPurchased: Boolean) {
        val callback = target as SwitchingCallback
        // The result is re-posted to the main looper so it is handled on the UI thread, whatever
        // thread the billing reply arrived on.
        Handler(Looper.getMainLooper()).post(PurchaseResultPoster(3, isPurchased, callback))
    }

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>) {
        val listener = target as QueryPurchasesFinishedListener
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // An empty list is reported as not purchased. Otherwise only the first purchase is
            // inspected, and it must be PURCHASED and contain the product id.
            if (purchases.isEmpty()) {
                listener.onQueryPurchasesFinished(null, false)
            } else {
                val purchase = purchases[0]
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.skus.contains("com.example.readysetholiday.pro")) {
                    listener.onQueryPurchasesFinished(purchase, true)
                }
            }
        }
    }

    override fun onSkuDetailsResponse(result: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        val listener = target as QueryProductsFinishedListener
        // Only the first entry of a successful, non-empty list is reported.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
            val skuDetails = skuDetailsList[0]
            listener.onQueryProductsFinished(skuDetails)
        }
    }

    override fun onCompleted(response: ImageResponse?) {
        val view = target as ProfilePictureView
        ProfilePictureView.a(view, response)
    }

    override fun onCompleted(result: LoginClient.Result) {
        val fragment = target as LoginFragment

        fragment.c = null
        val resultCode: Int
        // Only CANCEL maps to RESULT_CANCELED; every other code, errors included, gives RESULT_OK.
        // The parcelled result carries the real outcome.
        if (result.code == LoginClient.Result.Code.CANCEL) {
            resultCode = Activity.RESULT_CANCELED
        } else {
            resultCode = Activity.RESULT_OK
        }

        val resultBundle = Bundle()
        resultBundle.putParcelable("com.facebook.LoginFragment:Result", result)
        val resultIntent = Intent()
        resultIntent.putExtras(resultBundle)
        val activity: Activity? = fragment.activity
        // The result is delivered only while the fragment is still added and has an activity.
        // Otherwise it is dropped.
        if (fragment.isAdded && activity != null) {
            activity.setResult(resultCode, resultIntent)
            activity.finish()
        }
    }

    override fun onCompleted(response: GraphResponse) {
        // Selector 12 completes a choose dialog and 13 a create dialog; any other selector
        // completes a switch dialog. In all three, a response with no registered callback is
        // ignored, and a request error becomes an exception with the error's message.
        when (selector) {
            12 -> {
                val dialog = target as ContextChooseDialog
                val callback = dialog.f

                if (null != callback) {
                    val error = response.error
                    if (null != error) {
                        val faceException = FacebookException(error.errorMessage)
                        callback.onError(faceException)
                    } else {
                        callback.onSuccess(ContextChooseDialog.Result(response))
                    }
                }
            }

            13 -> {
                val dialog = target as ContextCreateDialog
                val callback = dialog.f

                if (null != callback) {
                    val error = response.error
                    if (null != error) {
                        val faceException = FacebookException(error.errorMessage)
                        callback.onError(faceException)
                    } else {
                        callback.onSuccess(ContextCreateDialog.Result(response))
                    }
                }
            }

            else -> {
                val dialog = target as ContextSwitchDialog
                val callback = dialog.f

                if (null != callback) {
                    val error = response.error
                    if (null != error) {
                        val faceException = FacebookException(error.errorMessage)
                        callback.onError(faceException)
                    } else {
                        callback.onSuccess(ContextSwitchDialog.Result(response))
                    }
                }
            }
        }
    }

    override fun apply(input: Any?): Any? {
        // Selector 17 performs an upload; every other selector collects event records from a
        // cursor.
        return when (selector) {
            17 -> {
                // Sends the gzip-compressed JSON payload and maps the HTTP outcome to a backend response.
                val backend = target as CctTransportConfig
                val request = input as CctUploadRequest
                Logging.i("CctTransportBackend", "Making request to: %s", request.url)
                val urlConnection = request.url.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes
                // from the backend configuration.
                urlConnection.connectTimeout = 30000
                urlConnection.readTimeout = backend.readTimeout
                urlConnection.doOutput = true
                // Kept off so 301, 302 and 307 reach the caller through the branch below instead
                // of being followed silently.
                urlConnection.instanceFollowRedirects = false
                urlConnection.requestMethod = "POST"
                urlConnection.setRequestProperty(
                    "User-Agent",
                    String.format("datatransport/%s android/", "3.1.9")
                )
                urlConnection.setRequestProperty("Content-Encoding", "gzip")
                urlConnection.setRequestProperty("Content-Type", "application/json")
                urlConnection.setRequestProperty("Accept-Encoding", "gzip")
                val key = request.apiKey
                if (null != key) {
                    urlConnection.setRequestProperty("X-Goog-Api-Key", key)
                }

                try {
                    urlConnection.outputStream.use { os ->
                        GZIPOutputStream(os).use { gzipOutputStream ->
                            backend.dataEncoder.encode(request.payload, BufferedWriter(OutputStreamWriter(gzipOutputStream)))
                        }
                    }
                } catch (e: ConnectException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return CctBackendResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return CctBackendResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return CctBackendResponse(400, null, 0L)
                } catch (e: IOException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return CctBackendResponse(400, null, 0L)
                }

                // Reading the status code is what completes the exchange after the body has been
                // written. Only after this point can headers and the response body be read.
                val responseCode = urlConnection.responseCode
                Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.d("CctTransportBackend", "Content-Type: %s", urlConnection.getHeaderField("Content-Type"))
                Logging.d("CctTransportBackend", "Content-Encoding: %s", urlConnection.getHeaderField("Content-Encoding"))
                // Redirects come back as a response that carries the Location target, because
                // automatic following is turned off above. Every other non-200 status returns with
                // no URL and a wait of 0.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val newUrl = urlConnection.getHeaderField("Location")
                    CctBackendResponse(responseCode, URL(newUrl), 0L)
                } else if (responseCode != 200) {
                    CctBackendResponse(
                        responseCode,
                        null,
                        0L
                    )
                } else {
                    urlConnection.inputStream.use { inputStream ->
                        val rawInputStream: InputStream =
                            if ("gzip" == urlConnection.getHeaderField("Content-Encoding")) {
                                GZIPInputStream(inputStream)
                            } else {
                                inputStream
                            }
                        rawInputStream.use { stream ->
                            val response =
                                LogResponse.fromJson(BufferedReader(InputStreamReader(stream)))
                            // The wait before the next request comes only from a parsed 200 body.
                            // Failures and redirects always report 0.
                            CctBackendResponse(
                                responseCode,
                                null,
                                response.getNextRequestWaitMillis()
                            )
                        }
                    }
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val recordsByEvent = target as MutableMap<Long, MutableSet<SqlEventRecord>>
                val cursor = input as Cursor
                val f: Encoding = SQLiteEventStore.f
                // Rows are grouped by the event id in column 0. A set is created the first time an
                // id appears, and each row adds a record built from columns 1 and 2. The result
                // lives only in the target map, so this branch returns null.
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    var set = recordsByEvent[eventId]

                    if (null == set) {
                        set = HashSet()
                        recordsByEvent[eventId] = set
                    }

                    val record = SqlEventRecord(cursor.getString(1), cursor.getString(2))
                    set.add(record)

                }
                null
            }
        }
    }

    override fun execute(): Any? {
        // Selector 18 loads client metrics, 19 resets them and returns null, and 20 runs the store
        // clean-up. Any other selector schedules every active context with the initializer's
        // scheduler.
        return when (selector) {
            18 -> {
                val store = target as ClientHealthMetricsStore
                store.loadClientMetrics()
            }

            19 -> {
                val uploader = target as Uploader
                uploader.i.resetClientMetrics()
                null
            }

            20 -> {
                val store = target as EventStore
                store.cleanUp()
            }

            else -> {
                val initializer = target as WorkInitializer
                for (context in initializer.b.loadActiveContexts()) {
                    initializer.c.schedule(context, 1)
                }
                null
            }
        }
    }

    override fun invoke(listener: Player.Listener) {
        // Each selector forwards one player event to the listener, using the value held in target:
        // 25 audio attributes, 26 track selection parameters, 27 media metadata, 28 metadata,
        // otherwise device info.
        when (selector) {
            25 -> {
                val attributes = target as AudioAttributes
                listener.onAudioAttributesChanged(attributes)
            }

            26 -> {
                val parameters = target as TrackSelectionParameters
                listener.onTrackSelectionParametersChanged(parameters)
            }

            27 -> {
                val holder = target as com.google.android.exoplayer2.a
                listener.onMediaMetadataChanged(holder.a.P)
            }

            28 -> {
                val metadata = target as Metadata
                listener.onMetadata(metadata)
            }

            else -> {
                val info = target as DeviceInfo
                listener.onDeviceInfoChanged(info)
            }
        }

    }
}
