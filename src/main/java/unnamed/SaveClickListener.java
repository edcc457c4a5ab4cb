package unnamed;

import android.content.DialogInterface;

import com.altenex.readysetholiday.adapters.SaveDialogAdapter;

/**
 * Handles one button of the new-holiday alert: 0 continues and leaves without saving, otherwise
 * the alert only closes.
 */
public final class SaveClickListener implements DialogInterface.OnClickListener {
    public final SaveDialogAdapter adapter;
    public final int type;

    public SaveClickListener(SaveDialogAdapter adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                adapter.listener.onDialogSaveClick();
                return;
            default:
                adapter.dismiss();
        }
    }
}
