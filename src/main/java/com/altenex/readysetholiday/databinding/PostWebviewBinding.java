/*
 * Binds the post_webview layout: a RelativeLayout root with a GeneralErrorView, a
 * LottieAnimationView, a back ImageView and a WebView. The inflate overloads build the layout and
 * call bind, which resolves the four ids in a fixed order and builds the binding only when all of
 * them are present. If one is missing, the lookup stops and a NullPointerException names that id,
 * so the views after it are never looked up.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;

public final class PostWebviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GeneralErrorView generalErrorViewPost;

  @NonNull
  public final LottieAnimationView pbProgessPost;

  @NonNull
  public final ImageView postBackButton;

  @NonNull
  public final WebView postWebView;

  public PostWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull GeneralErrorView generalErrorViewPost,
      @NonNull LottieAnimationView pbProgessPost, @NonNull ImageView postBackButton,
      @NonNull WebView postWebView) {
    this.rootView = rootView;
    this.generalErrorViewPost = generalErrorViewPost;
    this.pbProgessPost = pbProgessPost;
    this.postBackButton = postBackButton;
    this.postWebView = postWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the attachToParent branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.post_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostWebviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Order decides the report: if both generalErrorViewPost and post_web_view are missing, only
    // generalErrorViewPost appears in the message.
    missingId: {
      id = R.id.generalErrorViewPost;
      GeneralErrorView generalErrorViewPost = ViewBindings.findChildViewById(rootView, id);
      if (generalErrorViewPost == null) {
        break missingId;
      }

      id = R.id.pbProgessPost;
      LottieAnimationView pbProgessPost = ViewBindings.findChildViewById(rootView, id);
      if (pbProgessPost == null) {
        break missingId;
      }

      id = R.id.post_back_button;
      ImageView postBackButton = ViewBindings.findChildViewById(rootView, id);
      if (postBackButton == null) {
        break missingId;
      }

      id = R.id.post_web_view;
      // A view found under post_web_view that is not a WebView fails this typed assignment with
      // ClassCastException.
      WebView postWebView = ViewBindings.findChildViewById(rootView, id);
      if (postWebView == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is detected only after all four children
      // have been found.
      return new PostWebviewBinding((RelativeLayout) rootView, generalErrorViewPost, pbProgessPost,
          postBackButton, postWebView);
    }
    // Turns the failing int id into its resource name for the message; an id these resources
    // cannot resolve throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
