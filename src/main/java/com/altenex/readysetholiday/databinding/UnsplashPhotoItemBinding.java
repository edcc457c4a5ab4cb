/*
 * Wraps one inflated photo item layout in an object holding typed references to its views, so
 * callers reach them without repeated lookups. The inflate overloads build the view tree from the
 * layout resource and hand it to bind. bind casts the root and resolves each required child by ID,
 * then either builds the binding or throws, naming the first ID it could not find. The root must
 * be a RelativeLayout.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoLightTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class UnsplashPhotoItemBinding implements ViewBinding {
  /**
   * The layout root; itemContainer holds the same object, since bind casts the root once for each
   * field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout artistContainer;

  @NonNull
  public final RobotoLightTextView artistName;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final LinearLayout leftText;

  @NonNull
  public final RoundedImageView unsplashImage;

  @NonNull
  public final ImageView unsplashSelect;

  /**
   * Stores the views as given, with no checks; bind is the path that makes sure none is null
   * before calling this.
   */
  public UnsplashPhotoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout artistContainer, @NonNull RobotoLightTextView artistName,
      @NonNull RelativeLayout itemContainer, @NonNull LinearLayout leftText,
      @NonNull RoundedImageView unsplashImage, @NonNull ImageView unsplashSelect) {
    this.rootView = rootView;
    this.artistContainer = artistContainer;
    this.artistName = artistName;
    this.itemContainer = itemContainer;
    this.leftText = leftText;
    this.unsplashImage = unsplashImage;
    this.unsplashSelect = unsplashSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsplashPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToParent false, so a non-null parent only supplies layout
   * parameters, and is then added explicitly. Passing true requires a non-null parent, because
   * parent.addView is called on it.
   */
  @NonNull
  public static UnsplashPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unsplash_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsplashPhotoItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Views are checked in a fixed order and the block is left at the first missing one. If both
    // artistName and leftText are absent, id still holds R.id.artistName, so only that name is
    // reported.
    missingId: {
      id = R.id.artistContainer;
      LinearLayout artistContainer = ViewBindings.findChildViewById(rootView, id);
      if (artistContainer == null) {
        break missingId;
      }

      id = R.id.artistName;
      RobotoLightTextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      // The container is the layout root itself, so it is cast rather than searched for among the
      // children; a root of another type throws ClassCastException here.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

      id = R.id.leftText;
      LinearLayout leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.unsplashImage;
      RoundedImageView unsplashImage = ViewBindings.findChildViewById(rootView, id);
      if (unsplashImage == null) {
        break missingId;
      }

      id = R.id.unsplashSelect;
      ImageView unsplashSelect = ViewBindings.findChildViewById(rootView, id);
      if (unsplashSelect == null) {
        break missingId;
      }

      return new UnsplashPhotoItemBinding((RelativeLayout) rootView, artistContainer, artistName,
          itemContainer, leftText, unsplashImage, unsplashSelect);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
