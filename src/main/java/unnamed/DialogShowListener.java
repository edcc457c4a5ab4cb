/*
 * Runs when an alert dialog first appears, because its buttons can only be reached once it is
 * shown. Kind 0 recolours both buttons of a destination-page dialog. Any other kind replaces the
 * click handling of both buttons on the main screen's dialog. Setting listeners on the buttons
 * themselves bypasses the dialog's own close-on-click handling, which is what lets read-more leave
 * the dialog open.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.EditDestinationFragment;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.activities.RSHWebviewActivity;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;

/**
 * Finishes a dialog once it shows. 0: the archive alert of the destination page gets the app's
 * button colour. 1: the privacy policy dialog; continue stores the acceptance and closes it, read
 * more opens the policy and keeps the dialog up.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Object host;
    public final AlertDialog dialog;
    public final int kind;

    public DialogShowListener(Object host, AlertDialog dialog, int kind) {
        this.host = host;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                EditDestinationFragment fragment = (EditDestinationFragment) host;
                int color = ContextCompat.getColor(fragment.requireContext(), R.color.main_color);
                // Both buttons get the same colour, resolved from the fragment's context.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
                return;
            }
            default: {
                MainActivity activity = (MainActivity) host;
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener((View v) -> {
                    // Continue sets both the acceptance and the re-acceptance flags on one tap.
                    // The dialog is dismissed only after both are written.
                    InternalStorageHelper.writeObject("hasAcceptedPrivacyPolicy", true);
                    InternalStorageHelper.writeObject("hasReAcceptedPrivacyPolicy", true);
                    dialog.dismiss();
                });
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener((View v) -> {
                    // Opens the web view screen with the "type" extra set to "privacy", while the
                    // dialog stays showing behind it.
                    Intent intent = new Intent(activity, RSHWebviewActivity.class);
                    intent.putExtra("type", "privacy");
                    activity.startActivity(intent);
                });
            }
        }
    }
}
