/*
 * Wraps the countdown layout, a FrameLayout root holding three flip sides, so callers reach the
 * back, front and text sides without id lookups. The inflate overloads inflate the layout resource
 * and pass the root to bind. bind finds each side's view below the root, wraps it with that side's
 * own binding class, and throws if any side is absent. flipContainer and rootView hold the same
 * FrameLayout object.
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

public final class CountdownLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FlipViewBackSideBinding backside;

  @NonNull
  public final FrameLayout flipContainer;

  @NonNull
  public final FlipViewFrontSideBinding frontside;

  @NonNull
  public final FlipViewTextSideBinding textside;

  public CountdownLayoutBinding(@NonNull FrameLayout rootView, @NonNull FlipViewBackSideBinding backside,
      @NonNull FrameLayout flipContainer, @NonNull FlipViewFrontSideBinding frontside,
      @NonNull FlipViewTextSideBinding textside) {
    this.rootView = rootView;
    this.backside = backside;
    this.flipContainer = flipContainer;
    this.frontside = frontside;
    this.textside = textside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs, and the
    // parent only supplies layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.countdown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that is missing.
    int id;
    missingId: {
      id = R.id.backside;
      View backside = ViewBindings.findChildViewById(rootView, id);
      if (backside == null) {
        break missingId;
      }
      FlipViewBackSideBinding binding_backside = FlipViewBackSideBinding.bind(backside);

      // The root itself is the flip container. A root that is not a FrameLayout throws
      // ClassCastException here, but only after backside was found, since a missing backside
      // breaks out first.
      FrameLayout flipContainer = (FrameLayout) rootView;

      id = R.id.frontside;
      View frontside = ViewBindings.findChildViewById(rootView, id);
      if (frontside == null) {
        break missingId;
      }
      FlipViewFrontSideBinding binding_frontside = FlipViewFrontSideBinding.bind(frontside);

      id = R.id.textside;
      View textside = ViewBindings.findChildViewById(rootView, id);
      if (textside == null) {
        break missingId;
      }
      FlipViewTextSideBinding binding_textside = FlipViewTextSideBinding.bind(textside);

      return new CountdownLayoutBinding((FrameLayout) rootView, binding_backside, flipContainer,
          binding_frontside, binding_textside);
    }
    // Reached only through a break, so id holds the lookup that failed; a missing textside gives
    // the message with the full resource name of R.id.textside.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
