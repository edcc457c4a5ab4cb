/*
 * Implements three callback interfaces in one class, with manager, payload, listener and extra
 * cast to whatever each callback needs. The user callback loads (mode 1) or adds (other modes)
 * checklist items. It uses the local repository for a null or anonymous user and Firestore
 * otherwise, then reports through the given listener. The Boolean callback writes a holiday's
 * status into the user's preview map in Firestore. The holiday callback fills the widget's
 * countdown views, then fetches weather and hands completion to WidgetCallback.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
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
import com.altenex.readysetholiday.backend.managers.callbacks.GetWeatherCallback
import com.altenex.readysetholiday.backend.managers.callbacks.OnChecklistFetched
import com.altenex.readysetholiday.helpers.StringHelper
import com.altenex.readysetholiday.helpers.WeatherHelper
import com.altenex.readysetholiday.models.ChecklistItemViewModel
import com.altenex.readysetholiday.models.FirestoreHolidayModel
import com.altenex.readysetholiday.models.HolidayViewModel
import com.altenex.readysetholiday.models.Weather
import com.altenex.readysetholiday.models.authentication.User
import com.altenex.readysetholiday.widget.MyWidgetProvider

import java.util.Locale

// Shared callback; the work it does depends on the mode it was created with.
class MultiCallback(
    val mode: Int,
    val manager: Any?,
    val payload: Any?,
    val listener: Any?,
    val extra: Any?
) : EditHolidayCallback, GetCurrentUserCallback, FirestoreHolidayCallback {

    /**
     * mode is read only here; the other two done overloads ignore it.
     */
    override fun done(user: User?) {
        when (mode) {
            1 -> {
                val manager = manager as ChecklistDataManager
                val checklistId = payload as String?
                val listener = listener as OnChecklistFetched
                val context = extra as Context
                // A null user is treated like an anonymous one, so signed-out use reads the
                // checklist stored on the device.
                if (user == null || user.firebaseUser.isAnonymous) {
                    val checklistItems = manager.localRepository.getChecklist(context)
                    val result = manager.pairToViewModels(checklistItems)
                    // If pairToViewModels returns null, the listener is not called.
                    if (result != null) {
                        listener.done(result.first as ArrayList<ChecklistItemViewModel>, result.second)
                    }
                } else {
                    // With a null or empty checklist id nothing is fetched and the listener is not
                    // called.
                    if (!checklistId.isNullOrEmpty()) {
                        manager.firestoreRepository.getChecklist(checklistId) { checklist ->
                            val lists = manager.checklistToArrayLists(checklist)
                            listener.done(lists.first, lists.second)
                        }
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
                    // The listener receives the item's count as text, so a count of 3 is passed as
                    // "3".
                    listener.done(checklistItem.count.toString())
                } else {
                    val checklistId = manager.selectedChecklistId
                    // The document id joins the user's uid and the current epoch milliseconds with
                    // an underscore, so uid u1 at time 42 gives u1_42.
                    val documentId = user.firebaseUser.uid + "_${System.currentTimeMillis()}"
                    // With no selected checklist nothing is written and the listener is not
                    // called. Otherwise the Firestore repository receives the listener to report
                    // completion.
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
     * When the edit failed, the status is not written and failure is reported. The dotted path updates
     * only this holiday's entry inside holidayPreviews, not the whole map.
     */
    override fun done(success: Boolean) {
        val repo = manager as HolidayFirestoreRepository
        val userId = payload as String
        val holidayPreview = listener as FirestoreHolidayModel
        val onArchived = extra as OnHolidayArchived

        if (!success) {
            onArchived.done(false)
            return
        }

        // The listener gets the outcome of this Firestore write, so a successful edit is still
        // reported as false if this update fails.
        repo.firestore.collection("userDetails").document(userId)
            .update("holidayPreviews.${holidayPreview.holidayId}.holidayStatus", holidayPreview.holidayStatus.name)
            .addOnCompleteListener { task -> onArchived.done(task.isSuccessful) }
    }

    /**
     * Writes the countdown into the views at once, then requests weather. onWidgetUpdateDone is
     * reached only from the weather callback, so the order is countdown, then weather, then
     * completion.
     */
    override fun done(holidayManaged: HolidayViewModel) {
        val onUpdateCallback = manager as MyWidgetProvider
        val views = payload as RemoteViews
        val context = listener as Context
        val appWidgetManager = extra as AppWidgetManager

        val logTag = MyWidgetProvider.TAG
        // The countdown is derived from the departure date by CountdownManager's shared instance,
        // and its weeks, days and hours each fill one widget field.
        val countdown = CountdownManager.sharedInstance
            .getCountdown(holidayManaged.departureDate.toDate())

        views.setTextViewText(R.id.week, countdown.weeks.toString())
        views.setTextViewText(R.id.day, countdown.days.toString())
        views.setTextViewText(R.id.hour, countdown.hours.toString())
        // The destination text is upper-cased using the device's default locale.
        views.setTextViewText(R.id.WidgetCity, holidayManaged.displayText.uppercase(Locale.getDefault()))

        // Each label takes the singular only when its value is exactly 1, so 0 weeks, 1 week and 2
        // weeks.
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

        val widgetUpdateCallback = WidgetCallback(onUpdateCallback, appWidgetManager)
        val weatherManager = WeatherManager(context, holidayManaged)
        // The weather icon and degrees are filled in when the weather arrives.
        val weatherCallback = object : GetWeatherCallback() {
            // When weather is null, the icon and degrees keep their earlier values and the update
            // is reported as unsuccessful. The success flag itself is not consulted.
            override fun getWeatherDone(weather: Weather?, success: Boolean) {
                if (weather != null) {
                    views.setImageViewBitmap(R.id.widgetWeatherIconImageView, WeatherHelper.getWeatherIcon(weather.id.toString(), context))
                    // Temperature unit 0 selects Celsius; any other value selects Fahrenheit.
                    val degrees = if (WeatherHelper.getTemperatureUnit() == 0) weather.celsiusDegrees else weather.fahrenheitDegrees
                    views.setTextViewText(R.id.widgetDegreesTextView, "$degrees°")
                }
                widgetUpdateCallback.onWidgetUpdateDone(weather != null)
            }
        }

        weatherManager.getWeatherForLocation(weatherCallback)
    }
}
