/*
 * Handles the result of reauthenticating in a ReauthenticationDialog. Success closes the dialog
 * and shows a short account-deleted toast; failure hides the progress wheel and shows a long toast
 * with the error. Either way, the dialog's processCallBack receives the uid or null.
 */
package com.altenex.readysetholiday.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.firebase.AuthenticationMethod;
import com.altenex.readysetholiday.authentication.firebase.FirebaseAuthenticationCallBack;
import com.altenex.readysetholiday.models.authentication.User;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;

public final class ReauthenticationAuthCallBack implements FirebaseAuthenticationCallBack {

    public final ReauthenticationDialog reauthenticationDialog;

    public ReauthenticationAuthCallBack(ReauthenticationDialog reauthenticationDialog) {
        this.reauthenticationDialog = reauthenticationDialog;
    }

    @Override
    public void done(User user, AuthenticationMethod authenticationMethod) {
        // Dismissal and the toast run only while attached, since they need the dialog's context
        // and resources.
        if (reauthenticationDialog.isAdded()) {
            reauthenticationDialog.dismissAllowingStateLoss();
            Toast toast = CapitalizedToast.makeText(reauthenticationDialog.getContext(), reauthenticationDialog.getResources().getString(R.string.account_deleted_toast), Toast.LENGTH_SHORT);
            toast.show();
        }
        // Notified whether or not the dialog is still attached; a null Firebase user would throw
        // here.
        if (reauthenticationDialog.processCallBack != null) {
            reauthenticationDialog.processCallBack.done(user.getFirebaseUser().getUid());
        }
    }

    @Override
    public void done(Exception exception, AuthenticationMethod authenticationMethod) {
        reauthenticationDialog.progressWheel.setVisibility(View.INVISIBLE);
        String message = exception.getMessage();
        Context context = reauthenticationDialog.getContext();
        // Known invalid-user and invalid-credential errors get a localized message. It is read
        // from the context rather than the fragment, so a detached dialog with a null context
        // keeps the raw exception message.
        if (exception instanceof FirebaseAuthInvalidUserException || exception instanceof FirebaseAuthInvalidCredentialsException) {
            if (context != null) {
                message = context.getString(R.string.login_invalid_credentials);
            }
        }
        if (reauthenticationDialog.isAdded()) {
            Toast toast = CapitalizedToast.makeText(context, message, Toast.LENGTH_LONG);
            toast.show();
        }
        // null tells the processCallBack that reauthentication failed.
        if (reauthenticationDialog.processCallBack != null) {
            reauthenticationDialog.processCallBack.done(null);
        }
    }
}
