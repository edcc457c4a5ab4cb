/*
 * Wraps the inflated activity_pro_version layout in an object whose public final fields point
 * directly at 23 of its child views plus the RelativeLayout root, so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each child by id in a fixed order, casts the root, and calls the constructor only after
 * every lookup has succeeded. The first absent id stops binding with a NullPointerException naming
 * that resource, so bind never returns a partly filled binding. Every field is assigned once, in
 * the constructor, and never changes afterwards.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * The ViewBinding contract asks only for getRoot. Everything else here is the static factories and
 * the fields they fill.
 */
public final class ActivityProVersionBinding implements ViewBinding {
  /**
   * Holds the layout root returned by getRoot. bind casts the view it receives to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout proVersionRootLayout;

  @NonNull
  public final TextView accountRequiredTextview;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final RelativeLayout buyButton;

  @NonNull
  public final ConstraintLayout buyContainerRelativeLayout;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView descriptionPro;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final RelativeLayout discountStar;

  @NonNull
  public final ScrollView itemsLayout;

  @NonNull
  public final ImageView proBackButton;

  /**
   * Typed as the library's ProgressWheel. The generic lookup result is cast to this type on
   * assignment, so a view of another class under this id throws ClassCastException inside bind.
   */
  @NonNull
  public final ProgressWheel proPageProgressWheel;

  @NonNull
  public final TextView proReportProblem;

  @NonNull
  public final TextView proTitle;

  @NonNull
  public final TextView productOldPrice;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView purchaseTextview;

  @NonNull
  public final TextView restoreTextView;

  /**
   * Declared as AppCompatTextView rather than plain TextView. The layout must therefore supply a
   * view of that class, or one derived from it, for special_title.
   */
  @NonNull
  public final AppCompatTextView specialTitle;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final ImageView thankYouImageview;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout warningText;

  /**
   * Stores each view exactly as given, with no null checks or lookups; the rootView parameter
   * becomes proVersionRootLayout. bind is the path that verifies every view exists before calling
   * this.
   */
  public ActivityProVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountRequiredTextview, @NonNull RelativeLayout backButtonLayout,
      @NonNull RelativeLayout buyButton, @NonNull ConstraintLayout buyContainerRelativeLayout,
      @NonNull LinearLayout buyLayout, @NonNull RelativeLayout cardLayout,
      @NonNull TextView descriptionPro, @NonNull TextView discountPercent,
      @NonNull RelativeLayout discountStar, @NonNull ScrollView itemsLayout,
      @NonNull ImageView proBackButton, @NonNull ProgressWheel proPageProgressWheel,
      @NonNull TextView proReportProblem, @NonNull TextView proTitle,
      @NonNull TextView productOldPrice, @NonNull TextView productPrice,
      @NonNull TextView purchaseTextview, @NonNull TextView restoreTextView,
      @NonNull AppCompatTextView specialTitle, @NonNull TableLayout tableLayout,
      @NonNull ImageView thankYouImageview, @NonNull RelativeLayout titleLayout,
      @NonNull LinearLayout warningText) {
    this.proVersionRootLayout = rootView;
    this.accountRequiredTextview = accountRequiredTextview;
    this.backButtonLayout = backButtonLayout;
    this.buyButton = buyButton;
    this.buyContainerRelativeLayout = buyContainerRelativeLayout;
    this.buyLayout = buyLayout;
    this.cardLayout = cardLayout;
    this.descriptionPro = descriptionPro;
    this.discountPercent = discountPercent;
    this.discountStar = discountStar;
    this.itemsLayout = itemsLayout;
    this.proBackButton = proBackButton;
    this.proPageProgressWheel = proPageProgressWheel;
    this.proReportProblem = proReportProblem;
    this.proTitle = proTitle;
    this.productOldPrice = productOldPrice;
    this.productPrice = productPrice;
    this.purchaseTextview = purchaseTextview;
    this.restoreTextView = restoreTextView;
    this.specialTitle = specialTitle;
    this.tableLayout = tableLayout;
    this.thankYouImageview = thankYouImageview;
    this.titleLayout = titleLayout;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return proVersionRootLayout;
  }

  /**
   * Delegates with a null parent and no attach. With no parent, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. This makes inflate return the layout's
    // own root rather than the parent, which is what bind needs. A non-null parent is still used
    // to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_pro_version, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, not a parent that contains it. The child ids are
   * searched for beneath it, and it is itself cast to RelativeLayout.
   */
  @NonNull
  public static ActivityProVersionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if discount_star is absent, the first eight lookups succeed, the ninth
      // breaks, and the thrown message names discount_star.
      id = R.id.account_required_textview;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id. That null is what triggers each break.
      TextView accountRequiredTextview = ViewBindings.findChildViewById(rootView, id);
      if (accountRequiredTextview == null) {
        break missingId;
      }

      id = R.id.backButtonLayout;
      RelativeLayout backButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      id = R.id.buyButton;
      RelativeLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.buyContainerRelativeLayout;
      ConstraintLayout buyContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.buyLayout;
      LinearLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.description_pro;
      TextView descriptionPro = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPro == null) {
        break missingId;
      }

      id = R.id.discount_percent;
      TextView discountPercent = ViewBindings.findChildViewById(rootView, id);
      if (discountPercent == null) {
        break missingId;
      }

      id = R.id.discount_star;
      RelativeLayout discountStar = ViewBindings.findChildViewById(rootView, id);
      if (discountStar == null) {
        break missingId;
      }

      id = R.id.items_layout;
      ScrollView itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.pro_back_button;
      ImageView proBackButton = ViewBindings.findChildViewById(rootView, id);
      if (proBackButton == null) {
        break missingId;
      }

      id = R.id.pro_page_progress_wheel;
      ProgressWheel proPageProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (proPageProgressWheel == null) {
        break missingId;
      }

      id = R.id.pro_report_problem;
      TextView proReportProblem = ViewBindings.findChildViewById(rootView, id);
      if (proReportProblem == null) {
        break missingId;
      }

      id = R.id.pro_title;
      TextView proTitle = ViewBindings.findChildViewById(rootView, id);
      if (proTitle == null) {
        break missingId;
      }

      id = R.id.productOldPrice;
      TextView productOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (productOldPrice == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.purchase_textview;
      TextView purchaseTextview = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTextview == null) {
        break missingId;
      }

      id = R.id.restoreTextView;
      TextView restoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (restoreTextView == null) {
        break missingId;
      }

      id = R.id.special_title;
      AppCompatTextView specialTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialTitle == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.thank_you_imageview;
      ImageView thankYouImageview = ViewBindings.findChildViewById(rootView, id);
      if (thankYouImageview == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.warning_text;
      LinearLayout warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view. The root cast happens here, last, so a root
      // of the wrong type surfaces as a ClassCastException rather than as a missing id.
      return new ActivityProVersionBinding((RelativeLayout) rootView, accountRequiredTextview,
          backButtonLayout, buyButton, buyContainerRelativeLayout, buyLayout, cardLayout,
          descriptionPro, discountPercent, discountStar, itemsLayout, proBackButton,
          proPageProgressWheel, proReportProblem, proTitle, productOldPrice, productPrice,
          purchaseTextview, restoreTextView, specialTitle, tableLayout, thankYouImageview,
          titleLayout, warningText);
    }
    // getResourceName turns the numeric id into its full package:type/name string. For example,
    // when only the last lookup failed, the message ends in id/warning_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
