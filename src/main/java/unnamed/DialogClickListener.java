package unnamed;

import android.view.View;

import com.altenex.readysetholiday.dialogs.BaseAuthenticationDialog;

/**
 * A tap on the blurred background (0) or on the close button (1) cancels the authentication
 * dialog, so its callback learns that nothing was done.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final BaseAuthenticationDialog dialog;
    public final int kind;

    public DialogClickListener(BaseAuthenticationDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.requireDialog().cancel();
    }
}
