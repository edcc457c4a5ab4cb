/*
 * Connects an EditDestinationFragment to its inflated layout. The constructor finds each required
 * view by id, casts it into the matching fragment field, and gives the two tooltip views click
 * listeners. unbind clears those fields and detaches the listeners, and a second call throws.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;

import unnamed.TooltipClickListener;

public class EditDestinationFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a repeated unbind detectable.
     */
    public EditDestinationFragment target;

    /**
     * This field and the next keep the two listener-only views so unbind can detach their
     * listeners.
     */
    public View viewSetDestinationTooltip;

    public View viewSetYourDestination;

    /**
     * Runs on the UI thread with the fragment's root view. Every id here must exist with the
     * expected widget type, or the lookup throws an exception naming the field.
     */
    @UiThread
    public EditDestinationFragment_ViewBinding(EditDestinationFragment target, View source) {
        this.target = target;

        View view;
        target.setArrivalTimeTextView = Utils.findRequiredViewAsType(source, R.id.setArrivalTimeButton, "field 'setArrivalTimeTextView'", TextView.class);
        target.setDurationTimeTextView = Utils.findRequiredViewAsType(source, R.id.vacationPeriodButton, "field 'setDurationTimeTextView'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.selectedCountryTextView = Utils.findRequiredViewAsType(source, R.id.selectedCountry, "field 'selectedCountryTextView'", TextView.class);
        target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
        target.archiveHolidayTextView = Utils.findRequiredViewAsType(source, R.id.archive_holiday_textView, "field 'archiveHolidayTextView'", TextView.class);
        target.countryWeatherTextView = Utils.findRequiredViewAsType(source, R.id.countryOptionalTextView, "field 'countryWeatherTextView'", TextView.class);
        target.autoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.autocompleteLocation, "field 'autoCompleteTextView'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.setDestinationTooltip, "method 'showBackgroundImageTooltip'");
        viewSetDestinationTooltip = view;
        // Both tooltip views get the same listener class, told apart by index 0 and 1. Neither
        // view is stored on the fragment.
        view.setOnClickListener(new TooltipClickListener(target, 0));
        view = Utils.findRequiredView(source, R.id.setYourDestinationTextView, "method 'showBackgroundImageTooltip'");
        viewSetYourDestination = view;
        view.setOnClickListener(new TooltipClickListener(target, 1));
    }

    @Override
    @CallSuper
    public void unbind() {
        EditDestinationFragment target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.setArrivalTimeTextView = null;
        target.setDurationTimeTextView = null;
        target.scrollView = null;
        target.selectedCountryTextView = null;
        target.nextButton = null;
        target.archiveHolidayTextView = null;
        target.countryWeatherTextView = null;
        target.autoCompleteTextView = null;

        // Listeners are detached before the saved views are dropped, so these views no longer hold
        // listeners created with the fragment.
        viewSetDestinationTooltip.setOnClickListener(null);
        viewSetDestinationTooltip = null;
        viewSetYourDestination.setOnClickListener(null);
        viewSetYourDestination = null;
    }
}
