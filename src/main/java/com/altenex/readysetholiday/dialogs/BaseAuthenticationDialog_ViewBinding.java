/*
 * Connects the three base dialog views to their fields. The constructor looks each one up by id in
 * the inflated source view, and unbind() clears them again; a second unbind() is refused.
 */
package com.altenex.readysetholiday.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public class BaseAuthenticationDialog_ViewBinding implements Unbinder {
  public BaseAuthenticationDialog target;

  @UiThread
  public BaseAuthenticationDialog_ViewBinding(BaseAuthenticationDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so the
    // layout must contain all three views.
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.auth_progress_wheel, "field 'progressWheel'", ProgressWheel.class);
    target.authDialogHeaderTitle = Utils.findRequiredViewAsType(source, R.id.auth_dialog_header_title, "field 'authDialogHeaderTitle'", TextView.class);
    target.authDialogHeaderText = Utils.findRequiredViewAsType(source, R.id.auth_dialog_header_text, "field 'authDialogHeaderText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseAuthenticationDialog target = this.target;
    // Target is cleared before the fields, so a repeated unbind() throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressWheel = null;
    target.authDialogHeaderTitle = null;
    target.authDialogHeaderText = null;
  }
}
