/*
 * Binds the search_layout layout: a RelativeLayout root, an ActionEditTextHelper field, a
 * RelativeLayout named searchFieldContainer and an ImageView named searchRightIcon. inflate builds
 * the layout and delegates to bind. bind checks the three ids in order and reports the first
 * missing one through a NullPointerException; otherwise it builds the binding with the root cast
 * to RelativeLayout.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.ActionEditTextHelper;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed with the project's ActionEditTextHelper class, so the lookup below throws
   * ClassCastException if the layout puts a view of another class under this id.
   */
  @NonNull
  public final ActionEditTextHelper searchEditText;

  @NonNull
  public final RelativeLayout searchFieldContainer;

  @NonNull
  public final ImageView searchRightIcon;

  public SearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionEditTextHelper searchEditText,
      @NonNull RelativeLayout searchFieldContainer, @NonNull ImageView searchRightIcon) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.searchFieldContainer = searchFieldContainer;
    this.searchRightIcon = searchRightIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the branch below, so both inflate paths reach bind with the same
    // detached-or-added root.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order is searchEditText, then searchFieldContainer, then searchRightIcon; only the
    // first one missing is named.
    missingId: {
      id = R.id.searchEditText;
      ActionEditTextHelper searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchFieldContainer;
      RelativeLayout searchFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldContainer == null) {
        break missingId;
      }

      id = R.id.searchRightIcon;
      ImageView searchRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchRightIcon == null) {
        break missingId;
      }

      // The root is cast after the three lookups; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new SearchLayoutBinding((RelativeLayout) rootView, searchEditText, searchFieldContainer,
          searchRightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
