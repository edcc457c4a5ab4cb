/*
 * Login sheet driven by authStep: step 1 offers Facebook sign-in, step 2 shows the email and
 * password form in viewSwitcher, and step 3 shows the password-reset form in authResetSwitcher.
 * The main button, the forgot label and back handling move between the steps. Each move swaps the
 * button label, the back button's visibility and the switcher's target height, which
 * animateSwitcherHeight animates. Facebook and email attempts share logInCallback and reset
 * requests use resetPasswordCallback. When opened through showResetPassword, the sheet starts
 * directly on step 3 and closes once a result arrives.
 */
package com.altenex.readysetholiday.dialogs;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.helpers.EmailValidator;
import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.TranslateHelper;
import com.altenex.readysetholiday.models.authentication.FieldsCheckResult;
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;

import unnamed.EmptyClickListener;
import unnamed.LoginActionListener;
import unnamed.AnimatedHeightListener;
import unnamed.SwitchingCallback;

public class LoginDialog extends BaseAuthenticationDialog {
    public static final String TAG = "LoginDialog";
    /**
     * Set by the two show methods before the view exists. onCreateView reads it to jump straight
     * to the reset form, and handleLoginResult dismisses the dialog when it is set.
     */
    public boolean resetMode = false;
    @BindView(R.id.log_in_dialog_main_container) LinearLayout mainContainer;
    @BindView(R.id.sign_up_dialog_back_button) ImageView backButton;
    @BindView(R.id.content_container) LinearLayout contentContainer;
    @BindView(R.id.sign_auth_reset) ViewSwitcher authResetSwitcher;
    @BindView(R.id.sign_in_dialog_viewswitcher) ViewSwitcher viewSwitcher;
    @BindView(R.id.login_with_email_forgot) DMSansRegularTextView loginWithEmail;
    // the title that displays the status of the dialog
    @BindView(R.id.auth_dialog_header_title) TextView authHeaderTitle;
    // the forget password label
    @BindView(R.id.forgot_label) TextView forgotLabel;
    // the text fields that contain the data
    @BindView(R.id.sign_in_email) EditText emailField;
    @BindView(R.id.sign_in_password) EditText passwordField;
    @BindView(R.id.sign_in_reset_email_field) EditText resetEmailField;
    @BindView(R.id.login_dialog_sign_up_button) TextView registerLabel;
    /**
     * Shown as the header text when set, compared with the keep_checklist string on back, and
     * passed on to the sign-up dialog. It is not kept in the arguments, so only show(manager, tag,
     * origin) sets it.
     */
    public String origin = null;
    @BindView(R.id.auth_or_divider) DMSansRegularTextView separator;
    @BindView(R.id.facebookLogInButton) View facebookLoginButtonView;
    @BindView(R.id.facebookLoginButtonLabel) DMSansRegularTextView facebookLoginButton;
    @BindView(R.id.userActionsLayout) LinearLayout userActionsLayout;
    /**
     * Holds 1, 2 or 3 as described above. It is updated in the same places the switchers move, so
     * the value matches the visible form.
     */
    public int authStep = 1;
    public final SwitchingCallback resetPasswordCallback = new SwitchingCallback(this, 11);
    public final LoginAuthCallBack logInCallback = new LoginAuthCallBack(this);

    @SuppressLint("ValidFragment")
    public LoginDialog() {
        super(R.layout.dialog_login);
    }

    public void show(FragmentManager manager, String tag, String origin) {
        this.origin = origin;
        this.resetMode = false;
        super.show(manager, tag);
    }

