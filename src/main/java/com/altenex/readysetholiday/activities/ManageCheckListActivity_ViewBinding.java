/*
 * Binds the activity's five view fields by id and clears them again. The one-argument constructor
 * searches the window's decor view, and each lookup uses Utils.findRequiredViewAsType, which
 * throws if the view is missing or of another type. unbind nulls the same five fields and refuses
 * a second call.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.NestedListView;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;

public class ManageCheckListActivity_ViewBinding implements Unbinder {
  public ManageCheckListActivity target;

  @UiThread
  public ManageCheckListActivity_ViewBinding(ManageCheckListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageCheckListActivity_ViewBinding(ManageCheckListActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.checklistProgressBar, "field 'progressBar'", LottieAnimationView.class);
    target.listViewCheckedItems = Utils.findRequiredViewAsType(source, R.id.checkedListView, "field 'listViewCheckedItems'", NestedListView.class);
    target.listViewUncheckedItems = Utils.findRequiredViewAsType(source, R.id.uncheckedListView, "field 'listViewUncheckedItems'", NestedListView.class);
    target.generalErrorView = Utils.findRequiredViewAsType(source, R.id.generalErrorView, "field 'generalErrorView'", GeneralErrorView.class);
    target.setDestinationLayout = Utils.findRequiredViewAsType(source, R.id.setDestinationLayout, "field 'setDestinationLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageCheckListActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.listViewCheckedItems = null;
    target.listViewUncheckedItems = null;
    target.generalErrorView = null;
    target.setDestinationLayout = null;
  }
}
