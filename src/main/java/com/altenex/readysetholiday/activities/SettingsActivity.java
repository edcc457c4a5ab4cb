/*
 * Shows a settings screen where the user picks Celsius or Fahrenheit and sees the device currency
 * code. The chosen unit lives in temperatureUnit: onCreate loads it from storage and paints the
 * matching button, the two click handlers repaint and change it, and onPause writes it back, so a
 * choice survives leaving the screen. Tapping the currency info button or title shows a tooltip
 * through showTooltip, which reuses one inflated layout for its content.
 */
package com.altenex.readysetholiday.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.CurrencyHelper;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.MeasureHelper;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.TemperatureHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.fenchtose.tooltip.Tooltip;
import com.fenchtose.tooltip.TooltipAnimation;

import unnamed.DispatchingClickListener;

public class SettingsActivity extends SuperActivity {

    @BindView(R.id.celsiusButton) RelativeLayout celsiusButton;
    @BindView(R.id.fahrenheitButton) RelativeLayout fahrenheitButton;
    @BindView(R.id.celsiusImageView) ImageView celsiusImageView;
    @BindView(R.id.fahrenheitImageView) ImageView fahrenheitImageView;
    @BindView(R.id.currencyTextView) TextView currencyTextView;
    public ViewGroup tooltipView;

    /**
     * 0 stands for Celsius and 1 for Fahrenheit, as the click handlers set it; onCreate treats any
     * value other than 0 as Fahrenheit.
     */
    public int temperatureUnit = 0;

    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // No enter animation runs for the screen underneath; this screen leaves with
        // push_down_out.
        overridePendingTransition(0, R.anim.push_down_out);
    }

    /**
     * Selection is shown three ways at once: a green background on the chosen button, a white
     * transparent one on the other, and only the chosen side's image visible.
     */
    @OnClick(R.id.celsiusButton)
    public void onCelsiusClick() {
        celsiusButton.setBackgroundResource(R.drawable.green_rectangle_background);
        fahrenheitButton.setBackgroundResource(R.drawable.white_transparent_rectangle_background);
        celsiusImageView.setVisibility(View.VISIBLE);
        fahrenheitImageView.setVisibility(View.GONE);
        temperatureUnit = 0;
    }

    @OnClick(R.id.fahrenheitButton)
    public void onFahrenheitClick() {
        fahrenheitButton.setBackgroundResource(R.drawable.green_rectangle_background);
        celsiusButton.setBackgroundResource(R.drawable.white_transparent_rectangle_background);
        celsiusImageView.setVisibility(View.GONE);
        fahrenheitImageView.setVisibility(View.VISIBLE);
        temperatureUnit = 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        StatusBarHelper.makeStatusBarTransparent(this);

        AnalyticsHelper.sendEvent(this, "screen_settings");

        // Gives the static storage helper this activity as context before the unit is read below
        // and written in onPause.
        InternalStorageHelper.setContext(this);

        // Fills the bound fields and click handlers; it has to follow setContentView, since the
        // views are looked up in the inflated layout, and come before any use of those fields.
        ButterKnife.bind(this);

        // Inflated once with no parent; each showTooltip call only replaces its text and hands the
        // same view group to a new tooltip.
        tooltipView = (ViewGroup) getLayoutInflater().inflate(R.layout.tooltip, null, false);

        // The default unit is set first, then the stored one is read; the branch below repaints
        // like the click handlers but leaves temperatureUnit as read.
        TemperatureHelper.setDefaultTemperatureUnit(this);
        temperatureUnit = TemperatureHelper.getTemperatureUnitFromStorage();
        if (temperatureUnit == 0) {
            celsiusButton.setBackgroundResource(R.drawable.green_rectangle_background);
            fahrenheitButton.setBackgroundResource(R.drawable.white_transparent_rectangle_background);
            celsiusImageView.setVisibility(View.VISIBLE);
            fahrenheitImageView.setVisibility(View.GONE);
        } else {
            fahrenheitButton.setBackgroundResource(R.drawable.green_rectangle_background);
            celsiusButton.setBackgroundResource(R.drawable.white_transparent_rectangle_background);
            celsiusImageView.setVisibility(View.GONE);
            fahrenheitImageView.setVisibility(View.VISIBLE);
        }

        currencyTextView.setBackgroundResource(R.drawable.green_rectangle_background);

        (new TouchableDecorator()).makeViewTouchable(findViewById(R.id.settings_back_button), new DispatchingClickListener(this, 5));

        (new TouchableDecorator()).makeViewTouchable(fahrenheitButton);
        (new TouchableDecorator()).makeViewTouchable(celsiusButton);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saved on each pause rather than on each click, so storage only changes once the screen
        // is paused.
        InternalStorageHelper.writeObject(TemperatureHelper.TEMPERATURE_UNITS_TAG, temperatureUnit);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on every resume, so the label follows the current value from CurrencyHelper.
        currencyTextView.setText(CurrencyHelper.getDeviceCurrencyCode(this));
    }

    @OnClick({R.id.currencyInfoButton, R.id.currencyTitleTextView})
    public void showCurrencyTooltip(View currencyButton) {
        showTooltip(currencyButton, getString(R.string.settings_currency_additional_info), 1);
    }

    public void showTooltip(View buttonView, String tooltipText, int popupTarget) {
        // Both tip margins are 10 dp converted to pixels for this screen's density.
        int horizontalTipMargin = (int) MeasureHelper.dipToPixels(this, 10);
        int verticalTipMargin = (int) MeasureHelper.dipToPixels(this, 10);
        int tipColor = Color.parseColor("#FFFFFF");
        ((TextView)tooltipView.findViewById(R.id.toolTipTextView)).setText(tooltipText);

        // The tooltip is placed into the root view of the tapped view's hierarchy, anchored to
        // that view.
        new Tooltip.Builder(this)
                .anchor(buttonView, popupTarget)
                .content(tooltipView)
                .into((ViewGroup) buttonView.getRootView())
                .withTip(new Tooltip.Tip(horizontalTipMargin, verticalTipMargin, tipColor))
                .animate(new TooltipAnimation(1, 300))
                .show();
    }
}
