/*
 * Binds the greeting image, greeting text and inner textSideFlipView container of the
 * flip_view_text_side layout under a LinearLayout root. The inflate overloads create the tree and
 * call bind, and bind alone can wrap an existing one. All three views are required, and bind
 * throws if any of them is missing.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public final class FlipViewTextSideBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; textSideFlipView is a distinct descendant.
   */
  public final LinearLayout rootView;

  @NonNull
  public final ImageView greetingsImageView;

  @NonNull
  public final RobotoThinTextView greetingsTextView;

  @NonNull
  public final LinearLayout textSideFlipView;

  public FlipViewTextSideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView greetingsImageView, @NonNull RobotoThinTextView greetingsTextView,
      @NonNull LinearLayout textSideFlipView) {
    this.rootView = rootView;
    this.greetingsImageView = greetingsImageView;
    this.greetingsTextView = greetingsTextView;
    this.textSideFlipView = textSideFlipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipViewTextSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipViewTextSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the layout root is returned for bind; attaching, if
    // asked for, is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.flip_view_text_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipViewTextSideBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break lets the code after the block
    // report the first view that was not found.
    missingId: {
      id = R.id.greetingsImageView;
      // Searches only below rootView and yields null when no descendant has this id.
      ImageView greetingsImageView = ViewBindings.findChildViewById(rootView, id);
      if (greetingsImageView == null) {
        break missingId;
      }

      id = R.id.greetingsTextView;
      RobotoThinTextView greetingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (greetingsTextView == null) {
        break missingId;
      }

      id = R.id.textSideFlipView;
      LinearLayout textSideFlipView = ViewBindings.findChildViewById(rootView, id);
      if (textSideFlipView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new FlipViewTextSideBinding((LinearLayout) rootView, greetingsImageView,
          greetingsTextView, textSideFlipView);
    }
    // The full resource name makes the exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
