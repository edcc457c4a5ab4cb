/*
 * Sign-up dialog with two scenes in a ViewSwitcher: one where a terms checkbox unlocks Facebook or
 * email sign-up, and an email form scene with its own create button. SignUpDialog_ViewBinding
 * wires the clicks to the handlers here. Facebook and email sign-up both report to the same
 * SignUpAuthCallBack. Scene changes from the back button, the email button and onBackPressed all
 * go through scheduleDialogTask. onCreate loads the slide animations, and onCreateView then
 * installs two of them on the switcher and builds the tappable terms and privacy text.
 */
package com.altenex.readysetholiday.dialogs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.altenex.readysetholiday.API.ApiCalls;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.helpers.FontScaleHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.TranslateHelper;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.models.authentication.FieldsCheckResult;
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ContainerClickListener;
import unnamed.TermsLinkSpan;

public class SignUpDialog extends BaseAuthenticationDialog {

    /**
     * Also sent as the screen event to analytics in onCreate.
     */
    public static final String TAG = "SignUpDialog";
    @BindView(R.id.sign_up_dialog_back_button)
    ImageView backButton;
    @BindView(R.id.sign_up_first_name)
    EditText firstNameField;
    @BindView(R.id.sign_up_last_name)
    EditText lastNameField;
    @BindView(R.id.sign_up_email)
    EditText emailField;
    @BindView(R.id.sign_up_password)
    EditText passwordField;
    @BindView(R.id.terms_and_privacy)
    DMSansRegularTextView termsAndPrivacyText;
    @BindView(R.id.already_have_account_text)
    DMSansRegularTextView alreadyHaveAccountText;
    @BindView(R.id.signInButton)
    DMSansRegularTextView signInButton;
    @BindView(R.id.agreeCheckBox)
    CheckBox agreeCheckBox;
    @BindView(R.id.agreeNewsletter)
    CheckBox agreeNewsletter;
    @BindView(R.id.facebookImage)
    ImageView facebookImageIcon;
    @BindView(R.id.facebookSignUpButton)
    LinearLayout facebookSignUpButton;
    @BindView(R.id.emailSignUpCreateUser)
    View email_sign_up_create_user;
    @BindView(R.id.emailSignUpButton)
    LinearLayout emailSignUpButton;
    @BindView(R.id.auth_dialog_header_text)
    TextView authHeaderText;
    @BindView(R.id.auth_dialog_header_title)
    TextView authHeaderTitle;
    @BindView(R.id.sign_up_dialog_main_container)
    LinearLayout mainContainer;
    @BindView(R.id.sign_up_dialog_view_switcher)
    ViewSwitcher viewSwitcher;
    /**
     * Built with this dialog and passed to both the Facebook and the email sign-up calls, so both
     * report through one object.
     */
    public final SignUpAuthCallBack callback = new SignUpAuthCallBack(this);
    /**
     * Loaded in onCreate, which runs before onCreateView installs them on viewSwitcher.
     */
    public Animation slideInRightAnimation;
    public Animation slideOutRightAnimation;
    public Animation slideInLeftAnimation;
    public Animation slideOutLeftAnimation;
    public FontScaleHelper fontScaleHelper;
    public ApiCalls apiCalls;

    /**
     * Shown in the header, passed on to LoginDialog, and compared with the keep_checklist string
     * in onBackPressed.
     */
    public final String headerText;
    public boolean active = true;


    /**
     * Fragments recreated by the system use the no-argument constructor, and the ValidFragment
     * lint check for that is suppressed for this one.
     */
    @SuppressLint("ValidFragment")
    public SignUpDialog(final String headerText) {
        super(R.layout.dialog_signup);
        this.headerText = headerText;
    }


    /**
     * Hands processCallBack to LoginDialog so the login flow reports to the same listener. This
     * dialog is dismissed before the login dialog is shown with the same header text.
     */
    @OnClick(R.id.signInButton)
    public void goToLoginPage() {
        LoginDialog loginDialog = new LoginDialog();
        loginDialog.notifyWhenItsDone(processCallBack);
        dismiss();
        loginDialog.show(getActivity().getSupportFragmentManager(), "LoginDialog", headerText);
    }

