/*
 * Turns a PRO dialog button press into an analytics event plus an action. The button is decided by
 * the type given at construction, not by the index the dialog passes to onClick.
 */
package unnamed;

import android.content.DialogInterface;

import com.altenex.readysetholiday.adapters.ProVersionDialogAdapter;
import com.altenex.readysetholiday.dialogs.listeners.ProVersionDialogListener;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;

/**
 * Handles one button of the PRO dialog and logs the choice: 0 opens PRO, otherwise no.
 */
public final class ProVersionClickListener implements DialogInterface.OnClickListener {
    public final ProVersionDialogAdapter adapter;
    public final int type;

    public ProVersionClickListener(ProVersionDialogAdapter adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Type 0 logs the yes event and hands off to the hosting activity; every other type logs
        // the no event and dismisses the dialog.
        switch (type) {
            case 0:
                // The yes path casts the host activity to ProVersionDialogListener, so a host that
                // does not implement it throws ClassCastException here; requireActivity also
                // throws if the dialog is detached.
                AnalyticsHelper.sendEvent(adapter.getActivity(), "PopupResponse", "ProVersionYes");
                ((ProVersionDialogListener) adapter.requireActivity()).onDialogProClick();
                return;
            default:
                AnalyticsHelper.sendEvent(adapter.getActivity(), "PopupResponse", "ProVersionNo");
                adapter.dismiss();
        }
    }
}