    public void showResetPassword(FragmentManager manager, String tag) {
        this.resetMode = true;
        super.show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This call must come first: the base method inflates dialog_login and binds every
        // @BindView field used below.
        View loginView = super.onCreateView(inflater, container, savedInstanceState);
        if(origin != null) authDialogHeaderText.setText(origin);
        // determine the appropriate title
        String rawTitleText = getString(R.string.welcome_toast) + " \uD83D\uDC4B";
        authHeaderTitle.setText(TranslateHelper.capitalizeWithLocale(rawTitleText));
        String forgotPasswordText = TranslateHelper.capitalizeWithLocale(getString(R.string.log_in_dialog_forgot_password));
        forgotLabel.setText(Html.fromHtml("<u>" + forgotPasswordText + "</u>"));
        String signUpLabelText = TranslateHelper.capitalizeWithLocale(getString(R.string.sign_up_dialog_sign_up));
        registerLabel.setText(Html.fromHtml("<u>" + signUpLabelText + ".</u>"));
        // Register a touch handler which prevents the touch events from passing to the view underneath
        mainContainer.setOnClickListener(new EmptyClickListener(0));
        // Invisible at step 1 while still taking its space; step 2 makes it visible again.
        backButton.setVisibility(View.INVISIBLE);
        // set the click handlers
        backButton.setOnClickListener(new LoginActionListener(this, 0));
        Animation inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.signup_dialog_slide_in_right);
        Animation outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.sign_up_dialog_slide_out_right);
        // The same in and out animations serve both switchers, for moving forward and backward
        // alike.
        authResetSwitcher.setInAnimation(inAnimation);
        authResetSwitcher.setOutAnimation(outAnimation);
        viewSwitcher.setInAnimation(inAnimation);
        viewSwitcher.setOutAnimation(outAnimation);
        // add listeners
        new TouchableDecorator().makeViewTouchable(facebookLoginButtonView, new LoginActionListener(this, 1));
        new TouchableDecorator().makeViewTouchable(forgotLabel, new LoginActionListener(this, 2));
        new TouchableDecorator().makeViewTouchable(loginWithEmail, new LoginActionListener(this, 3));
        // Reset mode mirrors forgotPasswordOnClick, but also hides the back button and the user
        // actions row entirely.
        if(resetMode) {
            loginWithEmail.setText(getString(R.string.reset_password_button_title));
            authResetSwitcher.showNext();
            backButton.setVisibility(View.GONE);
            userActionsLayout.setVisibility(View.GONE);
            int newHeight = (int) getResources().getDimension(R.dimen.login_reset_height);
            authStep = 3;
            animateSwitcherHeight(newHeight);
        }
        // return the view
        return loginView;
    }

    /**
     * Connectivity is checked first; only then does the base method show the progress wheel and
     * start authentication with logInCallback.
     */
    public void facebookLogin(View view) {
        // perform the facebook login using the super's method
        if(connectionDetector.isConnectingToInternet())
            authenticateWithFacebookUsingFirebase(logInCallback);
        else showNoInternetConnectionToastMessage();
    }

    @OnClick(R.id.sign_in_email)
    public void emailClick() {
        // focus on the email field
        emailField.requestFocus();
    }

    /**
     * The same button acts per step: at step 1 it advances to the email form, at step 2 it submits
     * the credentials, and at step 3 it sends the reset request.
     */
    @OnClick(R.id.login_with_email_forgot)
    public void loginWithEmailAndForgot(View view) {
        // according to the current step, determine the next step
        if(authStep == 2) emailLogin();
        else if(authStep == 3) resetPassword();
        else if(authStep == 1) {
            viewSwitcher.showNext();
            backButton.setVisibility(View.VISIBLE);
            int newHeight = (int) getResources().getDimension(R.dimen.login_auth_height_extended);
            animateSwitcherHeight(newHeight);
            authStep = 2;
            loginWithEmail.setText(getString(R.string.log_in));
        }
    }

    public void emailLogin() {
        /**
         * Check the email and password:
         * if the email and password is correct, then proceed to log in using their email/password
         * otherwise, display a toast message and stop the execution
         **/
        FieldsCheckResult result = verifyFields(emailField, passwordField);
        // The progress wheel is shown only once the fields pass and the device is online, so a
        // rejected attempt leaves it hidden.
        if(result.areFieldsReady()) {
            String email = emailField.getText().toString();
            String password = passwordField.getText().toString();
            // log in with the credentials
            if(connectionDetector.isConnectingToInternet()) {
                progressWheel.setVisibility(View.VISIBLE);
                logInUserUsingEmail(email, password);
            } else showNoInternetConnectionToastMessage();
        }
        else showErrorMessage(result.getErrorMessage());
    }

    public void logInUserUsingEmail(String email, String password) {
        // log in with the email and password
        new FirebaseUsersRepository().logInUser(getContext(), email, password, logInCallback);
    }

    /**
     * The toast needs the fragment to be attached to get a context, but the wheel is hidden either
     * way. In reset mode the dialog closes after showing the result.
     */
    public static void handleLoginResult(LoginDialog dialogFragment, String message) {
        if (dialogFragment.isAdded())
            CapitalizedToast.makeText(dialogFragment.getContext(), message, Toast.LENGTH_LONG).show();
        // done. Hide the loader and stop the execution
        dialogFragment.progressWheel.setVisibility(View.INVISIBLE);
        // check if we are in reset mode and dismiss the dialog once we are done
        if(dialogFragment.resetMode) dialogFragment.dismiss();
    }

    // UI elements actions
    @OnClick(R.id.forgot_label)
    public void forgotPasswordOnClick(View view) {
        // move the viewswitcher to the next view and adjust the UI accordingly
        loginWithEmail.setText(getString(R.string.reset_password_button_title));
        // Moves to step 3 by showing the reset form in authResetSwitcher; back from there returns
        // to step 2 through switchToPreviousStep.
        authResetSwitcher.showNext();
        backButton.setVisibility(View.VISIBLE);
        int newHeight = (int) getResources().getDimension(R.dimen.login_reset_height);
        authStep = 3;
        animateSwitcherHeight(newHeight);
    }

    public void resetPassword() {
        // check the entered email and reset the password
        EmailValidator validator = new EmailValidator();
        String email = resetEmailField.getText().toString();
        // Only the email format is checked here; an invalid address shows the format error and
        // nothing is sent.
        if(validator.validate(email)) {
            if(connectionDetector.isConnectingToInternet()) {
                // the email is correct
                progressWheel.setVisibility(View.VISIBLE);
                new FirebaseUsersRepository().resetPassword(email, resetPasswordCallback, getContext());
            } else showNoInternetConnectionToastMessage();
        } else showErrorMessage(getString(R.string.auth_email_format_error));
    }

    /**
     * Undoes one step: step 3 goes back to the email form in authResetSwitcher, and step 2 goes
     * back to the Facebook scene in viewSwitcher. At step 1 nothing changes.
     */
    public final void switchToPreviousStep() {
        // switch to the previous view from the view switcher and adjust the title accordingly
        if(authStep == 3) {
            authResetSwitcher.showPrevious();
            backButton.setVisibility(View.VISIBLE);
            int newHeight = (int) getResources().getDimension(R.dimen.login_auth_height_extended);
            loginWithEmail.setText(getString(R.string.log_in));
            authStep = 2;
            animateSwitcherHeight(newHeight);
        }
        else if(authStep == 2) {
            viewSwitcher.showPrevious();
            backButton.setVisibility(View.INVISIBLE);
            int newHeight = (int) getResources().getDimension(R.dimen.login_switcher_height);
            loginWithEmail.setText(getString(R.string.login_email));
            authStep = 1;
            animateSwitcherHeight(newHeight);
        }
    }

    @Override
    public void onBackPressed() {
        // The checklist flag is set on every back press from that origin, whether or not the
        // dialog then closes.
        if(getString(R.string.keep_checklist).equals(origin)) {
            // mark that the user added a new checklist task
            ChecklistDataManager.getSharedInstance().setUserAddedNewTask(true);
        }
        // Back closes the dialog only when viewSwitcher shows the Facebook scene; on any other
        // view it steps back one form instead.
        if(viewSwitcher.getCurrentView().getId() != R.id.loginFacebookScene) switchToPreviousStep();
        else super.onBackPressed();
    }

    @OnClick(R.id.login_dialog_sign_up_button)
    public void goToSignUp() {
        // proceed to navigate to the sign up dialog and hide this dialog
        SignUpDialog signUpDialog = new SignUpDialog(origin);
        // Forwarding the callback lets whoever waits on this login receive the sign-up result.
        // dismiss() does not reach onCancel, so no null result is sent from here.
        signUpDialog.notifyWhenItsDone(processCallBack);
        dismiss();
        signUpDialog.show(getParentFragmentManager(), "SignUpDialog");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook SDK reports its login outcome through the callback manager's
        // onActivityResult, so this forward is what lets facebookAuth receive it.
        super.onActivityResult(requestCode, resultCode, data);
        // pass the result to the callback manager
        facebookAuth.getCallbackManager().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Animates from whatever authResetSwitcher's layout params hold now to newHeight over 500 ms,
     * and gives the listener the same params object to update on each frame. Only
     * authResetSwitcher is resized, even on steps that move viewSwitcher.
     */
    public final void animateSwitcherHeight(int newHeight) {
        ViewGroup.LayoutParams params = authResetSwitcher.getLayoutParams();
        ValueAnimator animator = ValueAnimator.ofInt(params.height, newHeight);
        animator.setDuration(500);

        animator.addUpdateListener(new AnimatedHeightListener(1, this, params));
        animator.start();
    }

    /**
     * Writes the animated value into params and sets them on the view again, because changing the
     * height field alone does not make the view lay out again.
     */
    public static void applyAnimatedHeight(LoginDialog host, ViewGroup.LayoutParams params, ValueAnimator valueAnimator) {
        int value = (Integer) valueAnimator.getAnimatedValue();
        // update the height of switcher
        params.height = value;
        host.authResetSwitcher.setLayoutParams(params);
    }
}