    /**
     * Checking the box makes both sign-up buttons clickable and coloured. Unchecking makes them
     * unclickable and grey, which is the state onCreateView starts them in.
     */
    @OnClick(R.id.agreeCheckBox)
    public void agreeTermsAndConditions() {
        boolean agree = agreeCheckBox.isChecked();

        facebookSignUpButton.setClickable(agree);
        emailSignUpButton.setClickable(agree);
        facebookSignUpButton.setBackgroundResource(agree ? R.drawable.rounded_corners_blue_rectangle_background : R.drawable.rounded_corners_grey_scale_3_rectangle_background);
        emailSignUpButton.setBackgroundResource(agree ? R.drawable.rounded_corners_orange_rectangle_background : R.drawable.rounded_corners_grey_scale_2_rectangle_background);

        if (agree)
            facebookImageIcon.setImageResource(R.drawable.facebook_accepted);
        else
            facebookImageIcon.setImageResource(R.drawable.facebook_not_accepted);
    }

    /**
     * Facebook sign-up starts only with a connection. Otherwise the no-internet toast is shown and
     * nothing else happens.
     */
    @OnClick(R.id.facebookSignUpButton)
    public void signUp() {
        if (connectionDetector.isConnectingToInternet())
            authenticateWithFacebookUsingFirebase(callback);
        else showNoInternetConnectionToastMessage();
    }

    /**
     * Runs a DialogTaskRunnable for this dialog with argument 0 after 200 * 2 = 400 ms on a
     * Handler.
     */
    public final void scheduleDialogTask() {
        new Handler().postDelayed(new DialogTaskRunnable(this, 0), 200 * 2);
    }

    @OnClick(R.id.sign_up_dialog_back_button)
    public void toFacebookSignUpPage() {
        scheduleDialogTask();

    }

    @OnClick(R.id.emailSignUpButton)
    public void toEmailSignUpPage() {
        scheduleDialogTask();
    }


    /**
     * verifyFields checks email, password, first and last name together. If any check fails, only
     * its error message is shown. If all pass, the values are read and the newsletter checkbox
     * becomes the allow-email flag.
     */
    @OnClick(R.id.emailSignUpCreateUser)
    public void signUpWithEmail() {
        FieldsCheckResult fieldsCheckResult = verifyFields(emailField, passwordField, firstNameField, lastNameField);

        if (fieldsCheckResult.areFieldsReady()) {
            String userFirstname = firstNameField.getText().toString();
            String userLastname = lastNameField.getText().toString();
            String userEmail = emailField.getText().toString();
            String userPassword = passwordField.getText().toString();
            Boolean userAllowEmail = agreeNewsletter.isChecked();

            if (connectionDetector.isConnectingToInternet()) {

                // The progress wheel shown here is hidden again by the callback when the
                // repository reports back.
                progressWheel.setVisibility(View.VISIBLE);

                FirebaseUsersRepository firebaseUsersRepository = new FirebaseUsersRepository();
                firebaseUsersRepository.signUpUser(userFirstname, userLastname, userEmail, userPassword, userAllowEmail, callback);
            } else
                showNoInternetConnectionToastMessage();
        } else {
            showErrorMessage(fieldsCheckResult.getErrorMessage());
        }

    }

