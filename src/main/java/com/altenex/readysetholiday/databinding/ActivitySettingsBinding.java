/*
 * Binds the activity_settings layout, whose root is a LinearLayout, holding references to ten
 * children looked up by id and to the root itself. inflate builds the tree and calls bind. bind
 * looks up each child in order and throws, naming the id, at the first one that is absent. The
 * root is stored twice: settingsRootLayout and settingsRootView refer to the same LinearLayout,
 * because bind takes settingsRootView from rootView by cast instead of finding it by id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout settingsRootLayout;

  @NonNull
  public final RelativeLayout celsiusButton;

  @NonNull
  public final ImageView celsiusImageView;

  @NonNull
  public final AppCompatImageButton currencyInfoButton;

  /**
   * RobotoThinTextView is an app widget class. Both currency text views must be declared with it
   * in the layout, or the cast during bind throws ClassCastException.
   */
  @NonNull
  public final RobotoThinTextView currencyTextView;

  @NonNull
  public final RobotoThinTextView currencyTitleTextView;

  @NonNull
  public final RelativeLayout fahrenheitButton;

  @NonNull
  public final ImageView fahrenheitImageView;

  @NonNull
  public final ImageView settingsBackButton;

  /**
   * The same object as settingsRootLayout, since bind passes rootView for both.
   */
  @NonNull
  public final LinearLayout settingsRootView;

  @NonNull
  public final ScrollView settingsScrollView;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * rootView and settingsRootView arrive as separate parameters, but bind supplies the same view
   * for both.
   */
  public ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout celsiusButton, @NonNull ImageView celsiusImageView,
      @NonNull AppCompatImageButton currencyInfoButton,
      @NonNull RobotoThinTextView currencyTextView,
      @NonNull RobotoThinTextView currencyTitleTextView,
      @NonNull RelativeLayout fahrenheitButton, @NonNull ImageView fahrenheitImageView,
      @NonNull ImageView settingsBackButton, @NonNull LinearLayout settingsRootView,
      @NonNull ScrollView settingsScrollView, @NonNull TableLayout tableLayout) {
    this.settingsRootLayout = rootView;
    this.celsiusButton = celsiusButton;
    this.celsiusImageView = celsiusImageView;
    this.currencyInfoButton = currencyInfoButton;
    this.currencyTextView = currencyTextView;
    this.currencyTitleTextView = currencyTitleTextView;
    this.fahrenheitButton = fahrenheitButton;
    this.fahrenheitImageView = fahrenheitImageView;
    this.settingsBackButton = settingsBackButton;
    this.settingsRootView = settingsRootView;
    this.settingsScrollView = settingsScrollView;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return settingsRootLayout;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's LinearLayout root, which bind
    // requires. A non-null parent still provides its LayoutParams.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Callers passing true must pass a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is set before its lookup so that a break reports it. For example, if celsiusButton
      // and celsiusImageView exist but currencyInfoButton does not, the message names
      // currencyInfoButton.
      id = R.id.celsiusButton;
      RelativeLayout celsiusButton = ViewBindings.findChildViewById(rootView, id);
      if (celsiusButton == null) {
        break missingId;
      }

      id = R.id.celsiusImageView;
      ImageView celsiusImageView = ViewBindings.findChildViewById(rootView, id);
      if (celsiusImageView == null) {
        break missingId;
      }

      id = R.id.currencyInfoButton;
      AppCompatImageButton currencyInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (currencyInfoButton == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      RobotoThinTextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.currencyTitleTextView;
      RobotoThinTextView currencyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTitleTextView == null) {
        break missingId;
      }

      id = R.id.fahrenheitButton;
      RelativeLayout fahrenheitButton = ViewBindings.findChildViewById(rootView, id);
      if (fahrenheitButton == null) {
        break missingId;
      }

      id = R.id.fahrenheitImageView;
      ImageView fahrenheitImageView = ViewBindings.findChildViewById(rootView, id);
      if (fahrenheitImageView == null) {
        break missingId;
      }

      id = R.id.settings_back_button;
      ImageView settingsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsBackButton == null) {
        break missingId;
      }

      // No lookup happens here, because this entry is the root itself and cannot be missing. The
      // cast runs before the last two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before settingsScrollView is checked.
      LinearLayout settingsRootView = (LinearLayout) rootView;

      id = R.id.settingsScrollView;
      ScrollView settingsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollView == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, celsiusButton, celsiusImageView,
          currencyInfoButton, currencyTextView, currencyTitleTextView, fahrenheitButton,
          fahrenheitImageView, settingsBackButton, settingsRootView, settingsScrollView, tableLayout);
    }
    // Reached only through a break; id then holds the failed lookup's id, and it is turned into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
