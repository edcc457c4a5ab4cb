/*
 * Binds ConfettiView's container field to the countdownEndContainer view found under a source
 * view, and clears it on unbind; the one-argument constructor uses the target itself as the
 * source.
 */
package com.altenex.readysetholiday.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;

public class ConfettiView_ViewBinding implements Unbinder {
  public ConfettiView target;

  @UiThread
  public ConfettiView_ViewBinding(ConfettiView target) {
    this(target, target);
  }

  @UiThread
  public ConfettiView_ViewBinding(ConfettiView target, View source) {
    this.target = target;

    target.container = Utils.findRequiredView(source, R.id.countdownEndContainer, "field 'container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfettiView target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
