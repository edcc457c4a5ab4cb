/*
 * Binds the tab layout R.layout.edit_page_tab_view, exposing its ConstraintLayout root and one
 * description TextView. inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind. bind needs only one lookup, because the tab container is the root view itself. A
 * missing description view makes bind throw a NullPointerException naming that id.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;

@SuppressWarnings("ClassCanBeRecord")
public final class EditPageTabViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. Changes made through either field affect the one view.
   */
  @NonNull
  public final ConstraintLayout editTabContainer;

  @NonNull
  public final TextView editTabDescriptionTextView;

  public EditPageTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editTabContainer,
      @NonNull TextView editTabDescriptionTextView) {
    this.rootView = rootView;
    this.editTabContainer = editTabContainer;
    this.editTabDescriptionTextView = editTabDescriptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPageTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPageTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the tab's own root; adding to the parent
    // happens after inflation.
    View root = inflater.inflate(R.layout.edit_page_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPageTabViewBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only below rootView, which is why the container is taken by cast.
    // A root that is not a ConstraintLayout fails with ClassCastException here, before any lookup.
    missingId: {
      // The root view doubles as the tab container
      ConstraintLayout editTabContainer = (ConstraintLayout) rootView;

      // id gets its only value here, before the sole break, so it is definitely assigned when the
      // error path reads it.
      id = R.id.edit_tab_description_textView;
      TextView editTabDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTabDescriptionTextView == null) {
        break missingId;
      }

      return new EditPageTabViewBinding((ConstraintLayout) rootView, editTabContainer,
          editTabDescriptionTextView);
    }
    // Reached only if the description view is absent. The message carries its resource name,
    // ending in id/edit_tab_description_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
