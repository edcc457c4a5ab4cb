/*
 * Clears the host's selectedDestination whenever the trimmed field text, followed by ", ", is not
 * a prefix of any suggestion. The host is cast according to kind, so kind and host type must
 * match; only afterTextChanged does anything.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.altenex.readysetholiday.activities.EditDestinationFragment;
import com.altenex.readysetholiday.activities.OnboardingDestinationActivity;
import com.altenex.readysetholiday.models.TopDestination;

import java.util.ArrayList;

/**
 * Watches the destination field: once the text no longer begins a suggestion, the destination
 * picked from the suggestions is forgotten. 0 EditDestinationFragment, 1
 * OnboardingDestinationActivity.
 */
public final class SuggestionTextWatcher implements TextWatcher {
    public final Object host;
    public final ArrayList<String> suggestions;
    public final ArrayList<TopDestination> topDestinations;
    public final int kind;

    public SuggestionTextWatcher(Object host, ArrayList<String> suggestions, ArrayList<TopDestination> topDestinations, int kind) {
        this.host = host;
        this.suggestions = suggestions;
        this.topDestinations = topDestinations;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Appending ", " means the text must match a whole leading part of a suggestion. With
        // "Paris, France" in the list, "Paris" becomes "Paris, " and keeps the selection, while
        // "Par" becomes "Par, " and clears it.
        String text = editable.toString().trim() + ", ";
        // The first match returns early; with an empty list the selection is always cleared.
        for (String suggestion : suggestions) {
            if (suggestion.startsWith(text)) {
                return;
            }
        }
        // Kind 0 is the fragment; any other kind is cast to the onboarding activity.
        switch (kind) {
            case 0:
                ((EditDestinationFragment) host).selectedDestination = null;
                return;
            default:
                ((OnboardingDestinationActivity) host).selectedDestination = null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
