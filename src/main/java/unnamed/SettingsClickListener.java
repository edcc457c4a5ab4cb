/*
 * Debounced click listener for SettingsActivity in which the action code picks the handler: 0
 * selects Celsius, 1 selects Fahrenheit, and 2 or any other value shows the currency tooltip
 * anchored on the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altenex.readysetholiday.activities.SettingsActivity;

public final class SettingsClickListener extends DebouncingOnClickListener {

    public final SettingsActivity activity;

    public final int action;

    public SettingsClickListener(SettingsActivity settingsActivity, int action) {
        this.action = action;

        this.activity = settingsActivity;
    }

    /**
     * Called by ButterKnife's DebouncingOnClickListener, which drops clicks that follow another
     * too closely, so rapid taps run fewer handlers.
     */
    @Override
    public final void doClick(View view) {
        int action = this.action;
        SettingsActivity settingsActivity = this.activity;
        switch (action) {
            case 0:
                settingsActivity.onCelsiusClick();
                return;
            case 1:
                settingsActivity.onFahrenheitClick();
                return;
            case 2:
                settingsActivity.showCurrencyTooltip(view);
                return;
            default:
                settingsActivity.showCurrencyTooltip(view);
        }
    }
}
