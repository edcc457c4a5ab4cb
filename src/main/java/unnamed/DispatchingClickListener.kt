package unnamed

import android.content.Intent
import android.text.method.PasswordTransformationMethod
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
import com.facebook.FacebookButtonBase
import com.facebook.internal.WebDialog
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.android.material.datepicker.MaterialDatePicker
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
 * branch's type or the cast throws ClassCastException. Any kind outside 0..21, including
 * negatives, reaches the agency-selection branch.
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
                AnalyticsHelper.sendEvent(context, "holiday_plus")
                // Signed-in users open the add-holiday screen if pro, otherwise the pro upgrade
                // screen, each through a different launcher held by the adapter.
                if (UsersManager.sharedInstance.isSignedIn()) {
                    if (adapter.isProVersion()) {
                        val createHolidayIntent = Intent(context, EditHolidayActivity::class.java)
                        createHolidayIntent.putExtra("EDIT_HOLIDAY_STATUS_KEY", EditHolidayActivity.EditHolidayStatus.ADD.name)
                        adapter.addPreviewLauncher.launch(createHolidayIntent)
                    } else {
                        val proVersionIntent = Intent(context, ProVersionActivity::class.java)
                        adapter.editPreviewLauncher.launch(proVersionIntent)
                    }
                } else {
                    // Signed-out users get a sign-up prompt worded by pro status. The context must
                    // be a MainActivity for the cast below to succeed.
                    val message = if (adapter.isProVersion()) context.resources.getString(R.string.sign_up_plus_no_account_pro) else context.resources.getString(R.string.sign_up_plus_no_account_no_pro)
                    val signUpDialog = SignUpDialog(message)
                    signUpDialog.show((context as MainActivity).supportFragmentManager, "SignUpDialog")
                    signUpDialog.notifyWhenItsDone(SignUpDoneCallback(adapter))
                }
            }
            7 -> {
                val premium = target as AddImageNonPremium
                val context = premium.context
                context.startActivity(Intent(context, ProVersionActivity::class.java))
            }
            8 -> {
                val fragment: DialogFragment = target as WelcomeDialogAfterAuth
                // Does nothing when the dialog is null.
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
            11 -> {
                val fbBase = target as FacebookButtonBase
                // A class flagged as crashing is skipped entirely, and any throwable inside is
                // handed to CrashShieldHandler instead of propagating.
                if (CrashShieldHandler.isObjectCrashing(FacebookButtonBase::class.java)) {
                    return
                }
                try {
                    fbBase.logButtonTapped(fbBase.getContext())
                    // d takes precedence over c. When both are null, only the tap is logged.
                    if (null != fbBase.d) {
                        fbBase.d!!.onClick(view)
                    } else if (null != fbBase.c) {
                        fbBase.c!!.onClick(view)
                    }
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(t, FacebookButtonBase::class.java)
                }
            }
            12 -> {
                val dialog = target as WebDialog
                dialog.cancel()
            }
            13 -> {
                val dialog = target as DeviceAuthDialog
                dialog.onCancel()
            }
            14 -> {
                val popup = target as ToolTipPopup
                // Same pattern: skipped when flagged, failures reported to CrashShieldHandler.
                if (CrashShieldHandler.isObjectCrashing(ToolTipPopup::class.java)) {
                    return
                }
                try {
                    popup.dismiss()
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(t, ToolTipPopup::class.java)
                }
            }
            15 -> {
                val picker = target as MaterialDatePicker<*>
                // H is enabled from selection completeness before the toggle. u alternates: 1
                // becomes 0, and any other value becomes 1.
                picker.H.setEnabled(picker.h().isSelectionComplete())
                picker.F.toggle()
                picker.u = (if (picker.u == 1) 0 else 1)
                picker.l(picker.F)
                picker.k()
            }
            16 -> {
                val sheetDialog = target as com.google.android.material.sidesheet.a
                if (sheetDialog.p && sheetDialog.isShowing) {
                    // The close-on-touch-outside attribute is read only once: r marks it read and
                    // q caches it. It defaults to true when the theme lacks it.
                    if (!sheetDialog.r) {
                        val typedArray = sheetDialog.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                        sheetDialog.q = typedArray.getBoolean(0, true)
                        // A TypedArray must be recycled after use.
                        typedArray.recycle()
                        sheetDialog.r = true
                    }
                    if (sheetDialog.q) {
                        sheetDialog.cancel()
                    }
                }
            }
            17 -> {
                val holder = target as SearchFieldHolder
                val editText = holder.editText
                // Without an edit text nothing happens, not even a state refresh.
                if (editText != null) {
                    editText.text?.clear()
                    holder.refreshState()
                }
            }
            18 -> {
                val holder = target as FocusStateHolder
                holder.handleClick()
            }
            19 -> {
                val holder = target as PasswordToggleHolder
                val textField = holder.textField
                if (textField != null) {
                    // The selection end is saved and restored so the cursor stays put across the
                    // switch. A negative value means no selection and is not restored.
                    val selectionEnd = textField.getSelectionEnd()
                    val currentField = holder.textField
                    // A password mask is removed. Anything else, including no method, gets the
                    // mask.
                    if (currentField != null && currentField.transformationMethod is PasswordTransformationMethod) {
                        holder.textField.transformationMethod = null
                    } else {
                        holder.textField.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        holder.textField.setSelection(selectionEnd)
                    }
                    holder.refreshState()
                }
            }
            20 -> {
                val fragment = target as BaseFragment
                fragment.onBackButtonPressed(view)
            }
            21 -> {
                val fragment = target as SearchFormFragment
                if (fragment.getActivity() != null) {
                    // Checks run in order, and the first failure shows its toast and stops the
                    // search. The return-date checks apply only when c is false and return is
                    // enabled.
                    if (fragment.h.areDestinationsSet(fragment.c)) {
                        fragment.j(ru.cyvatix.template.R.string.search_toast_destinations)
                    } else if (fragment.h.areDestinationsEqual(fragment.c)) {
                        fragment.j(ru.cyvatix.template.R.string.search_toast_destinations_equality)
                    } else if (fragment.h.isDepartureDateNotSet(fragment.c)) {
                        fragment.j(ru.cyvatix.template.R.string.search_toast_depart_date)
                    } else if (fragment.h.isDepartDatePassed(fragment.c)) {
                        fragment.j(ru.cyvatix.template.R.string.search_toast_wrong_depart_date)
                    } else {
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
                        // When offline, no search starts and a long toast (duration 1) is shown.
                        if (!Utils.isOnline(fragment.getActivity())) {
                            Toast.makeText(fragment.getActivity(), fragment.getString(ru.cyvatix.template.R.string.search_no_internet_connection), 1).show()
                        } else {
                            val params = fragment.h.createSearchParams(fragment.c)
                            val sdk = CyvatixSDK.getInstance()
                            // Ads are prepared with the same params before the search starts, then
                            // the searching screen is shown.
                            AdsManager.getInstance().prepareResultsAds(params, CurrencyUtils.getAppCurrency(fragment.getActivity()))
                            sdk.startTicketsSearch(params, SearchResultsListener(fragment))
                            fragment.startFragment(SearchingFragment.newInstance(), true)
                        }
                    }
                }
            }
            else -> {
                val selected = target as TicketDetailsFragment.OnAgencySelected
                selected.onClick(view, false)
            }
        }
    }
}
