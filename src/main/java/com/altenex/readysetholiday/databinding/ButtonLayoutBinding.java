/*
 * Gives typed access to the button_layout layout, whose LinearLayout root also serves as the
 * button container. bind only looks up button_text, and it throws with that ID's name if the text
 * view is absent.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;

public final class ButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView buttonText;

  /**
   * rootView and buttonContainer are expected to be the same object when built through bind.
   */
  public ButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent happens after inflation and only on request; a null parent with
    // attachToParent set would fail in addView.
    View root = inflater.inflate(R.layout.button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup or null check, and both fields end
      // up referencing the same LinearLayout.
      LinearLayout buttonContainer = (LinearLayout) rootView;
      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // Passes the root twice, once as the ViewBinding root and once as buttonContainer.
      return new ButtonLayoutBinding((LinearLayout) rootView, buttonContainer, buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
