/*
 * Looks up three error views of RSHWebviewActivity by id and stores them in its fields; unbind
 * nulls those fields again and releases the activity.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public class RSHWebviewActivity_ViewBinding implements Unbinder {
  public RSHWebviewActivity target;

  @UiThread
  public RSHWebviewActivity_ViewBinding(RSHWebviewActivity target) {
    // Uses the window's decor view as the search root, so the ids are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RSHWebviewActivity_ViewBinding(RSHWebviewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has another type; the quoted text names
    // the field in that error.
    target.errMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errMessage'", RobotoThinTextView.class);
    target.errTryAgain = Utils.findRequiredViewAsType(source, R.id.errorTryAgain, "field 'errTryAgain'", RobotoThinTextView.class);
    target.generalErrorView = Utils.findRequiredViewAsType(source, R.id.generalErrorView, "field 'generalErrorView'", GeneralErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RSHWebviewActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errMessage = null;
    target.errTryAgain = null;
    target.generalErrorView = null;
  }
}
