/*
 * Sets V2Button's buttonText from the button_text id under a source view, and throws if that view
 * is missing or is not a TextView. unbind clears the field and throws if called a second time.
 */
package com.altenex.readysetholiday.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;

public class V2Button_ViewBinding implements Unbinder {
  public V2Button target;

  /**
   * Searches the button itself as the root view.
   */
  @UiThread
  public V2Button_ViewBinding(V2Button target) {
    this(target, target);
  }

  @UiThread
  public V2Button_ViewBinding(V2Button target, View source) {
    this.target = target;

    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    V2Button target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonText = null;
  }
}
