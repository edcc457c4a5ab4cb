/*
 * Connects SettingsActivity to its layout: it finds each required view under the source view,
 * assigns the five fields, and gives the two temperature buttons and the two currency views each a
 * click listener built with the activity and an index from 0 to 3. It keeps the four clickable
 * views so unbind can remove their listeners and drop every reference, after which the binding
 * can't be used again.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;

import unnamed.SettingsClickListener;

public class SettingsActivity_ViewBinding implements Unbinder {
  public SettingsActivity target;

  /**
   * Clickable views kept so unbind can reach them; the two currency views are held only here,
   * since the activity has no field for them.
   */
  public View celsiusButtonView;
  public View fahrenheitButtonView;
  public View currencyInfoButtonView;

  public View currencyTitleView;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are split so one view can be stored in the field, kept here
    // and given a listener; a missing id or a wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.celsiusButton, "field 'celsiusButton' and method 'onCelsiusClick'");
    target.celsiusButton = Utils.castView(view, R.id.celsiusButton, "field 'celsiusButton'", RelativeLayout.class);
    celsiusButtonView = view;
    view.setOnClickListener(new SettingsClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.fahrenheitButton, "field 'fahrenheitButton' and method 'onFahrenheitClick'");
    target.fahrenheitButton = Utils.castView(view, R.id.fahrenheitButton, "field 'fahrenheitButton'", RelativeLayout.class);
    fahrenheitButtonView = view;
    view.setOnClickListener(new SettingsClickListener(target, 1));
    target.celsiusImageView = Utils.findRequiredViewAsType(source, R.id.celsiusImageView, "field 'celsiusImageView'", ImageView.class);
    target.fahrenheitImageView = Utils.findRequiredViewAsType(source, R.id.fahrenheitImageView, "field 'fahrenheitImageView'", ImageView.class);
    target.currencyTextView = Utils.findRequiredViewAsType(source, R.id.currencyTextView, "field 'currencyTextView'", TextView.class);
    // The info button and the title name the same handler, showCurrencyTooltip, but get distinct
    // indexes, 2 and 3.
    view = Utils.findRequiredView(source, R.id.currencyInfoButton, "method 'showCurrencyTooltip'");
    currencyInfoButtonView = view;
    view.setOnClickListener(new SettingsClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.currencyTitleTextView, "method 'showCurrencyTooltip'");
    currencyTitleView = view;
    view.setOnClickListener(new SettingsClickListener(target, 3));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.celsiusButton = null;
    target.fahrenheitButton = null;
    target.celsiusImageView = null;
    target.fahrenheitImageView = null;
    target.currencyTextView = null;

    // Listeners are cleared before the references are dropped, so the views stop holding listeners
    // built around the activity.
    celsiusButtonView.setOnClickListener(null);
    celsiusButtonView = null;
    fahrenheitButtonView.setOnClickListener(null);
    fahrenheitButtonView = null;
    currencyInfoButtonView.setOnClickListener(null);
    currencyInfoButtonView = null;
    currencyTitleView.setOnClickListener(null);
    currencyTitleView = null;
  }
}