    /**
     * Forwards the activity result to the Facebook callback manager so a Facebook login started
     * from this dialog can deliver its result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        facebookAuth.getCallbackManager().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * When the dialog was opened with the keep_checklist header, leaving it flags a newly added
     * task in ChecklistDataManager. Back on the email scene schedules the scene task instead of
     * closing the dialog.
     */
    @Override
    public void onBackPressed() {
        String keepChecklist = getString(R.string.keep_checklist);
        if(headerText.equals(keepChecklist))
            ChecklistDataManager.getSharedInstance().setUserAddedNewTask(true);

        if(viewSwitcher.getCurrentView().getId() == R.id.emailScene) {
            scheduleDialogTask();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slideInRightAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.signup_dialog_slide_in_right);
        slideOutRightAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.sign_up_dialog_slide_out_right);
        slideInLeftAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.signup_dialog_slide_in_left);
        slideOutLeftAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.signup_dialog_slide_out_left);

        AnalyticsHelper.sendEvent(getActivity(), TAG);
    }

    /**
     * The bound fields are used right after super.onCreateView, so the super call must have
     * inflated and bound them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        authHeaderText.setText(headerText);
        mainContainer.setOnClickListener(new ContainerClickListener(2));


        // Builds an underlined, locale-capitalized log-in label with a trailing period, rendered
        // through Html.fromHtml.
        String t = "<u>" + TranslateHelper.capitalizeWithLocale(getString(R.string.log_in)) + ".</u>";

        signInButton.setText(Html.fromHtml(t));

        // The full sentence comes from the terms_and_privacy format string, with the terms and
        // privacy-policy strings filled in.
        String termsAndPrivacyContentText = getString(R.string.terms_and_privacy, getString(R.string.terms),
                getString(R.string.privacy_policy));

        SpannableStringBuilder spannable = new SpannableStringBuilder(termsAndPrivacyContentText);

        // The patterns are compiled from localized strings and match case-insensitively, so each
        // occurrence in the sentence is found whatever its case.
        Pattern termsLink = Pattern.compile(getString(R.string.terms), Pattern.CASE_INSENSITIVE);
        Pattern privacyLink = Pattern.compile(getString(R.string.about_privacy), Pattern.CASE_INSENSITIVE);
        Pattern[] patterns = { termsLink, privacyLink };
        // Index i picks the entry: 0 for the terms pattern, 1 for the privacy pattern.
        // TermsLinkSpan receives both the array and the index.
        final String[] prefixes = { "terms", "privacy" };

        // Colour every terms / privacy match and make it a clickable link
        for(int i = 0; i < patterns.length; i++) {
            Pattern pattern = patterns[i];

            Matcher matcher = pattern.matcher(termsAndPrivacyContentText);

            while (matcher.find()) {
                final int start = matcher.start();
                final int end = matcher.end();

                // Each match gets both a colour span and a link span over the same start..end
                // range.
                ForegroundColorSpan styledText = new ForegroundColorSpan(Color.rgb(242,69, 39));
                spannable.setSpan(styledText, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                spannable.setSpan(new TermsLinkSpan(this, prefixes, i), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        termsAndPrivacyText.setText(spannable);
        // The transparent highlight avoids a coloured flash on tap, and LinkMovementMethod is what
        // lets the link spans receive taps.
        termsAndPrivacyText.setLinkTextColor(Color.rgb(238, 69, 39));
        termsAndPrivacyText.setHighlightColor(Color.TRANSPARENT);
        termsAndPrivacyText.setMovementMethod(LinkMovementMethod.getInstance());


        // Text sizes are scaled from base values 11, 30 and 13 through FontScaleHelper, and
        // ApiCalls is created, only when a view was inflated.
        if (view != null) {
            fontScaleHelper = FontScaleHelper.getInstance(view.getContext());
            fontScaleHelper.scaleFreeText(termsAndPrivacyText.getContext(), termsAndPrivacyText, 11);
            fontScaleHelper.scaleFreeText(alreadyHaveAccountText.getContext(), alreadyHaveAccountText, 11);
            fontScaleHelper.scaleFreeText(signInButton.getContext(), signInButton, 11);

            fontScaleHelper.scaleFreeText(authHeaderTitle.getContext(), authHeaderTitle, 30);
            fontScaleHelper.scaleFreeText(authHeaderText.getContext(), authHeaderText, 13);

            apiCalls = new ApiCalls(getContext());
        }

        // The sign-up buttons start unclickable and become usable only through
        // agreeTermsAndConditions.
        facebookSignUpButton.setClickable(false);
        facebookImageIcon.setClickable(false);
        emailSignUpButton.setClickable(false);

        new TouchableDecorator().makeViewTouchable(facebookSignUpButton);
        new TouchableDecorator().makeViewTouchable(emailSignUpButton);
        new TouchableDecorator().makeViewTouchable(email_sign_up_create_user);

        // Forward transition: the new scene slides in from the right while the old one slides out
        // to the left.
        viewSwitcher.setInAnimation(slideInRightAnimation);
        viewSwitcher.setOutAnimation(slideOutLeftAnimation);

        new TouchableDecorator().makeViewTouchable(backButton);
        return view;
    }
}
