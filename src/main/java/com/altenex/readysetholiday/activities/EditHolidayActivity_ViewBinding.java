/*
 * Binds EditHolidayActivity's five view fields by id (page title and subtitle, error view,
 * progress animation and back button) and clears them on unbind.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;

public class EditHolidayActivity_ViewBinding implements Unbinder {
  public EditHolidayActivity target;

  @UiThread
  public EditHolidayActivity_ViewBinding(EditHolidayActivity target) {
    // Without a source view, the window's decor view is searched, so any view in the activity's
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditHolidayActivity_ViewBinding(EditHolidayActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has a different type.
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageLabel, "field 'pageTitle'", TextView.class);
    target.pageSubtitle = Utils.findRequiredViewAsType(source, R.id.pageSubtitle, "field 'pageSubtitle'", TextView.class);
    target.generalErrorView = Utils.findRequiredViewAsType(source, R.id.generalErrorView, "field 'generalErrorView'", GeneralErrorView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.editProgressBar, "field 'progressBar'", LottieAnimationView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.edit_holiday_back_button, "field 'backButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditHolidayActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageTitle = null;
    target.pageSubtitle = null;
    target.generalErrorView = null;
    target.progressBar = null;
    target.backButton = null;
  }
}
