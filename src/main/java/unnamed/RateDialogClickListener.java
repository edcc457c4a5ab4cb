package unnamed;

import android.content.DialogInterface;

import com.altenex.readysetholiday.adapters.RateDialogAdapter;
import com.altenex.readysetholiday.dialogs.listeners.RateDialogListener;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;

/**
 * Handles one button of the rate dialog and logs the choice as an analytics event.
 */
public final class RateDialogClickListener implements DialogInterface.OnClickListener {
    //0: rate now
    //otherwise: later
    public final int m;
    public final RateDialogAdapter adapter;

    public RateDialogClickListener(RateDialogAdapter rateDialogFragment, int type) {
        m=type;
        adapter=rateDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(m){
            case 0:
                AnalyticsHelper.sendEvent(adapter.getActivity(), "PopupResponse", "RateAppYes");
                ((RateDialogListener) adapter.requireActivity()).onDialogRateClick();
                return;
            default:
                AnalyticsHelper.sendEvent(adapter.getActivity(), "PopupResponse", "RateAppLater");
                // Choosing later only dismisses the dialog; no listener is called.
                adapter.dismiss();
        }
    }
}
