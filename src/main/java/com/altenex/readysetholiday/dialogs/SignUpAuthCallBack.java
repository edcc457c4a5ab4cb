/*
 * Receives sign-up results for a SignUpDialog, held as an Object and cast on each call, and also
 * serves as the newsletter subscription callback. Success and failure are both forwarded to the
 * dialog's backHandler, and failure then reports null to processCallBack.
 */
package com.altenex.readysetholiday.dialogs;

import android.util.Log;

import com.altenex.readysetholiday.authentication.firebase.AuthenticationMethod;
import com.altenex.readysetholiday.authentication.firebase.FirebaseAuthenticationCallBack;
import com.altenex.readysetholiday.backend.managers.callbacks.SubscriptionCallback;
import com.altenex.readysetholiday.models.authentication.User;

public final class SignUpAuthCallBack implements FirebaseAuthenticationCallBack, SubscriptionCallback {

    public final Object dialog;

    public SignUpAuthCallBack(Object dialog) {
        this.dialog = dialog;
    }

    @Override
    public void done(User user, AuthenticationMethod authenticationMethod) {

        ((SignUpDialog) dialog).backHandler.done(user, authenticationMethod);

        // Only when the newsletter box is checked are the user's first name and email sent. The
        // nested instance handles the subscription outcome through onSuccess and onError.
        if (((SignUpDialog) dialog).agreeNewsletter.isChecked()) {
            String nameUser = user.getUserData().getFirstName();
            String emailUser = user.getFirebaseUser().getEmail();
            ((SignUpDialog) dialog).apiCalls.subscribeNewsletter(emailUser, nameUser, new SignUpAuthCallBack(this));
        }
    }

    @Override
    public void done(Exception exception, AuthenticationMethod authenticationMethod) {
        ((SignUpDialog) dialog).backHandler.done(exception, authenticationMethod);

        if (((BaseAuthenticationDialog) dialog).processCallBack != null) {
            ((BaseAuthenticationDialog) dialog).processCallBack.done(null);
        }
    }

    @Override
    public void onSuccess() {

    }

    /**
     * A subscription failure is only logged; the sign-up result is not affected.
     */
    @Override
    public void onError(String error) {
        Log.e("SubscribeNewsletterError", "Error subscribing newsletter: " + error);
    }
}
