/*
 * Routes a view click to one action chosen by the kind fixed at construction. Most branches call
 * one method on target, such as a back or try-again handler. The kind 6 branch picks between
 * adding a holiday, opening the pro screen and asking the user to sign up. The kind 21 branch
 * checks the search form in a fixed order and starts a ticket search only when every check passes
 * and the device is online.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.altenex.readysetholiday.R
import com.altenex.readysetholiday.activities.BlogPostsWebView
import com.altenex.readysetholiday.activities.DishesAndDrinksWebView
import com.altenex.readysetholiday.activities.EditHolidayActivity
import com.altenex.readysetholiday.activities.MainActivity
import com.altenex.readysetholiday.activities.ManageCheckListActivity
import com.altenex.readysetholiday.activities.ProVersionActivity
import com.altenex.readysetholiday.activities.RSHWebviewActivity
import com.altenex.readysetholiday.activities.SettingsActivity
import com.altenex.readysetholiday.adapters.MenuPreviewsAdapter
import com.altenex.readysetholiday.asynktasks.AddImageNonPremium
import com.altenex.readysetholiday.backend.managers.UsersManager
import com.altenex.readysetholiday.dialogs.SignUpDialog
import com.altenex.readysetholiday.dialogs.WelcomeDialogAfterAuth
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper
import com.altenex.readysetholiday.widgets.ConfettiView
import com.altenex.readysetholiday.widgets.CountdownView
import ru.cyvatix.core.CyvatixSDK
import ru.cyvatix.core.ads.AdsManager
import ru.cyvatix.template.ui.fragment.BaseFragment
import ru.cyvatix.template.ui.fragment.SearchFormFragment
import ru.cyvatix.template.ui.fragment.SearchingFragment
import ru.cyvatix.template.ui.fragment.TicketDetailsFragment
import ru.cyvatix.template.utils.CurrencyUtils
import ru.cyvatix.template.utils.Utils

/**
 * One listener class serves many targets. kind picks the branch, and target must have that
 * branch's type or the cast throws ClassCastException. Any kind outside 0..10 and 20..21,
 * including negatives, reaches the agency-selection branch.
 */
