/*
 * Gives typed access to the views of the dishes_drinks_webview layout. Both inflate overloads
 * build the hierarchy and pass its root to bind. bind looks up each required child by id and
 * either returns a binding holding the found views or throws, naming the first id it could not
 * find. The binding keeps only references to views inside that one hierarchy and has no other
 * state.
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

public final class DishesDrinksWebviewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the view it receives, so
   * that view has to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView dishesDrinksBackButton;

  /**
   * Always the same object as rootView, because bind takes it from the root cast rather than from
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout dishesDrinksMainView;

  @NonNull
  public final WebView dishesDrinksWebView;

  @NonNull
  public final GeneralErrorView generalErrorViewDishes;

  @NonNull
  public final LottieAnimationView pbProgressDishes;

  public DishesDrinksWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dishesDrinksBackButton, @NonNull RelativeLayout dishesDrinksMainView,
      @NonNull WebView dishesDrinksWebView, @NonNull GeneralErrorView generalErrorViewDishes,
      @NonNull LottieAnimationView pbProgressDishes) {
    this.rootView = rootView;
    this.dishesDrinksBackButton = dishesDrinksBackButton;
    this.dishesDrinksMainView = dishesDrinksMainView;
    this.dishesDrinksWebView = dishesDrinksWebView;
    this.generalErrorViewDishes = generalErrorViewDishes;
    this.pbProgressDishes = pbProgressDishes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static DishesDrinksWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesDrinksWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params without
    // adding the view; the addView below attaches it only on request, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dishes_drinks_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesDrinksWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed;
    // lookups run in a fixed order and the first missing one ends the block.
    missingId: {
      id = R.id.dishes_drinks_back_button;
      ImageView dishesDrinksBackButton = ViewBindings.findChildViewById(rootView, id);
      if (dishesDrinksBackButton == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a non-RelativeLayout root fails with
      // ClassCastException only after the back button has been found.
      RelativeLayout dishesDrinksMainView = (RelativeLayout) rootView;

      id = R.id.dishes_drinks_web_view;
      WebView dishesDrinksWebView = ViewBindings.findChildViewById(rootView, id);
      if (dishesDrinksWebView == null) {
        break missingId;
      }

      id = R.id.generalErrorViewDishes;
      GeneralErrorView generalErrorViewDishes = ViewBindings.findChildViewById(rootView, id);
      if (generalErrorViewDishes == null) {
        break missingId;
      }

      id = R.id.pbProgressDishes;
      LottieAnimationView pbProgressDishes = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressDishes == null) {
        break missingId;
      }

      return new DishesDrinksWebviewBinding((RelativeLayout) rootView, dishesDrinksBackButton,
          dishesDrinksMainView, dishesDrinksWebView, generalErrorViewDishes, pbProgressDishes);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name of the
    // form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
