/*
 * Holds typed references to the checklist management screen's views, filled by bind either after
 * inflate or from an already inflated root. bind looks up each required id under the root in a
 * fixed order, takes the root itself as mainView, and throws naming the first id that is not
 * found. Fields and constructor only store what bind found; nothing here reads or changes the
 * views afterwards.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.NestedListView;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.RobotoThinEditText;

public final class ActivityManageCheckListBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; bind passes the same object as mainView.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final NestedListView checkedListView;

  @NonNull
  public final LottieAnimationView checklistProgressBar;

  @NonNull
  public final ScrollView createdrillScrollView;

  @NonNull
  public final GeneralErrorView generalErrorView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ImageView manageChecklistBackButton;

  @NonNull
  public final RobotoThinEditText newTaskEditText;

  @NonNull
  public final RelativeLayout setDestinationLayout;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final NestedListView uncheckedListView;

  /**
   * Stores the views without checks; only bind guarantees every argument was actually found.
   */
  public ActivityManageCheckListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addImageView, @NonNull NestedListView checkedListView,
      @NonNull LottieAnimationView checklistProgressBar, @NonNull ScrollView createdrillScrollView,
      @NonNull GeneralErrorView generalErrorView, @NonNull RelativeLayout mainView,
      @NonNull ImageView manageChecklistBackButton, @NonNull RobotoThinEditText newTaskEditText,
      @NonNull RelativeLayout setDestinationLayout, @NonNull RelativeLayout topContainer,
      @NonNull NestedListView uncheckedListView) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.checkedListView = checkedListView;
    this.checklistProgressBar = checklistProgressBar;
    this.createdrillScrollView = createdrillScrollView;
    this.generalErrorView = generalErrorView;
    this.mainView = mainView;
    this.manageChecklistBackButton = manageChecklistBackButton;
    this.newTaskEditText = newTaskEditText;
    this.setDestinationLayout = setDestinationLayout;
    this.topContainer = topContainer;
    this.uncheckedListView = uncheckedListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root-level layout attributes are not applied against a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters for root; attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_manage_check_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at the next call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageCheckListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id; a break leaves id naming the view that was missing, and
    // the success path returns from inside the block.
    missingId: {
      id = R.id.addImageView;
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.checkedListView;
      NestedListView checkedListView = ViewBindings.findChildViewById(rootView, id);
      if (checkedListView == null) {
        break missingId;
      }

      id = R.id.checklistProgressBar;
      LottieAnimationView checklistProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (checklistProgressBar == null) {
        break missingId;
      }

      // Resource name differs from the field name, so the XML id is createdrill_scrollView, not
      // createdrillScrollView; the same holds for manage_checklist_back_button and top_container
      // below.
      id = R.id.createdrill_scrollView;
      ScrollView createdrillScrollView = ViewBindings.findChildViewById(rootView, id);
      if (createdrillScrollView == null) {
        break missingId;
      }

      id = R.id.generalErrorView;
      GeneralErrorView generalErrorView = ViewBindings.findChildViewById(rootView, id);
      if (generalErrorView == null) {
        break missingId;
      }

      // The root is the main view and is cast rather than looked up, since lookups only search
      // descendants; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.manage_checklist_back_button;
      ImageView manageChecklistBackButton = ViewBindings.findChildViewById(rootView, id);
      if (manageChecklistBackButton == null) {
        break missingId;
      }

      id = R.id.newTaskEditText;
      RobotoThinEditText newTaskEditText = ViewBindings.findChildViewById(rootView, id);
      if (newTaskEditText == null) {
        break missingId;
      }

      id = R.id.setDestinationLayout;
      RelativeLayout setDestinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (setDestinationLayout == null) {
        break missingId;
      }

      id = R.id.top_container;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.uncheckedListView;
      NestedListView uncheckedListView = ViewBindings.findChildViewById(rootView, id);
      if (uncheckedListView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityManageCheckListBinding((RelativeLayout) rootView, addImageView,
          checkedListView, checklistProgressBar, createdrillScrollView, generalErrorView, mainView,
          manageChecklistBackButton, newTaskEditText, setDestinationLayout, topContainer,
          uncheckedListView);
    }
    // Gives a name such as com.altenex.readysetholiday:id/top_container for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, so the message names exactly one missing id, the first that failed
    // in the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