public class DispatchingClickListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    public override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val webview = target as BlogPostsWebView
                webview.onTryAgainClick()
            }
            1 -> {
                val webview = target as DishesAndDrinksWebView
                webview.onTryAgainClick()
            }
            2 -> {
                val activity = target as ManageCheckListActivity
                // The clicked view is passed on unchanged; a null view reaches onBackButtonPressed
                // as null.
                activity.onBackButtonPressed(view)
            }
            3 -> {
                val activity = target as ProVersionActivity
                activity.onBackButtonPressed(view)
            }
            4 -> {
                val activity = target as RSHWebviewActivity
                activity.onTryAgainClick()
            }
            5 -> {
                val activity = target as SettingsActivity
                activity.onBackButtonPressed(view)
            }
            6 -> {
                val adapter = target as MenuPreviewsAdapter
                val context = adapter.activity
                // The event is sent before the sign-in check, so each click is counted whatever
                // happens next.
                AnalyticsHelper.sendEvent(context, "holiday_plus")
                if (UsersManager.sharedInstance.isSignedIn()) {
                    // A signed-in pro user gets EditHolidayActivity in ADD mode through
                    // addPreviewLauncher. A signed-in user who is not pro gets ProVersionActivity
                    // through editPreviewLauncher instead.
                    if (adapter.isProVersion()) {
                        val createHolidayIntent = Intent(context, EditHolidayActivity::class.java)
                        createHolidayIntent.putExtra("EDIT_HOLIDAY_STATUS_KEY", EditHolidayActivity.EditHolidayStatus.ADD.name)
                        adapter.addPreviewLauncher.launch(createHolidayIntent)
                    } else {
                        val proVersionIntent = Intent(context, ProVersionActivity::class.java)
                        adapter.editPreviewLauncher.launch(proVersionIntent)
                    }
                } else {
                    // The wording depends only on pro status; signed-out pro and non-pro users see
                    // different strings.
                    val message = if (adapter.isProVersion()) context.resources.getString(R.string.sign_up_plus_no_account_pro) else context.resources.getString(R.string.sign_up_plus_no_account_no_pro)
                    val signUpDialog = SignUpDialog(message)
                    // The adapter's activity must be a MainActivity, or this cast throws
                    // ClassCastException.
                    signUpDialog.show((context as MainActivity).supportFragmentManager, "SignUpDialog")
                    // The listener is registered after show, and it wraps the same context.
                    signUpDialog.notifyWhenItsDone(MainActivityListener(context))
                }
            }
            7 -> {
                val premium = target as AddImageNonPremium
                val context = premium.context
                // The activity is started directly from the context, not through a launcher, so no
                // result comes back to this code.
                context.startActivity(Intent(context, ProVersionActivity::class.java))
            }
            8 -> {
                val fragment: DialogFragment = target as WelcomeDialogAfterAuth
                // If the dialog is null, nothing happens and no error is raised.
                fragment.dialog?.dismiss()
            }
            9 -> {
                val confettiView = target as ConfettiView
                confettiView.pressMoreConfetti()
            }
            10 -> {
                val countdownView = target as CountdownView
                countdownView.setCountdownClick()
            }
            20 -> {
                val fragment = target as BaseFragment
                fragment.onBackButtonPressed(view)
            }
            21 -> {
                val fragment = target as SearchFormFragment
                if (fragment.getActivity() != null) {
                    // The checks run in order, and the first match passes its message to
                    // fragment.j and ends the branch. For example, if both the destination check
                    // and the departure-date check would match, only the destination message is
                    // used. Each check receives fragment.c.
                    if (fragment.h.areDestinationsSet(fragment.c)) {
                        fragment.j(ru.cyvatix.template.R.string.search_toast_destinations)
                    } else if (fragment.h.areDestinationsEqual(fragment.c)) {
                        fragment.j(ru.cyvatix.template.R.string.search_toast_destinations_equality)
                    } else if (fragment.h.isDepartureDateNotSet(fragment.c)) {
                        fragment.j(ru.cyvatix.template.R.string.search_toast_depart_date)
                    } else if (fragment.h.isDepartDatePassed(fragment.c)) {
                        fragment.j(ru.cyvatix.template.R.string.search_toast_wrong_depart_date)
                    } else {
                        // When fragment.c is false and return is enabled, four more checks run on
                        // the return date. They cover a missing date, a past date, a date before
                        // departure and a span over a year. Each one returns from onClick on the
                        // first match.
                        if (!fragment.c) {
                            if (fragment.h.getSimpleSearchParams().isReturnEnabled()) {
                                if (fragment.h.isSimpleParamsNoReturnDateSet()) {
                                    fragment.j(ru.cyvatix.template.R.string.search_toast_return_date)
                                    return
                                }
                                if (fragment.h.isSimpleSearchReturnDatePassed()) {
                                    fragment.j(ru.cyvatix.template.R.string.search_toast_wrong_return_date)
                                    return
                                }
                                if (fragment.h.isSimpleSearchReturnEarlierThanDeparture()) {
                                    fragment.j(ru.cyvatix.template.R.string.search_toast_return_date_less_than_depart)
                                    return
                                }
                                if (fragment.h.isSimpleSearchDatedMoreThanYearAhead()) {
                                    fragment.j(ru.cyvatix.template.R.string.search_toast_dates_more_than_1year)
                                    return
                                }
                            }
                        }
                        // Offline, only a long toast is shown. No parameters are built and no
                        // search starts.
                        if (!Utils.isOnline(fragment.getActivity())) {
                            Toast.makeText(fragment.getActivity(), fragment.getString(ru.cyvatix.template.R.string.search_no_internet_connection), Toast.LENGTH_LONG).show()
                        } else {
                            val params = fragment.h.createSearchParams(fragment.c)
                            val sdk = CyvatixSDK.getInstance()
                            // Ads are prepared from the same params object as the search, using
                            // the app currency. This happens before the search is started.
                            AdsManager.getInstance().prepareResultsAds(params, CurrencyUtils.getAppCurrency(fragment.getActivity()))
                            sdk.startTicketsSearch(params, SearchResultsListener(fragment))
                            // The searching screen is opened only after startTicketsSearch has
                            // been called with a SearchResultsListener that wraps this fragment.
                            fragment.startFragment(SearchingFragment.newInstance(), true)
                        }
                    }
                }
            }
            else -> {
                val selected = target as TicketDetailsFragment.OnAgencySelected
                // The second argument is always false here.
                selected.onClick(view, false)
            }
        }
    }
}
