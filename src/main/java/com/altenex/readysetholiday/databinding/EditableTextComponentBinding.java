/*
 * Holds direct references to the views of the editable_text_component layout so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and passes it to
 * bind, which finds each required child by id and wraps them all in one holder with final fields.
 * bind can also be called on a tree that is already inflated. If any required child is missing,
 * bind throws rather than returning a partly filled holder.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;

public final class EditableTextComponentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind also stores this same FrameLayout as
   * viewContainer, so both fields refer to one object.
   */
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout editablePart;

  @NonNull
  public final EditText editableTextComponentEditText;

  @NonNull
  public final RelativeLayout editableTextComponentEditTextContainer;

  @NonNull
  public final TextView editableTextComponentTitle;

  @NonNull
  public final FrameLayout viewContainer;

  public EditableTextComponentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout editablePart, @NonNull EditText editableTextComponentEditText,
      @NonNull RelativeLayout editableTextComponentEditTextContainer,
      @NonNull TextView editableTextComponentTitle, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.editablePart = editablePart;
    this.editableTextComponentEditText = editableTextComponentEditText;
    this.editableTextComponentEditTextContainer = editableTextComponentEditTextContainer;
    this.editableTextComponentTitle = editableTextComponentTitle;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditableTextComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container, and the caller
    // must add it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditableTextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent. The parent is passed only so the root's layout params are built for it, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.editable_text_component, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditableTextComponentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id of the first
    // child not found, and the code after the block names that one.
    missingId: {
      id = R.id.editable_part;
      // findChildViewById searches only the children of rootView, never rootView itself.
      LinearLayout editablePart = ViewBindings.findChildViewById(rootView, id);
      if (editablePart == null) {
        break missingId;
      }

      id = R.id.editable_text_component_edit_text;
      EditText editableTextComponentEditText = ViewBindings.findChildViewById(rootView, id);
      if (editableTextComponentEditText == null) {
        break missingId;
      }

      id = R.id.editable_text_component_edit_text_container;
      RelativeLayout editableTextComponentEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (editableTextComponentEditTextContainer == null) {
        break missingId;
      }

      id = R.id.editable_text_component_title;
      TextView editableTextComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (editableTextComponentTitle == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast because the child search above never
      // returns the root; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout viewContainer = (FrameLayout) rootView;

      return new EditableTextComponentBinding((FrameLayout) rootView, editablePart,
          editableTextComponentEditText, editableTextComponentEditTextContainer,
          editableTextComponentTitle, viewContainer);
    }
    // Converts the numeric id into its full resource name so the exception message shows a
    // readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
