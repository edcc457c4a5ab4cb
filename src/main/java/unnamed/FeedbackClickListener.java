/*
 * Each button of the feedback dialog gets its own instance, told apart by type. Both choices first
 * send an analytics event under "PopupResponse". Sending then hands control to the hosting
 * activity, which must implement the feedback dialog listener, while later simply dismisses the
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.altenex.readysetholiday.adapters.FeedbackDialogAdapter;
import com.altenex.readysetholiday.dialogs.listeners.FeedbackDialogListener;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;

/**
 * Handles one button of the feedback dialog and logs the choice: 0 sends feedback, otherwise later.
 */
public final class FeedbackClickListener implements DialogInterface.OnClickListener {
    public final FeedbackDialogAdapter adapter;
    public final int type;

    public FeedbackClickListener(FeedbackDialogAdapter adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                AnalyticsHelper.sendEvent(adapter.getActivity(), "PopupResponse", "FeedbackYes");
                ((FeedbackDialogListener) adapter.requireActivity()).onDialogSendFeedbackClick();
                return;
            default:
                AnalyticsHelper.sendEvent(adapter.getActivity(), "PopupResponse", "FeedbackLater");
                adapter.dismiss();
        }
    }
}
