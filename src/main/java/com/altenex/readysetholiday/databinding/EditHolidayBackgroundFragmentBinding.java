/*
 * Gives typed access to the views of the edit_holiday_background_fragment layout. inflate builds
 * the hierarchy and hands its root to bind, which resolves twenty-two child views by id in a fixed
 * order and passes them with the root to the constructor. Every child is required: the first id
 * that cannot be found stops the lookups and is reported in a NullPointerException. A binding that
 * exists therefore has all twenty-three fields set to views of the bound hierarchy. The root must
 * be a RelativeLayout, because bind casts it when it builds the binding.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;

public final class EditHolidayBackgroundFragmentBinding implements ViewBinding {
  /**
   * Layout root handed to bind, exposed through getRoot; every other field is a descendant of this
   * view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView changeBackground;

  @NonNull
  public final AppCompatImageButton changeBackgroundTooltip;

  @NonNull
  public final TextView getCuratedPhotos;

  @NonNull
  public final TextView getUnsplashPhotos;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as Button, so the view carrying next_button must be a Button or a subclass, or the
   * typed assignment in bind throws.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView noInternetTextView;

  /**
   * Declared as TextView although nextButton is a Button; bind accepts any TextView subclass under
   * previous_button, which includes Button.
   */
  @NonNull
  public final TextView previousButton;

  @NonNull
  public final TableLayout proBackgroundTableLayout;

  @NonNull
  public final TextView proText;

  /**
   * Lottie animation view, bound like the others and required to be present even if it is never
   * shown.
   */
  @NonNull
  public final LottieAnimationView progressBarSettings;

  @NonNull
  public final ImageView randomPhotoCheck;

  @NonNull
  public final RelativeLayout randomRelativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView unsplashNewIcon;

  @NonNull
  public final ImageView unsplashPhotoCheck;

  @NonNull
  public final RelativeLayout unsplashRelativeLayout;

  @NonNull
  public final RelativeLayout uploadRelativeLayout;

  @NonNull
  public final TextView uploadYourOwn;

  @NonNull
  public final ImageView uploadphotoCheck;

  @NonNull
  public final RelativeLayout wizardButtonLayout;

  /**
   * Stores the views as given and checks none of them; only bind guarantees that each argument was
   * actually found, so direct callers must pass non-null views themselves.
   */
  public EditHolidayBackgroundFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeBackground, @NonNull AppCompatImageButton changeBackgroundTooltip,
      @NonNull TextView getCuratedPhotos, @NonNull TextView getUnsplashPhotos,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull LinearLayout linearLayout,
      @NonNull Button nextButton, @NonNull TextView noInternetTextView,
      @NonNull TextView previousButton, @NonNull TableLayout proBackgroundTableLayout,
      @NonNull TextView proText, @NonNull LottieAnimationView progressBarSettings,
      @NonNull ImageView randomPhotoCheck, @NonNull RelativeLayout randomRelativeLayout,
      @NonNull ScrollView scrollView, @NonNull ImageView unsplashNewIcon,
      @NonNull ImageView unsplashPhotoCheck, @NonNull RelativeLayout unsplashRelativeLayout,
      @NonNull RelativeLayout uploadRelativeLayout, @NonNull TextView uploadYourOwn,
      @NonNull ImageView uploadphotoCheck, @NonNull RelativeLayout wizardButtonLayout) {
    this.rootView = rootView;
    this.changeBackground = changeBackground;
    this.changeBackgroundTooltip = changeBackgroundTooltip;
    this.getCuratedPhotos = getCuratedPhotos;
    this.getUnsplashPhotos = getUnsplashPhotos;
    this.horizontalScroll = horizontalScroll;
    this.linearLayout = linearLayout;
    this.nextButton = nextButton;
    this.noInternetTextView = noInternetTextView;
    this.previousButton = previousButton;
    this.proBackgroundTableLayout = proBackgroundTableLayout;
    this.proText = proText;
    this.progressBarSettings = progressBarSettings;
    this.randomPhotoCheck = randomPhotoCheck;
    this.randomRelativeLayout = randomRelativeLayout;
    this.scrollView = scrollView;
    this.unsplashNewIcon = unsplashNewIcon;
    this.unsplashPhotoCheck = unsplashPhotoCheck;
    this.unsplashRelativeLayout = unsplashRelativeLayout;
    this.uploadRelativeLayout = uploadRelativeLayout;
    this.uploadYourOwn = uploadYourOwn;
    this.uploadphotoCheck = uploadphotoCheck;
    this.wizardButtonLayout = wizardButtonLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout through a covariant override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditHolidayBackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditHolidayBackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params; attachment is done by
    // hand below so that bind always receives the layout's own root, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.edit_holiday_background_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditHolidayBackgroundFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a shared exit: any failed lookup breaks out to the error path
    // with id still set to the view that was missing.
    missingId: {
      id = R.id.changeBackground;
      // findChildViewById is generic, so this assignment fixes the expected class; a view with
      // this id but an incompatible class fails with ClassCastException rather than being skipped.
      TextView changeBackground = ViewBindings.findChildViewById(rootView, id);
      if (changeBackground == null) {
        break missingId;
      }

      id = R.id.changeBackgroundTooltip;
      AppCompatImageButton changeBackgroundTooltip = ViewBindings.findChildViewById(rootView, id);
      if (changeBackgroundTooltip == null) {
        break missingId;
      }

      id = R.id.getCuratedPhotos;
      TextView getCuratedPhotos = ViewBindings.findChildViewById(rootView, id);
      if (getCuratedPhotos == null) {
        break missingId;
      }

      id = R.id.getUnsplashPhotos;
      TextView getUnsplashPhotos = ViewBindings.findChildViewById(rootView, id);
      if (getUnsplashPhotos == null) {
        break missingId;
      }

      // Resource ids in snake case such as horizontal_scroll are read into camel-case locals; the
      // field name and the id are separate, so changing one does not change the other.
      id = R.id.horizontal_scroll;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.previous_button;
      TextView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.proBackgroundTableLayout;
      TableLayout proBackgroundTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (proBackgroundTableLayout == null) {
        break missingId;
      }

      id = R.id.proText;
      TextView proText = ViewBindings.findChildViewById(rootView, id);
      if (proText == null) {
        break missingId;
      }

      id = R.id.progressBarSettings;
      LottieAnimationView progressBarSettings = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSettings == null) {
        break missingId;
      }

      id = R.id.randomPhotoCheck;
      ImageView randomPhotoCheck = ViewBindings.findChildViewById(rootView, id);
      if (randomPhotoCheck == null) {
        break missingId;
      }

      // findChildViewById calls findViewById on the root's children, which searches their whole
      // subtrees, so a view nested inside another bound container is still found by its id alone.
      id = R.id.randomRelativeLayout;
      RelativeLayout randomRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomRelativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.unsplashNewIcon;
      ImageView unsplashNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (unsplashNewIcon == null) {
        break missingId;
      }

      id = R.id.unsplashPhotoCheck;
      ImageView unsplashPhotoCheck = ViewBindings.findChildViewById(rootView, id);
      if (unsplashPhotoCheck == null) {
        break missingId;
      }

      id = R.id.unsplashRelativeLayout;
      RelativeLayout unsplashRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (unsplashRelativeLayout == null) {
        break missingId;
      }

      id = R.id.uploadRelativeLayout;
      RelativeLayout uploadRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadRelativeLayout == null) {
        break missingId;
      }

      id = R.id.uploadYourOwn;
      TextView uploadYourOwn = ViewBindings.findChildViewById(rootView, id);
      if (uploadYourOwn == null) {
        break missingId;
      }

      id = R.id.uploadphotoCheck;
      ImageView uploadphotoCheck = ViewBindings.findChildViewById(rootView, id);
      if (uploadphotoCheck == null) {
        break missingId;
      }

      id = R.id.wizard_button_layout;
      RelativeLayout wizardButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (wizardButtonLayout == null) {
        break missingId;
      }

      // All twenty-two lookups succeeded; the root is cast only here, so a root of another type
      // fails with ClassCastException even when every child was found.
      return new EditHolidayBackgroundFragmentBinding((RelativeLayout) rootView, changeBackground,
          changeBackgroundTooltip, getCuratedPhotos, getUnsplashPhotos, horizontalScroll,
          linearLayout, nextButton, noInternetTextView, previousButton, proBackgroundTableLayout,
          proText, progressBarSettings, randomPhotoCheck, randomRelativeLayout, scrollView,
          unsplashNewIcon, unsplashPhotoCheck, unsplashRelativeLayout, uploadRelativeLayout,
          uploadYourOwn, uploadphotoCheck, wizardButtonLayout);
    }
    // If, for example, proText were absent, id would still hold R.id.proText and the message would
    // end with its name in the form package:id/proText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
