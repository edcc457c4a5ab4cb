/*
 * Inflates cyvatix_activity_main and returns a binding holding its RelativeLayout root and the
 * fragment_place container. bind throws a NullPointerException naming fragment_place when that
 * child is absent.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;

/**
 * Binds the cyvatix_activity_main layout, whose only required child is the FrameLayout
 * fragment_place.
 */
public final class CyvatixActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentPlace;

  /**
   * Stores both references without checking; bind is what guarantees fragmentPlace is non-null.
   */
  public CyvatixActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentPlace) {
    this.rootView = rootView;
    this.fragmentPlace = fragmentPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyvatixActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyvatixActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attachment is done below only when requested, and
    // it then needs a non-null parent.
    View root = inflater.inflate(R.layout.cyvatix_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyvatixActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so on failure id can only be fragment_place.
      id = R.id.fragment_place;
      FrameLayout fragmentPlace = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlace == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CyvatixActivityMainBinding((RelativeLayout) rootView, fragmentPlace);
    }
    // The resulting message ends in com.altenex.readysetholiday:id/fragment_place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
