/*
 * Binds a MenuView to the views of its layout and puts click listeners on thirteen of them. The
 * constructor looks up each required id under a source view and stores the plain views and typed
 * widgets into the MenuView's own fields. It also keeps each clickable view in a field here, so
 * that unbind can later detach that view's listener. Each listener is an IndexedClickListener
 * built from the target and a distinct index from 0 to 12. unbind may run once after construction:
 * it nulls the target's view fields, removes the listeners and drops the target.
 */
package com.altenex.readysetholiday.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.balysv.materialmenu.MaterialMenuView;
import com.altenex.readysetholiday.R;

import unnamed.IndexedClickListener;

public class MenuView_ViewBinding implements Unbinder {
  /**
   * The bound MenuView. The constructor sets it and unbind resets it to null, which is how a
   * second unbind call is detected.
   */
  public MenuView target;

  /**
   * The views that got a click listener are kept so unbind can call setOnClickListener(null) on
   * the same instances. Each stays non-null from construction until unbind.
   */
  public View authenticationHeaderView;

  public View menuButtonView;

  public View holidayItemView;

  public View checklistItemView;

  public View shareItemView;

  public View toursItemView;

  public View inspirationItemView;

  public View flightsItemView;

  public View profileItemView;

  public View settingsItemView;

  public View proItemView;

  public View contactItemView;

  public View travelSafetyItemView;

  /**
   * Uses the MenuView itself as the root to search, for the case where the menu's layout has been
   * added to the menu.
   */
  @UiThread
  public MenuView_ViewBinding(MenuView target) {
    this(target, target);
  }

