/*
 * Dialog button handler that acts on one of two fragment types chosen by mode. Mode 0 dismisses a
 * ThankYouDialog; any other mode makes a TicketDetailsFragment pop its back stack with
 * "ResultsFragment" and then closes the dialog.
 */
package com.altenex.readysetholiday.listeners;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.altenex.readysetholiday.adapters.ThankYouDialog;

import ru.cyvatix.template.ui.fragment.TicketDetailsFragment;

public final class FragmentClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                ((ThankYouDialog) fragment).dismiss();
                break;
            default:
                ((TicketDetailsFragment) fragment).popBackStackInclusive("ResultsFragment");
                dialogInterface.dismiss();
                break;
        }
    }
}
