/*
 * Gives typed access to the confetti_message_layout layout. Its root LinearLayout doubles as
 * countdownEndContainer, while closeIcon and countdownEndMoreConfettiButton are looked up as
 * children. bind checks the two children in that order and throws with the first missing ID's
 * name.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoLightTextView;

/**
 * Three child references plus the root, where countdownEndContainer and rootView are the same view
 * when built through bind.
 */
public final class ConfettiMessageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout countdownEndContainer;

  @NonNull
  public final RobotoLightTextView countdownEndMoreConfettiButton;

  public ConfettiMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull LinearLayout countdownEndContainer,
      @NonNull RobotoLightTextView countdownEndMoreConfettiButton) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.countdownEndContainer = countdownEndContainer;
    this.countdownEndMoreConfettiButton = countdownEndMoreConfettiButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfettiMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfettiMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attachment happens below when requested and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.confetti_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfettiMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing, the message names closeIcon.
      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than lookup, so it has no null
      // check; a non-LinearLayout root throws ClassCastException here.
      LinearLayout countdownEndContainer = (LinearLayout) rootView;
      id = R.id.countdownEndMoreConfettiButton;
      RobotoLightTextView countdownEndMoreConfettiButton = ViewBindings.findChildViewById(rootView, id);
      if (countdownEndMoreConfettiButton == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as countdownEndContainer.
      return new ConfettiMessageLayoutBinding((LinearLayout) rootView, closeIcon,
          countdownEndContainer, countdownEndMoreConfettiButton);
    }
    // Builds a message such as one ending in
    // com.altenex.readysetholiday:id/countdownEndMoreConfettiButton from the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
