/*
 * Assigns TagView's two view fields from ids under a source view and nulls them again on unbind.
 * unbind may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.altenex.readysetholiday.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;

public class TagView_ViewBinding implements Unbinder {
  public TagView target;

  @UiThread
  public TagView_ViewBinding(TagView target) {
    this(target, target);
  }

  @UiThread
  public TagView_ViewBinding(TagView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source. tagTextView must also be a
    // RobotoThinTextView, or the cast check throws.
    target.tagTextView = Utils.findRequiredViewAsType(source, R.id.tagTextView, "field 'tagTextView'", RobotoThinTextView.class);
    target.tagViewRoot = Utils.findRequiredView(source, R.id.tagViewRoot, "field 'tagViewRoot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TagView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagTextView = null;
    target.tagViewRoot = null;
  }
}
