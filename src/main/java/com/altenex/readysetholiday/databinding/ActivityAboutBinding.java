/*
 * Gives typed access to the views of the about screen layout, whose root must be a LinearLayout.
 * Both inflate methods build the view tree from R.layout.activity_about and pass its root to bind.
 * bind fetches each of the twenty-one required child views by id and hands them, with the root, to
 * the constructor. Lookups run in a fixed order and stop at the first absent child, so a layout
 * missing several views reports only the earliest one. The fields are final and set only by the
 * constructor, so a binding always refers to the tree it was built from.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  public final LinearLayout rootView;

  /**
   * Each child field holds a view found by its resource id. None is null after bind, because bind
   * throws instead of building a binding when any lookup fails.
   */
  @NonNull
  public final ImageView aboutBackButton;

  @NonNull
  public final RobotoThinTextView aboutPrivacy;

  @NonNull
  public final RobotoThinTextView aboutTerms;

  @NonNull
  public final RobotoThinTextView aboutTextView;

  @NonNull
  public final LinearLayout appRatingLayout;

  @NonNull
  public final RobotoThinTextView credits;

  @NonNull
  public final ImageView facebookImage;

  @NonNull
  public final RobotoThinTextView faqTextView;

  @NonNull
  public final RobotoThinTextView helpTranslate;

  @NonNull
  public final ImageView instagramImage;

  @NonNull
  public final RobotoThinTextView introTextView;

  @NonNull
  public final ImageView newsletterImageView;

  @NonNull
  public final LinearLayout newsletterLayout;

  @NonNull
  public final ImageView pinterestImage;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final ImageView reportProblemImageView;

  @NonNull
  public final RobotoThinTextView robotoThinTextView;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final ImageView sendSuggestionImageView;

  @NonNull
  public final RobotoThinTextView specialThanks;

  @NonNull
  public final ImageView xImage;

  /**
   * Stores the views as given, with no lookup or null check, so callers other than bind must
   * supply the matching views themselves; the argument order follows the field order.
   */
  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutBackButton,
      @NonNull RobotoThinTextView aboutPrivacy, @NonNull RobotoThinTextView aboutTerms,
      @NonNull RobotoThinTextView aboutTextView, @NonNull LinearLayout appRatingLayout,
      @NonNull RobotoThinTextView credits, @NonNull ImageView facebookImage,
      @NonNull RobotoThinTextView faqTextView, @NonNull RobotoThinTextView helpTranslate,
      @NonNull ImageView instagramImage, @NonNull RobotoThinTextView introTextView,
      @NonNull ImageView newsletterImageView, @NonNull LinearLayout newsletterLayout,
      @NonNull ImageView pinterestImage, @NonNull LinearLayout reportLayout,
      @NonNull ImageView reportProblemImageView, @NonNull RobotoThinTextView robotoThinTextView,
      @NonNull LinearLayout sendLayout, @NonNull ImageView sendSuggestionImageView,
      @NonNull RobotoThinTextView specialThanks, @NonNull ImageView xImage) {
    this.rootView = rootView;
    this.aboutBackButton = aboutBackButton;
    this.aboutPrivacy = aboutPrivacy;
    this.aboutTerms = aboutTerms;
    this.aboutTextView = aboutTextView;
    this.appRatingLayout = appRatingLayout;
    this.credits = credits;
    this.facebookImage = facebookImage;
    this.faqTextView = faqTextView;
    this.helpTranslate = helpTranslate;
    this.instagramImage = instagramImage;
    this.introTextView = introTextView;
    this.newsletterImageView = newsletterImageView;
    this.newsletterLayout = newsletterLayout;
    this.pinterestImage = pinterestImage;
    this.reportLayout = reportLayout;
    this.reportProblemImageView = reportProblemImageView;
    this.robotoThinTextView = robotoThinTextView;
    this.sendLayout = sendLayout;
    this.sendSuggestionImageView = sendSuggestionImageView;
    this.specialThanks = specialThanks;
    this.xImage = xImage;
  }

  /**
   * Returns the LinearLayout root, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the layout parameters of the root in the XML
   * are not generated, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. With true it would return
    // parent, and bind would then look up children under the wrong view.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can read whichever id was being
    // looked up when a break happened.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // exception below; the block is left only by return or break.
    missingId: {
      // Each step sets id before its lookup. If the found view has a different class than the
      // variable, the implicit cast from the generic lookup throws ClassCastException instead of
      // breaking.
      id = R.id.about_back_button;
      ImageView aboutBackButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutBackButton == null) {
        break missingId;
      }

      id = R.id.about_privacy;
      RobotoThinTextView aboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacy == null) {
        break missingId;
      }

      id = R.id.about_terms;
      RobotoThinTextView aboutTerms = ViewBindings.findChildViewById(rootView, id);
      if (aboutTerms == null) {
        break missingId;
      }

      id = R.id.aboutTextView;
      RobotoThinTextView aboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextView == null) {
        break missingId;
      }

      id = R.id.app_rating_layout;
      LinearLayout appRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (appRatingLayout == null) {
        break missingId;
      }

      id = R.id.credits;
      RobotoThinTextView credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.facebookImage;
      ImageView facebookImage = ViewBindings.findChildViewById(rootView, id);
      if (facebookImage == null) {
        break missingId;
      }

      id = R.id.faqTextView;
      RobotoThinTextView faqTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqTextView == null) {
        break missingId;
      }

      id = R.id.helpTranslate;
      RobotoThinTextView helpTranslate = ViewBindings.findChildViewById(rootView, id);
      if (helpTranslate == null) {
        break missingId;
      }

      id = R.id.instagramImage;
      ImageView instagramImage = ViewBindings.findChildViewById(rootView, id);
      if (instagramImage == null) {
        break missingId;
      }

      // The order of these lookups decides which id gets reported: if both introTextView and
      // xImage are missing, the exception names only introTextView.
      id = R.id.introTextView;
      RobotoThinTextView introTextView = ViewBindings.findChildViewById(rootView, id);
      if (introTextView == null) {
        break missingId;
      }

      id = R.id.newsletterImageView;
      ImageView newsletterImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsletterImageView == null) {
        break missingId;
      }

      id = R.id.newsletterLayout;
      LinearLayout newsletterLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsletterLayout == null) {
        break missingId;
      }

      id = R.id.pinterestImage;
      ImageView pinterestImage = ViewBindings.findChildViewById(rootView, id);
      if (pinterestImage == null) {
        break missingId;
      }

      id = R.id.reportLayout;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.reportProblemImageView;
      ImageView reportProblemImageView = ViewBindings.findChildViewById(rootView, id);
      if (reportProblemImageView == null) {
        break missingId;
      }

      id = R.id.robotoThinTextView;
      RobotoThinTextView robotoThinTextView = ViewBindings.findChildViewById(rootView, id);
      if (robotoThinTextView == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.sendSuggestionImageView;
      ImageView sendSuggestionImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendSuggestionImageView == null) {
        break missingId;
      }

      id = R.id.specialThanks;
      RobotoThinTextView specialThanks = ViewBindings.findChildViewById(rootView, id);
      if (specialThanks == null) {
        break missingId;
      }

      id = R.id.xImage;
      ImageView xImage = ViewBindings.findChildViewById(rootView, id);
      if (xImage == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The root cast happens here, after
      // the lookups, so a missing child is reported before a wrong root type.
      return new ActivityAboutBinding((LinearLayout) rootView, aboutBackButton, aboutPrivacy,
          aboutTerms, aboutTextView, appRatingLayout, credits, facebookImage, faqTextView,
          helpTranslate, instagramImage, introTextView, newsletterImageView, newsletterLayout,
          pinterestImage, reportLayout, reportProblemImageView, robotoThinTextView, sendLayout,
          sendSuggestionImageView, specialThanks, xImage);
    }
    // Example: if about_terms is the first absent view, id still holds R.id.about_terms, and
    // getResourceName returns its full name in the form package:id/about_terms, which the message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means every binding that bind does return
    // has all of its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
