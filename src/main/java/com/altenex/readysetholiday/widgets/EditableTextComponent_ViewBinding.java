/*
 * Connects an EditableTextComponent's three view fields to the views with matching ids in a source
 * view, which ButterKnife.bind(this) locates by this class's name, and clears them again on
 * unbind.
 */
package com.altenex.readysetholiday.widgets;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altenex.readysetholiday.R;

public class EditableTextComponent_ViewBinding implements Unbinder {
  public EditableTextComponent target;

  @UiThread
  public EditableTextComponent_ViewBinding(EditableTextComponent target) {
    this(target, target);
  }

  @UiThread
  public EditableTextComponent_ViewBinding(EditableTextComponent target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name is used in
    // the failure message.
    target.title = Utils.findRequiredViewAsType(source, R.id.editable_text_component_title, "field 'title'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editable_text_component_edit_text, "field 'editText'", EditText.class);
    target.editTextContainer = Utils.findRequiredViewAsType(source, R.id.editable_text_component_edit_text_container, "field 'editTextContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditableTextComponent target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.editText = null;
    target.editTextContainer = null;
  }
}
