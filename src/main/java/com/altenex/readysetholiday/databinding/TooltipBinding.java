/*
 * Binds the tooltip layout, a LinearLayout root with one TextView, toolTipTextView. inflate builds
 * the layout and hands the root to bind, which finds the text view or throws a
 * NullPointerException naming its id.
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

public final class TooltipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView toolTipTextView;

  public TooltipBinding(@NonNull LinearLayout rootView, @NonNull TextView toolTipTextView) {
    this.rootView = rootView;
    this.toolTipTextView = toolTipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the view when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolTipTextView;
      TextView toolTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolTipTextView == null) {
        break missingId;
      }

      // The root is cast after the lookup; a root that is not a LinearLayout throws
      // ClassCastException.
      return new TooltipBinding((LinearLayout) rootView, toolTipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
