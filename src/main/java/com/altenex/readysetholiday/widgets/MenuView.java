/*
 * Draws an overlay menu that opens and closes by animating three category panels between zero
 * height and their layout height, fading three rows and a background image, and switching the menu
 * icon between burger and X. Setup inflates the layout, binds views, builds the animations, stores
 * each panel's open layout params keyed by view id and then closes the menu, so a new view starts
 * closed. Every item tap notifies the subscribed MenuDelegate, if any, and then toggles the menu;
 * menuOpen is the shared flag that decides whether a toggle opens or closes.
 */
package com.altenex.readysetholiday.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.balysv.materialmenu.MaterialMenuView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.DeviceInfo;
import com.altenex.readysetholiday.helpers.FontScaleHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.MenuButtonClickListener;

public class MenuView extends LinearLayout {
	public static final int defaultState = 0;
	public final long animationDuration = 300;
	/**
	 * Attached to the background image only while the menu is open and removed again on close.
	 */
	public final MenuButtonClickListener backgroundClickListener;
	/**
	 * Open-state params of each category panel keyed by its view id and filled by resetMenuState;
	 * panels need distinct ids, and closeMenu and the open branch of toggleMenuVisibilty need this
	 * map filled first or the lookup returns null.
	 */
	public final HashMap<Integer, FrameLayout.LayoutParams> originalLayoutParams = new HashMap<>();
	/**
	 * Decides whether toggleMenuVisibilty closes or opens; set only by closeMenu and the open
	 * branch.
	 */
	public boolean menuOpen = false;
	/**
	 * Cleared by the first onMenuButtonTap, the only place the background image is made visible.
	 */
	public boolean isFirstToggle = true;

	// Bound Views
	@BindView(R.id.menu_button)
	RelativeLayout menuButton;
	@BindView(R.id.menu_icon)
	MaterialMenuView menuIcon;
	@BindView(R.id.menu_backgroundView)
	ImageView backgroundImageView;
	@BindView(R.id.menu_header_auth_info)
	TextView authenticationHeaderTextView;


	@BindView(R.id.first_menu_category)
	LinearLayout firstCategoryView;

	@BindView(R.id.second_menu_category)
	LinearLayout secondCategory;

	@BindView(R.id.flightsImage)
	AppCompatImageView flightsImage;
	@BindView(R.id.activitiesImage)
	AppCompatImageView activitiesImage;
	@BindView(R.id.holidayImage)
	AppCompatImageView holidayImage;
	@BindView(R.id.checkListImage)
	AppCompatImageView checkListImage;
	@BindView(R.id.shareImage)
	AppCompatImageView shareImage;
	@BindView(R.id.flightsTitle)
	AppCompatTextView flightsTitle;
	@BindView(R.id.activitiesTitle)
	AppCompatTextView activitiesTitle;
	@BindView(R.id.holidayTitle)
	AppCompatTextView holidayTitle;
	@BindView(R.id.checkListTitle)
	AppCompatTextView checkListTitle;
	@BindView(R.id.shareTitle)
	AppCompatTextView shareTitle;

	@BindView(R.id.menuFirstRow)
	LinearLayout menuFirsRow;

	@BindView(R.id.menuSecondRow)
	LinearLayout menuSecondRow;
	@BindView(R.id.menuThirdRow)
	LinearLayout menuThirdRow;
	@BindView(R.id.menu_container)
	View menuContainer;
	@BindView(R.id.multipleHolidayMenu)
	LinearLayout multipleHolidayMenu;

	public List<LinearLayout> categoryViews;
	public List<LinearLayout> menuRows;
	public List<AppCompatTextView> menuTitles;
	public List<AppCompatImageView> menuImages;
	public TransitionSet menuTransition;
	public Animation fadeOutAnimation;
	public Animation fadeInAnimation;
	public MenuDelegate delegate;

	public MenuView(Context context) {
		super(context);
		this.backgroundClickListener = new MenuButtonClickListener(this, 2);
		this.setupMenu(context);
	}

