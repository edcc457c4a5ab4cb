/*
 * Fills the login dialog's view fields when the binding is built and empties them again in unbind,
 * on top of the base authentication dialog's bindings. Four views also get a LoginActionListener
 * whose kind number selects the dialog action. Those views are kept in fields so that unbind can
 * remove their listeners. The base constructor runs first and the base unbind runs last.
 */
package com.altenex.readysetholiday.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.DMSansRegularTextView;

import unnamed.LoginActionListener;

/**
 * Binds the login dialog's views by id and wires its four click methods. findRequiredView throws
 * if an id is absent from the layout.
 */
public class LoginDialog_ViewBinding extends BaseAuthenticationDialog_ViewBinding {

    /**
     * Set to null by unbind; a null target marks the binding as cleared.
     */
    public LoginDialog target;
    /**
     * The clickable views are held here because unbind must detach their listeners after the
     * target's fields are gone.
     */
    public View emailFieldView;
    public View loginWithEmailView;
    public View forgotLabelView;
    public View registerLabelView;

    @UiThread
    public LoginDialog_ViewBinding(LoginDialog target, View source) {
        // The superclass binds the shared authentication views before this class binds its own.
        super(target, source);
        this.target = target;

        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.log_in_dialog_main_container, "field 'mainContainer'", LinearLayout.class);
        target.backButton = Utils.findRequiredViewAsType(source, R.id.sign_up_dialog_back_button, "field 'backButton'", ImageView.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
        target.authResetSwitcher = Utils.findRequiredViewAsType(source, R.id.sign_auth_reset, "field 'authResetSwitcher'", ViewSwitcher.class);
        target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.sign_in_dialog_viewswitcher, "field 'viewSwitcher'", ViewSwitcher.class);
        // findRequiredView and castView are split so the same view can be stored as a field and
        // also given a click listener; the description string names both in the error thrown for
        // an absent view.
        View view = Utils.findRequiredView(source, R.id.login_with_email_forgot, "field 'loginWithEmail' and method 'loginWithEmailAndForgot'");
        target.loginWithEmail = Utils.castView(view, R.id.login_with_email_forgot, "field 'loginWithEmail'", DMSansRegularTextView.class);
        loginWithEmailView = view;
        // The kind number chooses the dialog action; here it is 3, for the view whose description
        // names loginWithEmailAndForgot.
        view.setOnClickListener(new LoginActionListener(target, 3));
        target.authHeaderTitle = Utils.findRequiredViewAsType(source, R.id.auth_dialog_header_title, "field 'authHeaderTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.forgot_label, "field 'forgotLabel' and method 'forgotPasswordOnClick'");
        target.forgotLabel = Utils.castView(view, R.id.forgot_label, "field 'forgotLabel'", TextView.class);
        forgotLabelView = view;
        view.setOnClickListener(new LoginActionListener(target, 2));
        view = Utils.findRequiredView(source, R.id.sign_in_email, "field 'emailField' and method 'emailClick'");
        target.emailField = Utils.castView(view, R.id.sign_in_email, "field 'emailField'", EditText.class);
        emailFieldView = view;
        view.setOnClickListener(new LoginActionListener(target, 4));
        target.passwordField = Utils.findRequiredViewAsType(source, R.id.sign_in_password, "field 'passwordField'", EditText.class);
        target.resetEmailField = Utils.findRequiredViewAsType(source, R.id.sign_in_reset_email_field, "field 'resetEmailField'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_dialog_sign_up_button, "field 'registerLabel' and method 'goToSignUp'");
        target.registerLabel = Utils.castView(view, R.id.login_dialog_sign_up_button, "field 'registerLabel'", TextView.class);
        registerLabelView = view;
        view.setOnClickListener(new LoginActionListener(target, 5));
        target.separator = Utils.findRequiredViewAsType(source, R.id.auth_or_divider, "field 'separator'", DMSansRegularTextView.class);
        // facebookLoginButtonView is bound as a plain View, with no cast.
        target.facebookLoginButtonView = Utils.findRequiredView(source, R.id.facebookLogInButton, "field 'facebookLoginButtonView'");
        target.facebookLoginButton = Utils.findRequiredViewAsType(source, R.id.facebookLoginButtonLabel, "field 'facebookLoginButton'", DMSansRegularTextView.class);
        target.userActionsLayout = Utils.findRequiredViewAsType(source, R.id.userActionsLayout, "field 'userActionsLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the field be cleared before the views are released.
        LoginDialog target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled, so the dialog holds no views after unbind.
        target.mainContainer = null;
        target.backButton = null;
        target.contentContainer = null;
        target.authResetSwitcher = null;
        target.viewSwitcher = null;
        target.loginWithEmail = null;
        target.authHeaderTitle = null;
        target.forgotLabel = null;
        target.emailField = null;
        target.passwordField = null;
        target.resetEmailField = null;
        target.registerLabel = null;
        target.separator = null;
        target.facebookLoginButtonView = null;
        target.facebookLoginButton = null;
        target.userActionsLayout = null;
        // Listeners are removed through the kept views, since the target's own field for each has
        // already been nulled.
        loginWithEmailView.setOnClickListener(null);
        loginWithEmailView = null;
        forgotLabelView.setOnClickListener(null);
        forgotLabelView = null;
        emailFieldView.setOnClickListener(null);
        emailFieldView = null;
        registerLabelView.setOnClickListener(null);
        registerLabelView = null;

        // The base bindings are released last, mirroring the constructor's order.
        super.unbind();
    }
}
