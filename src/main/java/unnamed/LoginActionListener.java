/*
 * Sends a tap on the login dialog to the dialog step chosen by the action number fixed at
 * construction. One instance is made per button, each with its own action.
 */
package unnamed;

import android.view.View;

import com.altenex.readysetholiday.dialogs.LoginDialog;

/**
 * Taps of the login dialog: 0 back, 1 Facebook, 2 forgot password, 3 the email/next button, 4 the
 * email field, 5 the sign-up link.
 */
public final class LoginActionListener implements View.OnClickListener {
    public final LoginDialog dialog;
    /**
     * Values 0 to 4 select specific steps; any other value acts as 5.
     */
    public final int action;

    public LoginActionListener(LoginDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Unlike most branches, this one and the email-field branch ignore the tapped
                // view.
                dialog.switchToPreviousStep();
                return;
            case 1:
                dialog.facebookLogin(view);
                return;
            case 2:
                dialog.forgotPasswordOnClick(view);
                return;
            case 3:
                dialog.loginWithEmailAndForgot(view);
                return;
            case 4:
                dialog.emailClick();
                return;
            default:
                dialog.goToSignUp();
        }
    }
}
