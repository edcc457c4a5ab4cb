/*
 * Handles the result of a login attempt for a LoginDialog. On success it closes the dialog and
 * shows a welcome dialog; on failure it hides the progress wheel and toasts an error. In both
 * cases it reports to the dialog's processCallBack with the user's uid or null.
 */
package com.altenex.readysetholiday.dialogs;

import android.view.View;
import android.widget.Toast;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.firebase.AuthenticationMethod;
import com.altenex.readysetholiday.authentication.firebase.FirebaseAuthenticationCallBack;
import com.altenex.readysetholiday.models.authentication.User;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;

public final class LoginAuthCallBack implements FirebaseAuthenticationCallBack {
    public final LoginDialog loginDialog;

    public LoginAuthCallBack(LoginDialog loginDialog) {
        this.loginDialog = loginDialog;
    }

    @Override
    public void done(User user, AuthenticationMethod authenticationMethod) {
        // UI work runs only while the fragment is attached, and dismissAllowingStateLoss avoids an
        // exception if its state was already saved.
        if (loginDialog.isAdded()) {
            loginDialog.dismissAllowingStateLoss();
            new WelcomeDialogAfterAuth(user).show(loginDialog.getActivity().getSupportFragmentManager(), "LoginDialog");
        }
        // Runs even when the dialog is detached; user and its Firebase user must be non-null here.
        if (loginDialog.processCallBack != null) {
            loginDialog.processCallBack.done(user.getFirebaseUser().getUid());
        }
    }

    @Override
    public void done(Exception exception, AuthenticationMethod authenticationMethod) {
        loginDialog.progressWheel.setVisibility(View.INVISIBLE);
        String message = exception.getMessage();
        // getString needs an attached fragment, so the localized text replaces the raw exception
        // message only when the dialog is added.
        if (loginDialog.isAdded() && (exception instanceof FirebaseAuthInvalidUserException || exception instanceof FirebaseAuthInvalidCredentialsException)) {
            message = loginDialog.getString(R.string.login_invalid_credentials);
        }
        if (loginDialog.isAdded()) {
            Toast toast = CapitalizedToast.makeText(loginDialog.getContext(), message, Toast.LENGTH_LONG);
            toast.show();
        }
        if (loginDialog.processCallBack != null) {
            // null tells the processCallBack that the login failed.
            loginDialog.processCallBack.done(null);
        }
    }
}
