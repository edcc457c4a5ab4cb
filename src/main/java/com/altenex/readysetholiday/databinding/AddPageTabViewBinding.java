/*
 * Gives typed access to the two text views of the add_page_tab_view layout: inflate builds the
 * tree, and bind looks up step_textView and then tab_description_textView. If either is missing,
 * bind throws with that view's resource name.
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

public final class AddPageTabViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView stepTextView;

  @NonNull
  public final TextView tabDescriptionTextView;

  /**
   * Takes the references as given; only bind checks them for null.
   */
  public AddPageTabViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView stepTextView,
      @NonNull TextView tabDescriptionTextView) {
    this.rootView = rootView;
    this.stepTextView = stepTextView;
    this.tabDescriptionTextView = tabDescriptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPageTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPageTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attachment happens below when requested, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.add_page_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPageTabViewBinding bind(@NonNull View rootView) {
    int id;
    // If step_textView is missing, the block exits at once, so tab_description_textView is never
    // searched and the message names step_textView.
    missingId: {
      id = R.id.step_textView;
      TextView stepTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepTextView == null) {
        break missingId;
      }

      id = R.id.tab_description_textView;
      TextView tabDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabDescriptionTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new AddPageTabViewBinding((ConstraintLayout) rootView, stepTextView,
          tabDescriptionTextView);
    }
    // getResourceName yields a name of the form package:id/step_textView for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
