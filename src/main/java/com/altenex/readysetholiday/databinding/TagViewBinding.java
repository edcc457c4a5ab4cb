/*
 * Binds the tag_view layout, a FrameLayout root with one RobotoThinTextView. bind looks up only
 * tagTextView; tagViewRoot is the root itself, so rootView and tagViewRoot are one object. A
 * missing tagTextView ends in a NullPointerException that names its id.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public final class TagViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RobotoThinTextView tagTextView;

  /**
   * Same object as rootView when built by bind, so setting properties through either name affects
   * the same view.
   */
  @NonNull
  public final FrameLayout tagViewRoot;

  public TagViewBinding(@NonNull FrameLayout rootView, @NonNull RobotoThinTextView tagTextView,
      @NonNull FrameLayout tagViewRoot) {
    this.rootView = rootView;
    this.tagTextView = tagTextView;
    this.tagViewRoot = tagViewRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach; the addView below attaches only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tagTextView;
      RobotoThinTextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      // The root view is also the tag view root.
      FrameLayout tagViewRoot = (FrameLayout) rootView;

      // The root is cast to FrameLayout twice, once for tagViewRoot above and once here; a root of
      // any other type fails at the first cast.
      return new TagViewBinding((FrameLayout) rootView, tagTextView, tagViewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