	public MenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.backgroundClickListener = new MenuButtonClickListener(this, 3);
		this.setupMenu(context);
	}

	public MenuView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.backgroundClickListener = new MenuButtonClickListener(this, 1);
		this.setupMenu(context);
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public MenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		this.backgroundClickListener = new MenuButtonClickListener(this, 0);
		this.setupMenu(context);
	}

	/**
	 * Copies each stored open param with height 0 inside a delayed transition, so ChangeBounds
	 * animates each panel collapsing; copying leaves the stored originals intact for the next
	 * open.
	 */
	public final void closeMenu(List<LinearLayout> categoryViews, List<LinearLayout> menuRows) {
		TransitionManager.beginDelayedTransition(MenuView.this, this.menuTransition);

		for (LinearLayout layout : categoryViews) {
			Integer viewIndex = layout.getId();
			FrameLayout.LayoutParams viewCloseParams = this.originalLayoutParams.get(viewIndex);
			FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(viewCloseParams);
			closeParams.height = 0;
			layout.setLayoutParams(closeParams);
		}

		for (LinearLayout row : menuRows) {
			// fadeOutAnimation keeps its end state through setFillAfter, so rows and background
			// stay faded after it finishes.
			row.startAnimation(this.fadeOutAnimation);
		}

		this.backgroundImageView.startAnimation(this.fadeOutAnimation);
		this.backgroundImageView.setOnClickListener(null);
		this.backgroundImageView.setClickable(false);

		// INVISIBLE keeps the header's space in the layout while hiding it, and a hidden header
		// receives no taps.
		this.authenticationHeaderTextView.setVisibility(View.INVISIBLE);

		this.menuOpen = false;

		// During construction no delegate is set yet, so the first close from resetMenuState sends
		// no callback.
		if(this.delegate != null) {
			this.delegate.onMenuClosed();
		}
		this.updateMenuIconState(MaterialMenuDrawable.IconState.BURGER);
	}

	public final void setupMenu(Context context) {
		View layoutView = LayoutInflater.from(context).inflate(R.layout.menu_layout, null, false);
		layoutView.setLayoutParams(new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		addView(layoutView);

		ButterKnife.bind(this);

		FontScaleHelper fontScaleHelper = FontScaleHelper.getInstance(context);

		// Casts the context, so MenuView must be created with an Activity; when the reported
		// screen height is at most 1280 the holiday panel and the two category top margins are
		// shrunk by metricsFactor.
		if(DeviceInfo.getScreenHeightWithNavBar((Activity) context) <= 1280){
			multipleHolidayMenu.setPadding(0, 10, 0, 0);

			fontScaleHelper.resizeFrameView(multipleHolidayMenu, ViewGroup.LayoutParams.MATCH_PARENT, 128 * FontScaleHelper.metricsFactor);

			fontScaleHelper.resizeTopMargin(firstCategoryView, 220 * FontScaleHelper.metricsFactor);
			fontScaleHelper.resizeTopMargin(secondCategory, 435 * FontScaleHelper.metricsFactor);
		}

		// Setup Category Views
		this.categoryViews = Arrays.asList(
				this.multipleHolidayMenu,
				this.firstCategoryView,
				this.secondCategory
		);


		// The three rows faded in on open and out on close.
		this.menuRows = Arrays.asList(
				this.menuFirsRow,
				this.menuSecondRow,
				this.menuThirdRow
		);

		// Setup animations
		this.fadeOutAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.fadeout);
		this.fadeOutAnimation.setFillAfter(true);

		this.fadeInAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.fadein);
		this.fadeInAnimation.setFillAfter(true);


		// The ChangeBounds and the Fade run together as one set; the bounds part animates the
		// panel height changes over 300 ms with a fast-out-slow-in curve.
		ChangeBounds verticalTransition = new ChangeBounds();
		verticalTransition.setDuration(this.animationDuration);
		verticalTransition.setInterpolator(new FastOutSlowInInterpolator());

		Fade fadeInAndOut = new Fade(Fade.MODE_IN);

		this.menuTransition = new TransitionSet();
		this.menuTransition.setOrdering(TransitionSet.ORDERING_TOGETHER);
		this.menuTransition.addTransition(fadeInAndOut);
		this.menuTransition.addTransition(verticalTransition);


		// Runs last because it reads the panels' current layout params, which must still be the
		// inflated open ones, and then closes the menu.
		this.resetMenuState();
	}

	public final void resetMenuState() {
		// Store the open layout params of each category view for use in toggleMenuVisibilty
		// and closeMenu, instead of relying on calling getLayoutParams() within those methods
		for (LinearLayout layout : this.categoryViews) {
			Integer viewIndex = layout.getId();
			// Stores the object the panel holds at this point, before closeMenu replaces the
			// panel's params with a zero-height copy.
			FrameLayout.LayoutParams viewOriginalParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
			this.originalLayoutParams.put(viewIndex, viewOriginalParams);
		}

		// Close menu
		this.closeMenu(this.categoryViews, this.menuRows);

		// The image and title lists are built after the close, so invalidateMenuItems and
		// validateMenuItems rely on setupMenu having finished.
		this.menuImages = Arrays.asList(
				this.flightsImage,
				this.activitiesImage,
				this.holidayImage,
				this.checkListImage,
				this.shareImage
		);

		this.menuTitles = Arrays.asList(
				this.flightsTitle,
				this.activitiesTitle,
				this.holidayTitle,
				this.checkListTitle,
				this.shareTitle
		);
	}

	/**
	 * Tints every menu image's drawable and sets every title's colour to blurGrey;
	 * validateMenuItems does the same with black.
	 */
	public void invalidateMenuItems() {

		for (AppCompatImageView view : this.menuImages) {
			Drawable menuImage = view.getDrawable();
			DrawableCompat.setTint(menuImage, ContextCompat.getColor(this.getContext(),R.color.blurGrey));
		}
		for (AppCompatTextView view : this.menuTitles) {
			view.setTextColor(getResources().getColor(R.color.blurGrey));
		}
	}

	public void validateMenuItems() {

		for (AppCompatImageView view : this.menuImages) {
			Drawable menuImage = view.getDrawable();
			DrawableCompat.setTint(menuImage, ContextCompat.getColor(this.getContext(),R.color.black));
		}
		for (AppCompatTextView view : this.menuTitles) {
			view.setTextColor(getResources().getColor(R.color.black));
		}
	}

	/**
	 * Sends the login callback, then toggles the menu, which closes it because the header is only
	 * visible while the menu is open.
	 */
	@OnClick(R.id.menu_header_auth_info)
	public void onAuthenticationHeaderTap(View view) {
		if (this.delegate != null) {
			this.delegate.onLoginTap(view);
		}
		this.onMenuButtonTap();
	}

	@OnClick(R.id.menu_button)
	public void onMenuButtonTap() {
		// The background image is made visible only on the first tap; later opens and closes only
		// fade it.
		if(this.isFirstToggle) {
			this.backgroundImageView.setVisibility(View.VISIBLE);
			this.isFirstToggle = false;
		}

		this.toggleMenuVisibilty();
	}

	/**
	 * Routing follows the bound id and the delegate method called, not this handler's name:
	 * activitiesMenu reaches onCheckListTap, shareMenu reaches onContactTap, checkListMenu reaches
	 * onInspirationTap and alertsMenu reaches onShareTap.
	 */
	@OnClick(R.id.activitiesMenu)
	public void onMenuChecklistTap(View view) {
		// Each item handler applies TouchableDecorator to the tapped view, notifies the delegate
		// if one is subscribed, then toggles the menu.
		new TouchableDecorator().makeViewTouchable(view);
		if (this.delegate != null) {
			this.delegate.onCheckListTap(view);
		}
		this.onMenuButtonTap();
	}

	@OnClick(R.id.shareMenu)
	public void onMenuContactTap(View view) {
		new TouchableDecorator().makeViewTouchable(view);

		if (this.delegate != null) {
			this.delegate.onContactTap(view);
		}
		this.onMenuButtonTap();
	}

	@OnClick(R.id.flightsMenu)
	public void onMenuFlightsTap(View view) {
		new TouchableDecorator().makeViewTouchable(view);
		if (this.delegate != null) {
			this.delegate.onFlightsTap(view);
		}
		this.onMenuButtonTap();
	}

	@OnClick(R.id.holidayMenu)
	public void onMenuHolidayTap(View view) {
		new TouchableDecorator().makeViewTouchable(view);
		if (this.delegate != null) {
			this.delegate.onHolidayTap(view);
		}
		this.onMenuButtonTap();
	}

	@OnClick(R.id.checkListMenu)
	public void onMenuInspirationTap(View view) {
		new TouchableDecorator().makeViewTouchable(view);
		if (this.delegate != null) {
			this.delegate.onInspirationTap(view);
		}
		this.onMenuButtonTap();
	}

	@OnClick(R.id.proMenu)
	public void onMenuProTap(View view) {
		new TouchableDecorator().makeViewTouchable(view);
		if(this.delegate != null) {
			this.delegate.onProTap(view);
		}
		this.onMenuButtonTap();
	}

	@OnClick(R.id.profileMenu)
	public void onMenuProfileTap(View view) {
		new TouchableDecorator().makeViewTouchable(view);
		if(this.delegate != null) {
			this.delegate.onProfileTap(view);
		}
		this.onMenuButtonTap();
	}

	@OnClick(R.id.settingsMenu)
	public void onMenuSettingsTap(View view) {
		new TouchableDecorator().makeViewTouchable(view);
		if(this.delegate != null) {
			this.delegate.onSettingsTap(view);
		}
		this.onMenuButtonTap();
	}

	@OnClick(R.id.alertsMenu)
	public void onMenuShareTap(View view) {
		new TouchableDecorator().makeViewTouchable(view);
		if(this.delegate != null) {
			this.delegate.onShareTap(view);
		}
		this.onMenuButtonTap();
	}

	@OnClick(R.id.toursMenu)
	public void onMenuToursTap(View view) {
		new TouchableDecorator().makeViewTouchable(view);
		if(this.delegate != null) {
			this.delegate.onToursTap(view);
		}
		this.onMenuButtonTap();
	}

	@OnClick(R.id.travelSafetyMenu)
	public void onMenuTravelSafetyTap(View view) {
		new TouchableDecorator().makeViewTouchable(view);
		if(this.delegate != null) {
			this.delegate.onTravelSafetyTap(view);
		}
		this.onMenuButtonTap();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// Closes a menu left open when the window regains focus.
		if (hasFocus && this.menuOpen) {
			this.closeMenu(this.categoryViews, this.menuRows);
		}
	}

	public void setAuthenticationHeaderText(String headerText) {
		this.authenticationHeaderTextView.setText(headerText);
		FontScaleHelper fontScaleHelper = FontScaleHelper.getInstance(this.getContext());
		fontScaleHelper.scaleFreeText(getContext(), this.authenticationHeaderTextView,19);
	}

	/**
	 * Does not call super, so only the menu button's clickability changes, not this view's own.
	 */
	@Override
	public void setClickable(boolean clickable) {
		this.menuButton.setClickable(clickable);
	}

	/**
	 * Only one delegate is kept; a later call replaces the earlier one and null stops all
	 * callbacks.
	 */
	public void subscribeForNotifications(MenuDelegate delegate) {
		this.delegate = delegate;
	}

	public void toggleMenuVisibilty() {
		if (this.menuOpen) {
			this.closeMenu(this.categoryViews, this.menuRows);
		} else {
			List<LinearLayout> categoryViews = this.categoryViews;
			List<LinearLayout> menuRows = this.menuRows;

			// Setting the stored open params inside a delayed transition lets ChangeBounds animate
			// each panel from zero height back to its layout height.
			TransitionManager.beginDelayedTransition(MenuView.this, this.menuTransition);
			for (LinearLayout layout : categoryViews) {
				Integer viewIndex = layout.getId();
				FrameLayout.LayoutParams viewOriginalParams = this.originalLayoutParams.get(viewIndex);
				layout.setLayoutParams(viewOriginalParams);
			}

			// This happens to be when the rows appear
			for (LinearLayout row : menuRows) {
				// The shared fade-in animation gets 600 ms, animationDuration plus 300, and the
				// same object then also runs on the background image.
				this.fadeInAnimation.setDuration(this.animationDuration + 300);
				row.startAnimation(this.fadeInAnimation);
			}

			this.backgroundImageView.startAnimation(this.fadeInAnimation);

			this.backgroundImageView.setClickable(true);
			this.backgroundImageView.setOnClickListener(this.backgroundClickListener);

			this.authenticationHeaderTextView.setVisibility(View.VISIBLE);

			this.menuOpen = true;

			if(this.delegate != null) {
				this.delegate.onMenuOpened();
			}

			this.updateMenuIconState(MaterialMenuDrawable.IconState.X);
		}
	}

	/**
	 * Animates the icon between states: burger on close and X on open.
	 */
	public void updateMenuIconState(MaterialMenuDrawable.IconState state) {
		this.menuIcon.animateIconState(state);
	}
}
