/*
 * Binds the holiday preferences layout to typed, final fields. inflate builds
 * R.layout.edit_holiday_preferences_fragment, optionally adds it to a parent, and then passes the
 * root to bind. bind resolves twelve child views: five Chip views, their ChipGroup, next and
 * previous controls, a scroll view, a Lottie animation view, a title text view and a button bar.
 * Any missing id ends bind with a NullPointerException naming the first one missing in lookup
 * order, so an instance is only ever created with all twelve views present.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("ClassCanBeRecord")
public final class EditHolidayPreferencesFragmentBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so the layout must have a RelativeLayout at its
   * top.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The five chip fields are declared in alphabetical order (Five, Four, One, Three, Two), not in
   * numeric order, and the constructor follows the same order.
   */
  @NonNull
  public final Chip chipFive;

  @NonNull
  public final Chip chipFour;

  @NonNull
  public final Chip chipOne;

  @NonNull
  public final Chip chipThree;

  @NonNull
  public final Chip chipTwo;

  @NonNull
  public final ChipGroup chipsGroup;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ScrollView prefsScrollView;

  /**
   * A TextView, not a Button, so only TextView behaviour is reachable through this field.
   */
  @NonNull
  public final TextView previousButton;

  /**
   * Holds a LottieAnimationView, not a platform ProgressBar, so progress is driven through the
   * Lottie animation API.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView setPreferencesTextView;

  @NonNull
  public final RelativeLayout wizardButtonLayout;

  /**
   * The five Chip parameters share a type, so the compiler cannot catch arguments given in the
   * wrong order. Swapping two would silently bind chipOne to another chip's view.
   */
  public EditHolidayPreferencesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipFive, @NonNull Chip chipFour, @NonNull Chip chipOne,
      @NonNull Chip chipThree, @NonNull Chip chipTwo, @NonNull ChipGroup chipsGroup, @NonNull Button nextButton,
      @NonNull ScrollView prefsScrollView, @NonNull TextView previousButton,
      @NonNull LottieAnimationView progressBar, @NonNull TextView setPreferencesTextView,
      @NonNull RelativeLayout wizardButtonLayout) {
    this.rootView = rootView;
    this.chipFive = chipFive;
    this.chipFour = chipFour;
    this.chipOne = chipOne;
    this.chipThree = chipThree;
    this.chipTwo = chipTwo;
    this.chipsGroup = chipsGroup;
    this.nextButton = nextButton;
    this.prefsScrollView = prefsScrollView;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
    this.setPreferencesTextView = setPreferencesTextView;
    this.wizardButtonLayout = wizardButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditHolidayPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditHolidayPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned value as this layout's root, which bind
    // needs. The parent still supplies the type of LayoutParams.
    View root = inflater.inflate(R.layout.edit_holiday_preferences_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditHolidayPreferencesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the id that failed. With
    // chipFive and chipOne both absent, only chipFive is reported, because it is checked first.
    missingId: {
      id = R.id.chipFive;
      Chip chipFive = ViewBindings.findChildViewById(rootView, id);
      if (chipFive == null) {
        break missingId;
      }

      id = R.id.chipFour;
      Chip chipFour = ViewBindings.findChildViewById(rootView, id);
      if (chipFour == null) {
        break missingId;
      }

      id = R.id.chipOne;
      Chip chipOne = ViewBindings.findChildViewById(rootView, id);
      if (chipOne == null) {
        break missingId;
      }

      id = R.id.chipThree;
      Chip chipThree = ViewBindings.findChildViewById(rootView, id);
      if (chipThree == null) {
        break missingId;
      }

      id = R.id.chipTwo;
      Chip chipTwo = ViewBindings.findChildViewById(rootView, id);
      if (chipTwo == null) {
        break missingId;
      }

      // Looked up independently of the chips. findChildViewById searches all descendants, so the
      // chips are found whether or not they sit inside this group.
      id = R.id.chipsGroup;
      ChipGroup chipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipsGroup == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prefsScrollView;
      ScrollView prefsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (prefsScrollView == null) {
        break missingId;
      }

      id = R.id.previous_button;
      TextView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.setPreferencesTextView;
      TextView setPreferencesTextView = ViewBindings.findChildViewById(rootView, id);
      if (setPreferencesTextView == null) {
        break missingId;
      }

      id = R.id.wizard_button_layout;
      RelativeLayout wizardButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (wizardButtonLayout == null) {
        break missingId;
      }

      // Positional arguments must match the constructor's alphabetical chip order. The cast
      // requires the layout root to be a RelativeLayout.
      return new EditHolidayPreferencesFragmentBinding((RelativeLayout) rootView, chipFive,
          chipFour, chipOne, chipThree, chipTwo, chipsGroup,
          nextButton, prefsScrollView, previousButton, progressBar, setPreferencesTextView,
          wizardButtonLayout);
    }
    // getResourceName gives the id's package:type/entry form, for example one ending in
    // id/chipsGroup, so the message points to the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
