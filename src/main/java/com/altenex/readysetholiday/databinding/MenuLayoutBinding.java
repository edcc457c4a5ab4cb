/*
 * Wraps the inflated menu_layout view tree in one object whose public final fields hold its root
 * FrameLayout and 41 named views, so callers reach them without repeated ID searches. Callers get
 * an instance from inflate, which inflates the layout and hands the new root to bind, or from bind
 * directly when the view already exists. bind looks up each required descendant by resource ID and
 * passes them all to the constructor. If any lookup returns null, no binding is built and a
 * NullPointerException names the missing ID. Instances hold only references and keep no other
 * state.
 */
package com.altenex.readysetholiday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.balysv.materialmenu.MaterialMenuView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

/**
 * Instances are immutable holders: every field is final, assigned once in the constructor, and
 * never re-read from the view tree, so later changes to the hierarchy are not reflected here.
 */
public final class MenuLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns; bind sets it and menuContainer to
   * the same object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView activitiesImage;

  @NonNull
  public final AppCompatTextView activitiesTitle;

  @NonNull
  public final FrameLayout buttonsContainer;

  @NonNull
  public final AppCompatImageView checkListImage;

  @NonNull
  public final AppCompatTextView checkListTitle;

  @NonNull
  public final LinearLayout editHolidayItem;

  @NonNull
  public final LinearLayout firstMenuCategory;

  @NonNull
  public final AppCompatImageView flightsImage;

  @NonNull
  public final AppCompatTextView flightsTitle;

  @NonNull
  public final AppCompatImageView holidayImage;

  @NonNull
  public final AppCompatTextView holidayTitle;

  @NonNull
  public final ImageView menuBackgroundView;

  @NonNull
  public final RelativeLayout menuButton;

  /**
   * Not found by lookup: bind casts the root itself into this field, so it and rootView are one
   * view, and anything set through either name affects both.
   */
  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final LinearLayout menuFirstRow;

  /**
   * Declared as the app's RobotoThinTextView, so the layout element with this ID must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RobotoThinTextView menuHeaderAuthInfo;

  /**
   * Typed as the material-menu library's MaterialMenuView; the element with ID menu_icon in the
   * layout must have this type for bind to succeed.
   */
  @NonNull
  public final MaterialMenuView menuIcon;

  @NonNull
  public final RelativeLayout menuItemChecklist;

  @NonNull
  public final LinearLayout menuItemContact;

  @NonNull
  public final RelativeLayout menuItemFlights;

  @NonNull
  public final RelativeLayout menuItemHoliday;

  @NonNull
  public final LinearLayout menuItemInspiration;

  @NonNull
  public final LinearLayout menuItemPro;

  @NonNull
  public final LinearLayout menuItemProfile;

  @NonNull
  public final LinearLayout menuItemSettings;

  @NonNull
  public final RelativeLayout menuItemShare;

  @NonNull
  public final RelativeLayout menuItemTours;

  /**
   * Typed as Lottie's LottieAnimationView; the binding only stores the reference, so loading or
   * playing an animation is left to the caller.
   */
  @NonNull
  public final LottieAnimationView menuProgressBar;

  @NonNull
  public final RelativeLayout menuRelativeLayout;

  @NonNull
  public final LinearLayout menuSecondRow;

  @NonNull
  public final ImageView menuSettingsNewIcon;

  @NonNull
  public final LinearLayout menuThirdRow;

  @NonNull
  public final LinearLayout multipleHolidayMenu;

  /**
   * Only the reference is stored; an adapter and layout manager are not set here and must be
   * attached by the code using the binding.
   */
  @NonNull
  public final RecyclerView previewRecyclerView;

  @NonNull
  public final LinearLayout secondMenuCategory;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatTextView shareTitle;

  /**
   * Despite the name, this field holds an AppCompatImageView; the RelativeLayout with the similar
   * ID is kept separately in toSafetyTravelActivityView.
   */
  @NonNull
  public final AppCompatImageView toSafetyTravelActivity;

  @NonNull
  public final RelativeLayout toSafetyTravelActivityView;

  @NonNull
  public final LinearLayout travelSafetyItem;

  @NonNull
  public final AppCompatTextView travelSafetyTitle;

  /**
   * Stores each argument unchanged with no null or type checks. Parameters follow the alphabetical
   * order of the fields, and the call in bind must keep that order. Swapping two arguments of the
   * same type, such as activitiesImage and checkListImage, still compiles but silently cross-wires
   * the fields.
   */
  public MenuLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView activitiesImage, @NonNull AppCompatTextView activitiesTitle,
      @NonNull FrameLayout buttonsContainer, @NonNull AppCompatImageView checkListImage,
      @NonNull AppCompatTextView checkListTitle, @NonNull LinearLayout editHolidayItem,
      @NonNull LinearLayout firstMenuCategory, @NonNull AppCompatImageView flightsImage,
      @NonNull AppCompatTextView flightsTitle, @NonNull AppCompatImageView holidayImage,
      @NonNull AppCompatTextView holidayTitle, @NonNull ImageView menuBackgroundView,
      @NonNull RelativeLayout menuButton, @NonNull FrameLayout menuContainer,
      @NonNull LinearLayout menuFirstRow, @NonNull RobotoThinTextView menuHeaderAuthInfo,
      @NonNull MaterialMenuView menuIcon, @NonNull RelativeLayout menuItemChecklist,
      @NonNull LinearLayout menuItemContact, @NonNull RelativeLayout menuItemFlights,
      @NonNull RelativeLayout menuItemHoliday, @NonNull LinearLayout menuItemInspiration,
      @NonNull LinearLayout menuItemPro, @NonNull LinearLayout menuItemProfile,
      @NonNull LinearLayout menuItemSettings, @NonNull RelativeLayout menuItemShare,
      @NonNull RelativeLayout menuItemTours, @NonNull LottieAnimationView menuProgressBar,
      @NonNull RelativeLayout menuRelativeLayout, @NonNull LinearLayout menuSecondRow,
      @NonNull ImageView menuSettingsNewIcon, @NonNull LinearLayout menuThirdRow,
      @NonNull LinearLayout multipleHolidayMenu, @NonNull RecyclerView previewRecyclerView,
      @NonNull LinearLayout secondMenuCategory, @NonNull AppCompatImageView shareImage,
      @NonNull AppCompatTextView shareTitle, @NonNull AppCompatImageView toSafetyTravelActivity,
      @NonNull RelativeLayout toSafetyTravelActivityView, @NonNull LinearLayout travelSafetyItem,
      @NonNull AppCompatTextView travelSafetyTitle) {
    this.rootView = rootView;
    this.activitiesImage = activitiesImage;
    this.activitiesTitle = activitiesTitle;
    this.buttonsContainer = buttonsContainer;
    this.checkListImage = checkListImage;
    this.checkListTitle = checkListTitle;
    this.editHolidayItem = editHolidayItem;
    this.firstMenuCategory = firstMenuCategory;
    this.flightsImage = flightsImage;
    this.flightsTitle = flightsTitle;
    this.holidayImage = holidayImage;
    this.holidayTitle = holidayTitle;
    this.menuBackgroundView = menuBackgroundView;
    this.menuButton = menuButton;
    this.menuContainer = menuContainer;
    this.menuFirstRow = menuFirstRow;
    this.menuHeaderAuthInfo = menuHeaderAuthInfo;
    this.menuIcon = menuIcon;
    this.menuItemChecklist = menuItemChecklist;
    this.menuItemContact = menuItemContact;
    this.menuItemFlights = menuItemFlights;
    this.menuItemHoliday = menuItemHoliday;
    this.menuItemInspiration = menuItemInspiration;
    this.menuItemPro = menuItemPro;
    this.menuItemProfile = menuItemProfile;
    this.menuItemSettings = menuItemSettings;
    this.menuItemShare = menuItemShare;
    this.menuItemTours = menuItemTours;
    this.menuProgressBar = menuProgressBar;
    this.menuRelativeLayout = menuRelativeLayout;
    this.menuSecondRow = menuSecondRow;
    this.menuSettingsNewIcon = menuSettingsNewIcon;
    this.menuThirdRow = menuThirdRow;
    this.multipleHolidayMenu = multipleHolidayMenu;
    this.previewRecyclerView = previewRecyclerView;
    this.secondMenuCategory = secondMenuCategory;
    this.shareImage = shareImage;
    this.shareTitle = shareTitle;
    this.toSafetyTravelActivity = toSafetyTravelActivity;
    this.toSafetyTravelActivityView = toSafetyTravelActivityView;
    this.travelSafetyItem = travelSafetyItem;
    this.travelSafetyTitle = travelSafetyTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers can use it as a
   * FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes have no parent to resolve
   * against and are ignored by LayoutInflater; the result is not attached anywhere.
   */
  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so this call returns the layout's own root rather
    // than the parent, which bind needs because it casts the root to FrameLayout. A non-null
    // parent still supplies matching layout params before the root is added manually below.
    View root = inflater.inflate(R.layout.menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw if the inflated tree lacks any required ID, so a layout edit that removes or
    // renames one of these views fails here at runtime.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from the same layout, such as an included one. The
   * root must be a FrameLayout, or the cast at menuContainer throws a ClassCastException, but only
   * after the first twelve lookups have succeeded. If one of those fails first, the
   * NullPointerException path is taken instead.
   */
  @NonNull
  public static MenuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The block can be left normally only by its final return, so any break skips to the code
    // after it, which runs only when a lookup came back null.
    missingId: {
      id = R.id.activitiesImage;
      // The generic result is cast to the variable's type on assignment, so a view with the right
      // ID but an incompatible class throws ClassCastException here rather than reaching the
      // missing-ID message.
      AppCompatImageView activitiesImage = ViewBindings.findChildViewById(rootView, id);
      if (activitiesImage == null) {
        break missingId;
      }

      id = R.id.activitiesTitle;
      AppCompatTextView activitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitiesTitle == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      FrameLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.checkListImage;
      AppCompatImageView checkListImage = ViewBindings.findChildViewById(rootView, id);
      if (checkListImage == null) {
        break missingId;
      }

      id = R.id.checkListTitle;
      AppCompatTextView checkListTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkListTitle == null) {
        break missingId;
      }

      id = R.id.edit_holiday_item;
      LinearLayout editHolidayItem = ViewBindings.findChildViewById(rootView, id);
      if (editHolidayItem == null) {
        break missingId;
      }

      id = R.id.first_menu_category;
      LinearLayout firstMenuCategory = ViewBindings.findChildViewById(rootView, id);
      if (firstMenuCategory == null) {
        break missingId;
      }

      id = R.id.flightsImage;
      AppCompatImageView flightsImage = ViewBindings.findChildViewById(rootView, id);
      if (flightsImage == null) {
        break missingId;
      }

      id = R.id.flightsTitle;
      AppCompatTextView flightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (flightsTitle == null) {
        break missingId;
      }

      id = R.id.holidayImage;
      AppCompatImageView holidayImage = ViewBindings.findChildViewById(rootView, id);
      if (holidayImage == null) {
        break missingId;
      }

      id = R.id.holidayTitle;
      AppCompatTextView holidayTitle = ViewBindings.findChildViewById(rootView, id);
      if (holidayTitle == null) {
        break missingId;
      }

      id = R.id.menu_backgroundView;
      ImageView menuBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (menuBackgroundView == null) {
        break missingId;
      }

      id = R.id.menu_button;
      RelativeLayout menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only the root's
      // descendants, never the root view itself.
      FrameLayout menuContainer = (FrameLayout) rootView;

      id = R.id.menuFirstRow;
      LinearLayout menuFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (menuFirstRow == null) {
        break missingId;
      }

      id = R.id.menu_header_auth_info;
      RobotoThinTextView menuHeaderAuthInfo = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderAuthInfo == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      MaterialMenuView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_item_checklist;
      RelativeLayout menuItemChecklist = ViewBindings.findChildViewById(rootView, id);
      if (menuItemChecklist == null) {
        break missingId;
      }

      id = R.id.menu_item_contact;
      LinearLayout menuItemContact = ViewBindings.findChildViewById(rootView, id);
      if (menuItemContact == null) {
        break missingId;
      }

      id = R.id.menu_item_flights;
      RelativeLayout menuItemFlights = ViewBindings.findChildViewById(rootView, id);
      if (menuItemFlights == null) {
        break missingId;
      }

      id = R.id.menu_item_holiday;
      RelativeLayout menuItemHoliday = ViewBindings.findChildViewById(rootView, id);
      if (menuItemHoliday == null) {
        break missingId;
      }

      id = R.id.menu_item_inspiration;
      LinearLayout menuItemInspiration = ViewBindings.findChildViewById(rootView, id);
      if (menuItemInspiration == null) {
        break missingId;
      }

      id = R.id.menu_item_pro;
      LinearLayout menuItemPro = ViewBindings.findChildViewById(rootView, id);
      if (menuItemPro == null) {
        break missingId;
      }

      id = R.id.menu_item_profile;
      LinearLayout menuItemProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuItemProfile == null) {
        break missingId;
      }

      id = R.id.menu_item_settings;
      LinearLayout menuItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSettings == null) {
        break missingId;
      }

      id = R.id.menu_item_share;
      RelativeLayout menuItemShare = ViewBindings.findChildViewById(rootView, id);
      if (menuItemShare == null) {
        break missingId;
      }

      id = R.id.menu_item_tours;
      RelativeLayout menuItemTours = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTours == null) {
        break missingId;
      }

      id = R.id.menuProgressBar;
      LottieAnimationView menuProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (menuProgressBar == null) {
        break missingId;
      }

      id = R.id.menuRelativeLayout;
      RelativeLayout menuRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuRelativeLayout == null) {
        break missingId;
      }

      id = R.id.menuSecondRow;
      LinearLayout menuSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (menuSecondRow == null) {
        break missingId;
      }

      id = R.id.menu_settings_new_icon;
      ImageView menuSettingsNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuSettingsNewIcon == null) {
        break missingId;
      }

      id = R.id.menuThirdRow;
      LinearLayout menuThirdRow = ViewBindings.findChildViewById(rootView, id);
      if (menuThirdRow == null) {
        break missingId;
      }

      id = R.id.multipleHolidayMenu;
      LinearLayout multipleHolidayMenu = ViewBindings.findChildViewById(rootView, id);
      if (multipleHolidayMenu == null) {
        break missingId;
      }

      id = R.id.previewRecyclerView;
      RecyclerView previewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (previewRecyclerView == null) {
        break missingId;
      }

      id = R.id.second_menu_category;
      LinearLayout secondMenuCategory = ViewBindings.findChildViewById(rootView, id);
      if (secondMenuCategory == null) {
        break missingId;
      }

      id = R.id.shareImage;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      AppCompatTextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.toSafetyTravelActivity;
      AppCompatImageView toSafetyTravelActivity = ViewBindings.findChildViewById(rootView, id);
      if (toSafetyTravelActivity == null) {
        break missingId;
      }

      id = R.id.toSafetyTravelActivityView;
      RelativeLayout toSafetyTravelActivityView = ViewBindings.findChildViewById(rootView, id);
      if (toSafetyTravelActivityView == null) {
        break missingId;
      }

      id = R.id.travel_safety_item;
      LinearLayout travelSafetyItem = ViewBindings.findChildViewById(rootView, id);
      if (travelSafetyItem == null) {
        break missingId;
      }

      id = R.id.travelSafetyTitle;
      AppCompatTextView travelSafetyTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelSafetyTitle == null) {
        break missingId;
      }

      // Every lookup has passed at this point, so all arguments are non-null. The repeated root
      // cast cannot fail, since the same cast already succeeded for menuContainer.
      return new MenuLayoutBinding((FrameLayout) rootView, activitiesImage, activitiesTitle,
          buttonsContainer, checkListImage, checkListTitle, editHolidayItem, firstMenuCategory,
          flightsImage, flightsTitle, holidayImage, holidayTitle, menuBackgroundView, menuButton,
          menuContainer, menuFirstRow, menuHeaderAuthInfo, menuIcon, menuItemChecklist,
          menuItemContact, menuItemFlights, menuItemHoliday, menuItemInspiration, menuItemPro,
          menuItemProfile, menuItemSettings, menuItemShare, menuItemTours, menuProgressBar,
          menuRelativeLayout, menuSecondRow, menuSettingsNewIcon, menuThirdRow, multipleHolidayMenu,
          previewRecyclerView, secondMenuCategory, shareImage, shareTitle, toSafetyTravelActivity,
          toSafetyTravelActivityView, travelSafetyItem, travelSafetyTitle);
    }
    // Reached only by a break, so id still holds the ID of the lookup that failed. For example, if
    // menu_icon is absent, getResourceName yields the full name
    // com.altenex.readysetholiday:id/menu_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that full name, so callers see which view is
    // missing without a stack trace into the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
