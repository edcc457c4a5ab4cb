/*
 * Looks up each view that EditDisplayFragment declares with @BindView in the inflated layout,
 * assigns it to the matching field, and clears them all again on unbind. ButterKnife.bind(this,
 * view) in the fragment's onCreateView returns this binder, which the fragment keeps and unbinds
 * in onDestroyView. The constructor must run on the UI thread. After unbind, the fragment's view
 * fields stay null until the next bind.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.ActionEditTextHelper;

public class EditDisplayFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind. A null value marks the binder as
   * already used.
   */
  public EditDisplayFragment target;

  @UiThread
  public EditDisplayFragment_ViewBinding(EditDisplayFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from source or its view is not of the
    // given class, and the quoted field name goes into that error message. All 19 ids must
    // therefore exist in the layout with these types.
    target.daysLocalTimeTextView = Utils.findRequiredViewAsType(source, R.id.daysLocalTimeTextView, "field 'daysLocalTimeTextView'", TextView.class);
    target.weeksDaysHoursTextView = Utils.findRequiredViewAsType(source, R.id.weeksDaysHoursTextView, "field 'weeksDaysHoursTextView'", TextView.class);
    target.textTextView = Utils.findRequiredViewAsType(source, R.id.textTextView, "field 'textTextView'", TextView.class);
    target.countdownTextLayout = Utils.findRequiredViewAsType(source, R.id.countdownTextLayout, "field 'countdownTextLayout'", LinearLayout.class);
    target.weeksDaysHoursImageView = Utils.findRequiredViewAsType(source, R.id.weeksDaysHoursImageView, "field 'weeksDaysHoursImageView'", ImageView.class);
    target.daysLocalTimeImageView = Utils.findRequiredViewAsType(source, R.id.daysLocalTimeImageView, "field 'daysLocalTimeImageView'", ImageView.class);
    target.textImageView = Utils.findRequiredViewAsType(source, R.id.textImageView, "field 'textImageView'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.checkImageView = Utils.findRequiredViewAsType(source, R.id.checkImageView, "field 'checkImageView'", ImageView.class);
    target.greetingsEditText = Utils.findRequiredViewAsType(source, R.id.greetingsEditText, "field 'greetingsEditText'", ActionEditTextHelper.class);
    target.likeImageView = Utils.findRequiredViewAsType(source, R.id.likeImageView, "field 'likeImageView'", ImageView.class);
    target.emoticonImageView = Utils.findRequiredViewAsType(source, R.id.emoticonImageView, "field 'emoticonImageView'", ImageView.class);
    target.heartImageView = Utils.findRequiredViewAsType(source, R.id.heartImageView, "field 'heartImageView'", ImageView.class);
    target.pinImageView = Utils.findRequiredViewAsType(source, R.id.pinImageView, "field 'pinImageView'", ImageView.class);
    target.planeImageView = Utils.findRequiredViewAsType(source, R.id.planeImageView, "field 'planeImageView'", ImageView.class);
    target.addHolidayButton = Utils.findRequiredViewAsType(source, R.id.add_holiday_button, "field 'addHolidayButton'", Button.class);
    target.previousButton = Utils.findRequiredViewAsType(source, R.id.previous_button, "field 'previousButton'", TextView.class);
    target.displayTextEditText = Utils.findRequiredViewAsType(source, R.id.displayTextEditText, "field 'displayTextEditText'", ActionEditTextHelper.class);
    target.wizardButtonLayout = Utils.findRequiredViewAsType(source, R.id.wizard_button_layout, "field 'wizardButtonLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDisplayFragment target = this.target;
    // Clearing target before the fields means a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 19 fields that the constructor set, so the fragment no longer holds views
    // from the destroyed layout.
    target.daysLocalTimeTextView = null;
    target.weeksDaysHoursTextView = null;
    target.textTextView = null;
    target.countdownTextLayout = null;
    target.weeksDaysHoursImageView = null;
    target.daysLocalTimeImageView = null;
    target.textImageView = null;
    target.scrollView = null;
    target.checkImageView = null;
    target.greetingsEditText = null;
    target.likeImageView = null;
    target.emoticonImageView = null;
    target.heartImageView = null;
    target.pinImageView = null;
    target.planeImageView = null;
    target.addHolidayButton = null;
    target.previousButton = null;
    target.displayTextEditText = null;
    target.wizardButtonLayout = null;
  }
}
