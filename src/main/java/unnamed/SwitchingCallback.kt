/*
 * Holds one object that serves as the callback for several of the app's async calls: login, the
 * splash holiday load, remote config for tour reminders, profile updates, geocoding, weather, and
 * billing queries and consumes. Each override casts target to the type that its callback needs, so
 * an instance only works for callbacks that match the target it was built with, and any other
 * pairing throws ClassCastException. Of these overrides, only the weather one reads selector.
 * Several overrides start further async calls and pass on callbacks or runnables that continue the
 * flow. The billing listeners reduce a billing result to one product or purchase before calling
 * the next listener.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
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
import com.altenex.readysetholiday.activities.ProfileActivity
import com.altenex.readysetholiday.activities.ProfileUpdateCallback
import com.altenex.readysetholiday.activities.SplashActivity
import com.altenex.readysetholiday.authentication.callbacks.LogOutCallback
import com.altenex.readysetholiday.authentication.callbacks.PasswordResetCallBack
import com.altenex.readysetholiday.backend.apirepositories.RemotePreferencesRepository
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.MigrationCallback
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager
import com.altenex.readysetholiday.backend.managers.LocalPreferencesManager
import com.altenex.readysetholiday.backend.managers.RemoteStringsManager
import com.altenex.readysetholiday.backend.managers.ToursReminderManager
import com.altenex.readysetholiday.backend.managers.WeatherManager
import com.altenex.readysetholiday.backend.managers.callbacks.GetCoordinatesCallback
import com.altenex.readysetholiday.backend.managers.callbacks.GetWeatherCallback
import com.altenex.readysetholiday.billing.util.ConsumeTestPurchaseListener
import com.altenex.readysetholiday.billing.util.InAppPurchaseId
import com.altenex.readysetholiday.billing.util.QueryProductsFinishedListener
import com.altenex.readysetholiday.billing.util.QueryPurchasesFinishedListener
import com.altenex.readysetholiday.dialogs.LoginDialog
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper
import com.altenex.readysetholiday.models.CoordinatesModel
import com.altenex.readysetholiday.models.HolidayPreview
import com.altenex.readysetholiday.models.HolidayViewModel
import com.altenex.readysetholiday.models.TourReminderConfig
import com.altenex.readysetholiday.models.Weather
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Shared callback object; [selector] decides which behaviour a callback with several uses runs on [target].
 */
