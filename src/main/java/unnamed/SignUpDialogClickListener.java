/*
 * Forwards a debounced tap on one of the sign-up dialog's bound views to the dialog method picked
 * by the index given at construction. DebouncingOnClickListener calls doClick, which only
 * dispatches.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altenex.readysetholiday.dialogs.SignUpDialog;

/**
 * Debounced click handler of the sign-up dialog's bound views; index picks the handler.
 */
public final class SignUpDialogClickListener extends DebouncingOnClickListener {
    public final SignUpDialog dialog;
    public final int index;

    public SignUpDialogClickListener(SignUpDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void doClick(View view) {
        // Indexes 0 to 4 are matched one by one, so any other index, not only 5, opens the email
        // sign-up page.
        switch (index) {
            case 0:
                dialog.toFacebookSignUpPage();
                return;
            case 1:
                dialog.goToLoginPage();
                return;
            case 2:
                dialog.agreeTermsAndConditions();
                return;
            case 3:
                dialog.signUp();
                return;
            case 4:
                dialog.signUpWithEmail();
                return;
            default:
                dialog.toEmailSignUpPage();
        }
    }
}
