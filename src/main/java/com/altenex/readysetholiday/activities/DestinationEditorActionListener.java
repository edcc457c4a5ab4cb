/*
 * Handles the keyboard Done action in the destination field by trying to match the typed text to a
 * TopDestination, then asking the screen to validate and save the location. The edit fragment
 * scans every destination's backup names. Onboarding first tries findDestinationByName and runs
 * the same backup-name scan only if that finds nothing. Backup names keep their parts joined by
 * "|", which become ", " so they can be compared with the "location, country" text the user sees.
 * Every call returns true, including for other editor actions.
 */
package com.altenex.readysetholiday.activities;

import android.view.KeyEvent;
import android.widget.TextView;

import com.altenex.readysetholiday.models.TopDestination;

import java.util.ArrayList;
import java.util.Iterator;

public final class DestinationEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Untyped list of TopDestination objects; each element is cast when read.
     */
    public final ArrayList destinations;
    public final Object target;
    public final int mode;

    // mode 0: target is an EditDestinationFragment, otherwise an OnboardingDestinationActivity
    public DestinationEditorActionListener(Object target, ArrayList destinations, int mode) {
        this.mode = mode;
        this.target = target;
        this.destinations = destinations;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        int mode = this.mode;
        ArrayList destinations = this.destinations;
        Object target = this.target;
        switch (mode) {
            case 0: {
                EditDestinationFragment fragment = (EditDestinationFragment) target;
                boolean changed = EditDestinationFragment.dateChanged;
                // 6 is EditorInfo.IME_ACTION_DONE
                if (id == 6) {
                    // The scan does not stop at the first match, so the last destination whose
                    // backup name equals the text wins; each match also sets the English name from
                    // the first entry of getDestination().
                    Iterator it = destinations.iterator();
                    while (it.hasNext()) {
                        TopDestination destination = (TopDestination) it.next();
                        // Destinations whose backup list is null or empty are skipped.
                        if (!(destination.getBackup() == null || destination.getBackup().isEmpty())) {
                            for (String backupName : destination.getBackup()) {
                                if (backupName.contains("|")) {
                                    backupName = backupName.replace("|", ", ");
                                }
                                // Both sides are trimmed here, while the onboarding path trims
                                // only the typed text.
                                if (fragment.autoCompleteTextView.getText().toString().trim().equals(backupName.trim())) {
                                    fragment.selectedDestination = destination;
                                    fragment.holidayActivity.setMatchedEnName((String) destination.getDestination().get(0));
                                }
                            }
                        }
                    }
                    // Runs after the scan so validation sees any destination just matched; if
                    // nothing matched, selectedDestination keeps its earlier value.
                    fragment.validateAndSaveLocation();
                    fragment.autoCompleteTextView.dismissDropDown();
                    fragment.holidayActivity.hideKeyboard(fragment.autoCompleteTextView);
                }
                return true;
            }
            default: {
                OnboardingDestinationActivity activity = (OnboardingDestinationActivity) target;
                if (id == 6) {
                    String location = activity.locationEditText.getText().toString().trim();
                    // The backup-name scan below runs only when this direct lookup returns null.
                    TopDestination matchedDestination = OnboardingDestinationActivity.findDestinationByName(location, destinations);
                    if (matchedDestination != null) {
                        activity.selectedDestination = matchedDestination;
                    } else {
                        Iterator it2 = destinations.iterator();
                        while (it2.hasNext()) {
                            TopDestination destination2 = (TopDestination) it2.next();
                            if (!(destination2.getBackup() == null || destination2.getBackup().isEmpty())) {
                                for (String backupName2 : destination2.getBackup()) {
                                    if (backupName2.contains("|")) {
                                        backupName2 = backupName2.replace("|", ", ");
                                    }
                                    // Exact, case-sensitive comparison with the already trimmed
                                    // input; e.g. backup "Rome|Italy" matches typed "Rome, Italy".
                                    if (location.equals(backupName2)) {
                                        activity.selectedDestination = destination2;
                                    }
                                }
                            }
                        }
                    }
                    activity.validateAndSaveLocation();
                    activity.hideKeyboard(activity.locationEditText);
                }
                // Returning true reports the action as handled, and this happens for every action
                // id, not only Done.
                return true;
            }
        }
    }
}