  /**
   * target is stored before any lookup. Each lookup throws if its id is not found under source, so
   * every listed id must exist in the layout.
   */
  @UiThread
  public MenuView_ViewBinding(final MenuView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class. If the
    // view is missing or of another type it throws, and the quoted description names the field in
    // the error message.
    target.multipleHolidayMenu = Utils.findRequiredViewAsType(source, R.id.multipleHolidayMenu, "field 'multipleHolidayMenu'", LinearLayout.class);
    target.firstCategoryView = Utils.findRequiredViewAsType(source, R.id.first_menu_category, "field 'firstCategoryView'", LinearLayout.class);
    target.secondCategory = Utils.findRequiredViewAsType(source, R.id.second_menu_category, "field 'secondCategory'", LinearLayout.class);
    target.menuFirsRow = Utils.findRequiredViewAsType(source, R.id.menuFirstRow, "field 'menuFirsRow'", LinearLayout.class);
    target.menuSecondRow = Utils.findRequiredViewAsType(source, R.id.menuSecondRow, "field 'menuSecondRow'", LinearLayout.class);
    target.menuThirdRow = Utils.findRequiredViewAsType(source, R.id.menuThirdRow, "field 'menuThirdRow'", LinearLayout.class);
    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.menu_backgroundView, "field 'backgroundImageView'", ImageView.class);
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'menuIcon'", MaterialMenuView.class);
    // menuContainer is stored as a plain View, so no cast is checked for it.
    target.menuContainer = Utils.findRequiredView(source, R.id.menu_container, "field 'menuContainer'");
    // A clickable view that also has a target field is found once as a View and then cast for the
    // field. The same instance is kept here and given a listener. The authentication header gets
    // index 4 and the menu button gets index 5.
    view = Utils.findRequiredView(source, R.id.menu_header_auth_info, "field 'authenticationHeaderTextView' and method 'onAuthenticationHeaderTap'");
    target.authenticationHeaderTextView = Utils.castView(view, R.id.menu_header_auth_info, "field 'authenticationHeaderTextView'", TextView.class);
    authenticationHeaderView = view;
    view.setOnClickListener(new IndexedClickListener(target, 4));
    view = Utils.findRequiredView(source, R.id.menu_button, "field 'menuButton' and method 'onMenuButtonTap'");
    target.menuButton = Utils.castView(view, R.id.menu_button, "field 'menuButton'", RelativeLayout.class);
    menuButtonView = view;
    view.setOnClickListener(new IndexedClickListener(target, 5));
    // The image and title pairs only fill target fields and get no listener here.
    target.checkListImage = Utils.findRequiredViewAsType(source, R.id.checkListImage, "field 'checkListImage'", AppCompatImageView.class);
    target.checkListTitle = Utils.findRequiredViewAsType(source, R.id.checkListTitle, "field 'checkListTitle'", AppCompatTextView.class);
    target.holidayImage = Utils.findRequiredViewAsType(source, R.id.holidayImage, "field 'holidayImage'", AppCompatImageView.class);
    target.holidayTitle = Utils.findRequiredViewAsType(source, R.id.holidayTitle, "field 'holidayTitle'", AppCompatTextView.class);
    target.flightsImage = Utils.findRequiredViewAsType(source, R.id.flightsImage, "field 'flightsImage'", AppCompatImageView.class);
    target.flightsTitle = Utils.findRequiredViewAsType(source, R.id.flightsTitle, "field 'flightsTitle'", AppCompatTextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.shareImage, "field 'shareImage'", AppCompatImageView.class);
    target.shareTitle = Utils.findRequiredViewAsType(source, R.id.shareTitle, "field 'shareTitle'", AppCompatTextView.class);
    target.activitiesImage = Utils.findRequiredViewAsType(source, R.id.activitiesImage, "field 'activitiesImage'", AppCompatImageView.class);
    target.activitiesTitle = Utils.findRequiredViewAsType(source, R.id.activitiesTitle, "field 'activitiesTitle'", AppCompatTextView.class);
    // Menu items without a target field are only kept in this binding and given listeners. The
    // items from holiday through profile take indices 6 to 12, in lookup order.
    view = Utils.findRequiredView(source, R.id.menu_item_holiday, "method 'onMenuHolidayTap'");
    holidayItemView = view;
    view.setOnClickListener(new IndexedClickListener(target, 6));
    view = Utils.findRequiredView(source, R.id.menu_item_checklist, "method 'onMenuChecklistTap'");
    checklistItemView = view;
    view.setOnClickListener(new IndexedClickListener(target, 7));
    view = Utils.findRequiredView(source, R.id.menu_item_share, "method 'onMenuShareTap'");
    shareItemView = view;
    view.setOnClickListener(new IndexedClickListener(target, 8));
    view = Utils.findRequiredView(source, R.id.menu_item_tours, "method 'onMenuToursTap'");
    toursItemView = view;
    view.setOnClickListener(new IndexedClickListener(target, 9));
    view = Utils.findRequiredView(source, R.id.menu_item_inspiration, "method 'onMenuInspirationTap'");
    inspirationItemView = view;
    view.setOnClickListener(new IndexedClickListener(target, 10));
    view = Utils.findRequiredView(source, R.id.menu_item_flights, "method 'onMenuFlightsTap'");
    flightsItemView = view;
    view.setOnClickListener(new IndexedClickListener(target, 11));
    view = Utils.findRequiredView(source, R.id.menu_item_profile, "method 'onMenuProfileTap'");
    profileItemView = view;
    view.setOnClickListener(new IndexedClickListener(target, 12));
    view = Utils.findRequiredView(source, R.id.menu_item_settings, "method 'onMenuSettingsTap'");
    settingsItemView = view;
    // Settings, pro, contact and travel safety take indices 0 to 3, so the indices do not follow
    // lookup order. When you add or move an item, its index cannot be worked out from its
    // position.
    view.setOnClickListener(new IndexedClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.menu_item_pro, "method 'onMenuProTap'");
    proItemView = view;
    view.setOnClickListener(new IndexedClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.menu_item_contact, "method 'onMenuContactTap'");
    contactItemView = view;
    view.setOnClickListener(new IndexedClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.toSafetyTravelActivityView, "method 'onMenuTravelSafetyTap'");
    travelSafetyItemView = view;
    view.setOnClickListener(new IndexedClickListener(target, 3));
  }

  /**
   * Clears the binding once. A second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled at once while the old target's fields are still
    // cleared below.
    MenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's view fields are nulled so the MenuView no longer refers to the bound views.
    target.multipleHolidayMenu = null;
    target.firstCategoryView = null;
    target.secondCategory = null;
    target.menuFirsRow = null;
    target.menuSecondRow = null;
    target.menuThirdRow = null;
    target.backgroundImageView = null;
    target.menuIcon = null;
    target.menuContainer = null;
    target.authenticationHeaderTextView = null;
    target.menuButton = null;
    target.checkListImage = null;
    target.checkListTitle = null;
    target.holidayImage = null;
    target.holidayTitle = null;
    target.flightsImage = null;
    target.flightsTitle = null;
    target.shareImage = null;
    target.shareTitle = null;
    target.activitiesImage = null;
    target.activitiesTitle = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // IndexedClickListener instances that point at the target.
    authenticationHeaderView.setOnClickListener(null);
    authenticationHeaderView = null;
    menuButtonView.setOnClickListener(null);
    menuButtonView = null;
    holidayItemView.setOnClickListener(null);
    holidayItemView = null;
    checklistItemView.setOnClickListener(null);
    checklistItemView = null;
    shareItemView.setOnClickListener(null);
    shareItemView = null;
    toursItemView.setOnClickListener(null);
    toursItemView = null;
    inspirationItemView.setOnClickListener(null);
    inspirationItemView = null;
    flightsItemView.setOnClickListener(null);
    flightsItemView = null;
    profileItemView.setOnClickListener(null);
    profileItemView = null;
    settingsItemView.setOnClickListener(null);
    settingsItemView = null;
    proItemView.setOnClickListener(null);
    proItemView = null;
    contactItemView.setOnClickListener(null);
    contactItemView = null;
    travelSafetyItemView.setOnClickListener(null);
    travelSafetyItemView = null;
  }
}
