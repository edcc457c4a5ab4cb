/*
 * Routes the outcome of a Firebase sign-up back into the authentication dialog that started it. On
 * success it hides the progress wheel, swaps the dialog for a WelcomeDialogAfterAuth that inherits
 * the dialog's processCallBack, and logs an analytics event. On failure it shows a toast. Toasts
 * and navigation are skipped once the dialog is no longer added to its activity.
 */
package com.altenex.readysetholiday.dialogs;

import android.view.View;
import android.widget.Toast;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.authentication.firebase.AuthenticationMethod;
import com.altenex.readysetholiday.authentication.firebase.FirebaseAuthenticationCallBack;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.models.authentication.User;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

public final class BaseAuthDialogCallback implements FirebaseAuthenticationCallBack {

    /**
     * The dialog whose progress wheel, resources, activity and processCallBack every result is
     * applied to.
     */
    public final BaseAuthenticationDialog dialog;

    public BaseAuthDialogCallback(BaseAuthenticationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void done(final User user, AuthenticationMethod authenticationMethod) {
        dialog.progressWheel.setVisibility(View.INVISIBLE);

        // A null user is this callback's failure signal, but no exception comes with it, so only
        // the generic error_short text can be shown.
        if (user == null) {//an error happened

            if (dialog.isAdded())
                CapitalizedToast.makeText(dialog.getContext(), dialog.getResources().getString(R.string.error_short), Toast.LENGTH_LONG).show();

            return;
        }

        // The steps below need getActivity() and its fragment manager, so a detached dialog stops
        // here, after the wheel is already hidden.
        if (!dialog.isAdded())
            return;

        //go to the welcome screen
        WelcomeDialogAfterAuth welcomeDialogAfterAuth = new WelcomeDialogAfterAuth(user);
        // Passing processCallBack on means the caller's completion callback fires from the welcome
        // dialog rather than from this one.
        welcomeDialogAfterAuth.notifyWhenItsDone(dialog.processCallBack);

        dialog.dismiss();
        welcomeDialogAfterAuth.show(dialog.getActivity().getSupportFragmentManager(), "SignUpDialog");

        // Any method other than Email is reported as "facebook".
        String method = authenticationMethod == AuthenticationMethod.Email ? "email" : "facebook";
        AnalyticsHelper.sendEvent(dialog.getActivity(), "Authentication", "SignUp", method);

    }

    @Override
    public final void done(Exception error, AuthenticationMethod authenticationMethod) {
        // The wheel stays visible if the dialog is detached, because this check comes before it is
        // hidden.
        if (!dialog.isAdded())
            return;

        String errorMessage = error.getMessage();

        // A collision means the account already exists, so Firebase's own message is replaced by
        // the localized email-already-in-use text.
        if (error instanceof FirebaseAuthUserCollisionException) {
            errorMessage = dialog.getString(R.string.sign_up_email_already_in_use);
        }

        dialog.progressWheel.setVisibility(View.INVISIBLE);

        if (dialog.isAdded()) {
            CapitalizedToast.makeText(dialog.getContext(), errorMessage, Toast.LENGTH_LONG).show();
        }

    }

}
