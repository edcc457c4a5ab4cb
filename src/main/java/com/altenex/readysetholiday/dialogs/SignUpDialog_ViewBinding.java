/*
 * Binds SignUpDialog to its inflated layout after the base dialog's bindings. The constructor
 * finds each required view, casts it and stores it in the dialog's field. Each clickable view gets
 * a SignUpDialogClickListener with its own index, and the view is kept in a field here. unbind
 * reverses all of it: it clears the dialog's fields, detaches and drops the listeners, then lets
 * the base class unbind. A second unbind call throws.
 */
package com.altenex.readysetholiday.dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;

import unnamed.SignUpDialogClickListener;

public class SignUpDialog_ViewBinding extends BaseAuthenticationDialog_ViewBinding {

    /**
     * Non-null from construction until unbind; a null value marks the bindings as already cleared.
     */
    public SignUpDialog target;

    @UiThread
    public SignUpDialog_ViewBinding(SignUpDialog target, View source) {
        // The base binding runs first, so the BaseAuthenticationDialog fields are bound before
        // this class's own.
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the layout lacks the id, so a
        // missing view fails at bind time rather than at first use.
        view = Utils.findRequiredView(source, R.id.sign_up_dialog_back_button, "field 'backButton' and method 'toFacebookSignUpPage'");
        target.backButton = Utils.castView(view, R.id.sign_up_dialog_back_button, "field 'backButton'", ImageView.class);
        // Kept so unbind can detach the listener after the dialog's field has been cleared.
        backButtonView = view;
        // The index given to SignUpDialogClickListener tells apart the six clickable views: 0
        // back, 1 sign-in, 2 agree checkbox, 3 Facebook, 4 create user, 5 email button.
        view.setOnClickListener(new SignUpDialogClickListener(target, 0));

        // Views without a click handler are looked up and cast in one step and get no listener.
        target.firstNameField = Utils.findRequiredViewAsType(source, R.id.sign_up_first_name, "field 'firstNameField'", EditText.class);
        target.lastNameField = Utils.findRequiredViewAsType(source, R.id.sign_up_last_name, "field 'lastNameField'", EditText.class);
        target.emailField = Utils.findRequiredViewAsType(source, R.id.sign_up_email, "field 'emailField'", EditText.class);
        target.passwordField = Utils.findRequiredViewAsType(source, R.id.sign_up_password, "field 'passwordField'", EditText.class);
        target.termsAndPrivacyText = Utils.findRequiredViewAsType(source, R.id.terms_and_privacy, "field 'termsAndPrivacyText'", DMSansRegularTextView.class);
        target.alreadyHaveAccountText = Utils.findRequiredViewAsType(source, R.id.already_have_account_text, "field 'alreadyHaveAccountText'", DMSansRegularTextView.class);

        view = Utils.findRequiredView(source, R.id.signInButton, "field 'signInButton' and method 'goToLoginPage'");
        target.signInButton = Utils.castView(view, R.id.signInButton, "field 'signInButton'", DMSansRegularTextView.class);
        signInButtonView = view;
        view.setOnClickListener(new SignUpDialogClickListener(target, 1));

        view = Utils.findRequiredView(source, R.id.agreeCheckBox, "field 'agreeCheckBox' and method 'agreeTermsAndConditions'");
        target.agreeCheckBox = Utils.castView(view, R.id.agreeCheckBox, "field 'agreeCheckBox'", CheckBox.class);
        agreeCheckBoxView = view;
        view.setOnClickListener(new SignUpDialogClickListener(target, 2));

        target.agreeNewsletter = Utils.findRequiredViewAsType(source, R.id.agreeNewsletter, "field 'agreeNewsletter'", CheckBox.class);

        target.facebookImageIcon = Utils.findRequiredViewAsType(source, R.id.facebookImage, "field 'facebookImageIcon'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.facebookSignUpButton, "field 'facebookSignUpButton' and method 'signUp'");
        target.facebookSignUpButton = Utils.castView(view, R.id.facebookSignUpButton, "field 'facebookSignUpButton'", LinearLayout.class);
        facebookSignUpButtonView = view;
        view.setOnClickListener(new SignUpDialogClickListener(target, 3));

        // Stored as a plain View, so no cast is needed.
        view = Utils.findRequiredView(source, R.id.emailSignUpCreateUser, "field 'email_sign_up_create_user' and method 'signUpWithEmail'");
        target.email_sign_up_create_user = view;
        emailSignUpCreateUserView = view;
        view.setOnClickListener(new SignUpDialogClickListener(target, 4));

        view = Utils.findRequiredView(source, R.id.emailSignUpButton, "field 'emailSignUpButton' and method 'toEmailSignUpPage'");
        target.emailSignUpButton = Utils.castView(view, R.id.emailSignUpButton, "field 'emailSignUpButton'", LinearLayout.class );
        emailSignUpButtonView = view;
        view.setOnClickListener(new SignUpDialogClickListener(target, 5));

        target.authHeaderText = Utils.findRequiredViewAsType(source, R.id.auth_dialog_header_text, "field 'authHeaderText'", TextView.class);
        target.authHeaderTitle = Utils.findRequiredViewAsType(source, R.id.auth_dialog_header_title, "field 'authHeaderTitle'", TextView.class);
        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.sign_up_dialog_main_container, "field 'mainContainer'", LinearLayout.class);
        target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.sign_up_dialog_view_switcher, "field 'viewSwitcher'", ViewSwitcher.class);
    }

    /**
     * Must be called at most once. The target is cleared first, then each dialog field, then each
     * listener is detached and dropped, and the base class unbinds last.
     */
    @Override
    public void unbind() {
        SignUpDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backButton = null;
        target.firstNameField = null;
        target.lastNameField = null;
        target.emailField = null;
        target.passwordField = null;
        target.termsAndPrivacyText = null;
        target.alreadyHaveAccountText = null;
        target.signInButton = null;
        target.agreeCheckBox = null;
        target.agreeNewsletter = null;
        target.facebookImageIcon = null;
        target.facebookSignUpButton = null;
        target.email_sign_up_create_user = null;
        target.emailSignUpButton = null;
        target.authHeaderText = null;
        target.authHeaderTitle = null;
        target.mainContainer = null;
        target.viewSwitcher = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        signInButtonView.setOnClickListener(null);
        signInButtonView = null;
        agreeCheckBoxView.setOnClickListener(null);
        agreeCheckBoxView = null;
        facebookSignUpButtonView.setOnClickListener(null);
        facebookSignUpButtonView = null;
        emailSignUpCreateUserView.setOnClickListener(null);
        emailSignUpCreateUserView = null;
        emailSignUpButtonView.setOnClickListener(null);
        emailSignUpButtonView = null;

        super.unbind();
    }

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    public View backButtonView;
    public View signInButtonView;
    public View agreeCheckBoxView;
    public View facebookSignUpButtonView;
    public View emailSignUpCreateUserView;
    public View emailSignUpButtonView;
}
