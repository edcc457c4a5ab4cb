/*
 * Holds typed references to the home screen widget layout's root and its image view. inflate
 * builds the view tree from the layout resource and passes it to bind. bind casts the root and
 * looks up the image by ID, throwing with the resource name if it is absent.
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

public final class WidgetHomeScreenBinding implements ViewBinding {
  /**
   * Same object as widgetContainer; both come from casting the one root view in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetContainer;

  @NonNull
  public final ImageView widgetImage;

  public WidgetHomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetContainer, @NonNull ImageView widgetImage) {
    this.rootView = rootView;
    this.widgetContainer = widgetContainer;
    this.widgetImage = widgetImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true requires a non-null parent, which receives the view only after inflation.
   */
  @NonNull
  public static WidgetHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeScreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      // The root is the container itself, so it is cast directly; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      id = R.id.widget_image;
      ImageView widgetImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetImage == null) {
        break missingId;
      }

      return new WidgetHomeScreenBinding((RelativeLayout) rootView, widgetContainer, widgetImage);
    }
    // Reached only when widget_image was not found, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
