/*
 * Holds typed references to the views of the edit-holiday layout, so callers can reach each one
 * without looking it up again. Either inflate overload builds the view tree from
 * R.layout.activity_edit_holiday and hands its root to bind. bind finds every required child by ID
 * and passes them all to the constructor, and it can also be called directly on a root the caller
 * already inflated. The root must be a RelativeLayout, and a missing child stops construction with
 * an exception naming that child's ID, so a binding from bind exists only once every view has been
 * found.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityEditHolidayBinding implements ViewBinding {
  /**
   * Same object as topContainer, because bind uses the one root view for both; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView editHolidayBackButton;

  @NonNull
  public final LottieAnimationView editProgressBar;

  @NonNull
  public final GeneralErrorView generalErrorView;

  @NonNull
  public final RelativeLayout pageContainer;

  @NonNull
  public final TextView pageLabel;

  @NonNull
  public final TextView pageSubtitle;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Not looked up by ID: bind assigns the root itself here, so it is the same RelativeLayout as
   * rootView.
   */
  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final LinearLayout topLayout;

  public ActivityEditHolidayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editHolidayBackButton, @NonNull LottieAnimationView editProgressBar,
      @NonNull GeneralErrorView generalErrorView, @NonNull RelativeLayout pageContainer,
      @NonNull TextView pageLabel, @NonNull TextView pageSubtitle, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout toolbarLayout,
      @NonNull RelativeLayout topContainer, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.editHolidayBackButton = editHolidayBackButton;
    this.editProgressBar = editProgressBar;
    this.generalErrorView = generalErrorView;
    this.pageContainer = pageContainer;
    this.pageLabel = pageLabel;
    this.pageSubtitle = pageSubtitle;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.topContainer = topContainer;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply the root's layout params but leaves attaching
    // to the next step, so root is the layout's own top view rather than parent; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHolidayBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the first view not found;
    // lookups run in the listed order, so if both pager and tab_layout are absent only pager is
    // reported.
    int id;
    // Every successful path returns from inside this labeled block, so breaking out of it is the
    // only way to reach the exception below.
    missingId: {
      id = R.id.edit_holiday_back_button;
      ImageView editHolidayBackButton = ViewBindings.findChildViewById(rootView, id);
      if (editHolidayBackButton == null) {
        break missingId;
      }

      id = R.id.editProgressBar;
      LottieAnimationView editProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (editProgressBar == null) {
        break missingId;
      }

      id = R.id.generalErrorView;
      GeneralErrorView generalErrorView = ViewBindings.findChildViewById(rootView, id);
      if (generalErrorView == null) {
        break missingId;
      }

      id = R.id.page_container;
      RelativeLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.pageLabel;
      TextView pageLabel = ViewBindings.findChildViewById(rootView, id);
      if (pageLabel == null) {
        break missingId;
      }

      id = R.id.pageSubtitle;
      TextView pageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pageSubtitle == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Needs no lookup because the root serves as topContainer; this cast, like the one in the
      // constructor call, throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout topContainer = (RelativeLayout) rootView;

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityEditHolidayBinding((RelativeLayout) rootView, editHolidayBackButton,
          editProgressBar, generalErrorView, pageContainer, pageLabel, pageSubtitle, pager,
          tabLayout, toolbarLayout, topContainer, topLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so if pager was the
    // first view missing, the message ends with pager's qualified resource name instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
