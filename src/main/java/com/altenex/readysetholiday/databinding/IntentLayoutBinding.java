/*
 * Gives typed access to the views of the intent layout: two LinearLayout rows, a
 * CapitalizedTextView and the RelativeLayout root. Inflating builds the tree and hands it to bind.
 * bind fetches each required child by id in a fixed order, then returns a binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.translation.CapitalizedTextView;

public final class IntentLayoutBinding implements ViewBinding {
  /**
   * Same object as intentBackground, since bind passes the root for both.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout facebookIntent;

  @NonNull
  public final LinearLayout instagramIntent;

  @NonNull
  public final RelativeLayout intentBackground;

  @NonNull
  public final CapitalizedTextView othersIntent;

  public IntentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout facebookIntent, @NonNull LinearLayout instagramIntent,
      @NonNull RelativeLayout intentBackground, @NonNull CapitalizedTextView othersIntent) {
    this.rootView = rootView;
    this.facebookIntent = facebookIntent;
    this.instagramIntent = instagramIntent;
    this.intentBackground = intentBackground;
    this.othersIntent = othersIntent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens below; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.intent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntentLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first required view not found.
    int id;
    // id is set before each lookup, so the break leaves it pointing at the missing view, e.g.
    // R.id.instagramIntent when only facebookIntent was found.
    missingId: {
      id = R.id.facebookIntent;
      LinearLayout facebookIntent = ViewBindings.findChildViewById(rootView, id);
      if (facebookIntent == null) {
        break missingId;
      }

      id = R.id.instagramIntent;
      LinearLayout instagramIntent = ViewBindings.findChildViewById(rootView, id);
      if (instagramIntent == null) {
        break missingId;
      }

      // No lookup runs for the root, so id still holds R.id.instagramIntent. A root of another
      // type throws ClassCastException here, before othersIntent is checked.
      RelativeLayout intentBackground = (RelativeLayout) rootView;

      id = R.id.othersIntent;
      CapitalizedTextView othersIntent = ViewBindings.findChildViewById(rootView, id);
      if (othersIntent == null) {
        break missingId;
      }

      return new IntentLayoutBinding((RelativeLayout) rootView, facebookIntent, instagramIntent,
          intentBackground, othersIntent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
