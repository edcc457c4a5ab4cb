/*
 * Gives typed access to the views of the general error layout: an animation view, a message text,
 * a try-again text and the root container. The inflate overloads build the view tree and pass it
 * to bind. bind looks up each required child, then either returns a binding holding them or throws
 * naming the first id it did not find.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public final class GeneralErrorViewBinding implements ViewBinding {
  /**
   * Same object as generalErrorContainer, because bind passes the root for both.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView errorImage;

  @NonNull
  public final RobotoThinTextView errorMessage;

  @NonNull
  public final RobotoThinTextView errorTryAgain;

  @NonNull
  public final RelativeLayout generalErrorContainer;

  public GeneralErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView errorImage, @NonNull RobotoThinTextView errorMessage,
      @NonNull RobotoThinTextView errorTryAgain, @NonNull RelativeLayout generalErrorContainer) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.errorTryAgain = errorTryAgain;
    this.generalErrorContainer = generalErrorContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, while the attach is
    // done just below. Because of that, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.general_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralErrorViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view not found.
    int id;
    // id always holds the most recent lookup, so after a break it names the absent view; if
    // errorMessage is missing, the throw reports R.id.errorMessage.
    missingId: {
      id = R.id.errorImage;
      LottieAnimationView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      RobotoThinTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorTryAgain;
      RobotoThinTextView errorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (errorTryAgain == null) {
        break missingId;
      }

      // The root is the container itself, so no lookup is made and id is left as is; a root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout generalErrorContainer = (RelativeLayout) rootView;

      return new GeneralErrorViewBinding((RelativeLayout) rootView, errorImage, errorMessage,
          errorTryAgain, generalErrorContainer);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