class SwitchingCallback(val target: Any, val selector: Int) : GetWeatherCallback(), QueryPurchasesFinishedListener, LogOutCallback, MigrationCallback, RemotePreferencesRepository.FetchCallback, GetCoordinatesCallback,
    SkuDetailsResponseListener, PurchasesResponseListener, ConsumeResponseListener, PasswordResetCallBack, ResultCallback {
    override fun done(message: String?) {
        // The message, which may be null, goes unchanged to the dialog's static handler together
        // with the dialog.
        val dialog = target as LoginDialog
        LoginDialog.handleLoginResult(dialog, message)
    }

    override fun done(holidays: MutableList<HolidayPreview>?) {
        val activity = target as SplashActivity

        // The analytics event is sent only for a non-empty list; for example, three previews send
        // holidays_count 3, while a null or empty list skips the event but still schedules the
        // delayed start.
        if (holidays != null && holidays.isNotEmpty()) {
            val params1 = Bundle()
            params1.putInt("holidays_count", holidays.size)
            AnalyticsHelper.sendEventWithParams(activity, "active_holidays", params1)
        }

        // The no-argument Handler binds to the calling thread's looper, so this callback must
        // arrive on a thread that has one; the task runs 100 ms later whatever the list held.
        Handler().postDelayed(DelayedStartTask(activity, 1), 100L)
    }

    override fun done(config: FirebaseRemoteConfig) {
        // Target is a holder of three values, unpacked below as the reminders manager, the context
        // and the holiday, in that order.
        val captured = target as ChecklistLoadCallback
        // The four remote keys build the reminder config; getLong reads a key that has no value as
        // 0, which stops the title fetch below.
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
        // The minutes are stored before the check, even when zero or negative, so the saved value
        // always matches the latest config.
        LocalPreferencesManager.sharedInstance.saveLongToLocalData("activitiesReminderTimeInMinutes", reminderTimeInMinutes, context)
        // Only a positive delay continues; for example, 30 goes on to fetch the push title, while
        // 0 stops here.
        if (reminderConfig.reminderTimeInMinutes > 0L) {
            // The manager, config, context and holiday travel in this callback until the localized
            // title arrives, and the wrapper pairs it with the strings manager that made the
            // request.
            val titleCallback = MultiArgCallback(3, remindersManager, reminderConfig, context, holiday)
            val stringsManager = RemoteStringsManager()
            stringsManager.getRemoteStringForCurrentLang("tourReminderPushTitle", CallbackWrapper(25, stringsManager, titleCallback))
        }
    }

    override fun done(success: Boolean) {
        // Target only supplies the fragment; both branches need its activity to be a
        // ProfileActivity, and the success branch also needs it attached, because activity!!
        // throws otherwise.
        val fragment: Fragment = (target as ProfileUpdateCallback).fragment

        if (!success) {
            CapitalizedToast.makeText(fragment.activity as ProfileActivity, fragment.getString(R.string.error_short), Toast.LENGTH_LONG).show()
        } else {
            CapitalizedToast.makeText(fragment.activity as ProfileActivity, fragment.getString(R.string.email_change_message), Toast.LENGTH_LONG).show()
            // After the email change, the default holiday is restored before the screen closes,
            // with the back button view passed to the handler as if it were tapped.
            HolidaysDataManager.getSharedInstance().resetToDefaultHoliday(fragment.activity)
            (fragment.activity as ProfileActivity).onBackButtonPressed(fragment.activity!!.findViewById(R.id.profile_back_button))
        }
    }

    override fun getCoordinatesDone(model: CoordinatesModel?) {
        val weatherManager = target as WeatherManager
        // A null model makes no weather request; instead the manager's callback gets null twice,
        // once through each overload.
        if (model != null) {
            val lat = model.lat
            val localHoliday = weatherManager.holidayViewModel
            localHoliday.latitude = lat
            localHoliday.longitude = model.lon

            // Coordinates are written into the manager's holiday and saved, with the false flag
            // passed as-is, and the weather request below does not wait for that update to finish.
            HolidaysDataManager.getSharedInstance().updateHoliday(localHoliday, weatherManager.context, false, ActivityResultCallback2(22))

            // Coordinates are read back from the holiday just updated, so the request uses the
            // same values that were saved.
            val latitude = localHoliday.latitude
            val longitude = localHoliday.longitude
            weatherManager.weatherApiRepository.getWeatherFromOpenWeatherMapWithCoordinates(latitude, longitude, weatherManager.openWeatherCallback)
        } else {
            weatherManager.weatherCallback.getWeatherDone(null)
            weatherManager.weatherCallback.getWeatherDone(null, false)
        }
    }

    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) {
        val listener = target as ConsumeTestPurchaseListener
        // Only OK counts as success; any other code, for example ITEM_NOT_OWNED, is logged and
        // reported as false.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.i("BillingService", "Test consume successful")
            listener.onConsumeFinished(true)
        } else {
            Log.i("BillingService", "Test consume failed with code: ${result.responseCode}")
            listener.onConsumeFinished(false)
        }
    }

    override fun onQueryPurchasesFinished(purchase: Purchase?, isPurchased: Boolean) {
        // Target is itself a SwitchingCallback, and the purchase object is dropped so only the
        // flag travels on.
        val callback = target as SwitchingCallback
        // Posting to the main looper runs the runnable on the UI thread, whatever thread the
        // billing client called back on.
        Handler(Looper.getMainLooper()).post(PurchaseResultPoster(3, isPurchased, callback))
    }

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>) {
        val listener = target as QueryPurchasesFinishedListener
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // An OK response with no purchases reports not purchased, with a null purchase.
            if (purchases.isEmpty()) {
                listener.onQueryPurchasesFinished(null, false)
            } else {
                // Only the first purchase is checked, and it counts when it is PURCHASED and its
                // skus contain the pro product ID.
                val purchase = purchases[0]
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.skus.contains(InAppPurchaseId.PRO_PRODUCT_ID)) {
                    listener.onQueryPurchasesFinished(purchase, true)
                }
            }
        }
    }

    override fun onSkuDetailsResponse(result: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        val listener = target as QueryProductsFinishedListener
        if (result.responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
            // Only the first entry is forwarded, so the query is expected to name a single
            // product.
            val skuDetails = skuDetailsList[0]
            listener.onQueryProductsFinished(skuDetails)
        }
    }

    /**
     * The weather chain of a WeatherManager: 0 OpenWeatherMap by coordinates, then 1 WeatherKit,
     * then 2 OpenWeatherMap by place. The first weather found, or none after the last, goes to the
     * manager's callback as fetched, not from the cache (false), so the screen stores it.
     */
    override fun getWeatherDone(weather: Weather?, success: Boolean) {
        val weatherManager = target as WeatherManager
        val holiday = weatherManager.holidayViewModel
        // Success at any step ends the chain, and with selector 2 the result ends it even when it
        // is null; the two-argument overload is called before the one-argument one.
        if (success || selector == 2) {
            weatherManager.weatherCallback.getWeatherDone(weather, false)
            weatherManager.weatherCallback.getWeatherDone(weather)
        } else if (selector == 0) {
            weatherManager.weatherApiRepository.getWeatherFromWeatherKitWithCoordinates(holiday.latitude, holiday.longitude, weatherManager.weatherApiCallback)
        } else {
            // With selector 1 and success false, this branch queries by the holiday's location and
            // country ISO code.
            weatherManager.weatherApiRepository.getWeatherFromOpenWeatherMapWithParams(holiday.location, holiday.countryIso, weatherManager.weatherFallbackCallback)
        }
    }

    /**
     * 1: a restore check's result, handed to the purchase callback.
     */
    override fun onResult(message: String?, success: Boolean) {
        (target as ResultCallback).onResult(message, success)
    }
}
