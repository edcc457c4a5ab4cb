/*
 * Runs the home screen for the currently selected holiday: countdown, weather, background photo,
 * checklist progress, ads, the side menu of holiday previews and the screenshot-sharing overlay.
 * onCreate binds the views, registers every result launcher, handles extras from notifications,
 * decides between onboarding, the zero-holidays screen and the selected holiday, then starts the
 * preview and location fetches and ad consent. Holiday and checklist selection lives in the
 * HolidaysDataManager and ChecklistDataManager singletons, and the preview list is a static field
 * shared with static helpers through the static instance. Results from other screens come back
 * through numbered MainActivityCallback objects and onEditReturned, which refresh the UI, the
 * previews or both.
 */
package com.altenex.readysetholiday.activities;

import android.Manifest;
import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.activities.cyvatix.FlightsActivity;
import com.altenex.readysetholiday.adapters.MenuPreviewsAdapter;
import com.altenex.readysetholiday.asynktasks.BackgroundImageTask;
import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.backend.databaserepositories.HolidayLocalRepository;
import com.altenex.readysetholiday.backend.managers.BottomSheetManager;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.CoordinatesManager;
import com.altenex.readysetholiday.backend.managers.CountdownManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.InterstitialAdsManager;
import com.altenex.readysetholiday.backend.managers.SuggestedCountriesManager;
import com.altenex.readysetholiday.backend.managers.TimeZoneManager;
import com.altenex.readysetholiday.backend.managers.UnsplashPhotoManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.backend.managers.WeatherManager;
import com.altenex.readysetholiday.dialogs.SignUpDialog;
import com.altenex.readysetholiday.flutter.FlutterNavigatorHelper;
import com.altenex.readysetholiday.helpers.AdHelper;
import com.altenex.readysetholiday.helpers.AdRequestHelper;
import com.altenex.readysetholiday.helpers.ApplicationInfo;
import com.altenex.readysetholiday.helpers.ChecklistBarDrawer;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.FontScaleHelper;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.MeasureHelper;
import com.altenex.readysetholiday.helpers.SocialHelper;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.TemperatureHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.TranslateHelper;
import com.altenex.readysetholiday.helpers.WeatherHelper;
import com.altenex.readysetholiday.helpers.ZeroHolidaysHelper;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.listener.CoordinatesListener;
import com.altenex.readysetholiday.listener.UnsplashDownloadPhotoListener;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.ChecklistItemViewModel;
import com.altenex.readysetholiday.models.Countdown;
import com.altenex.readysetholiday.models.Country;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.push.activitiesreminder.ActivitiesReminderAlarmManager;
import com.altenex.readysetholiday.push.countdown.CountdownAlarmManager;
import com.altenex.readysetholiday.push.taskreminder.TaskReminderAlarmManager;
import com.altenex.readysetholiday.widgets.ConfettiView;
import com.altenex.readysetholiday.widgets.CountdownView;
import com.altenex.readysetholiday.widgets.MenuDelegate;
import com.altenex.readysetholiday.widgets.MenuView;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.facebook.CallbackManager;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

import unnamed.CoordinatesFetchCallback;
import unnamed.SignedUserCallback;
import unnamed.ViewClickAction;
import unnamed.AdLayoutListener;
import unnamed.IntentClickListener;
import unnamed.NavigationBarInsetListener;
import unnamed.SignedUserLoadCallback;
import unnamed.DialogDismissListener;
import unnamed.ActivityResultCallback2;
import unnamed.ChecklistLoadCallback;
import unnamed.DialogShowListener;
import unnamed.ListHelper;
import unnamed.MainActivityCallback;

/**
 * Touch listeners are attached to plain layouts in onCreate, and the lint check about clickable
 * views without performClick is silenced for the whole class.
 */
@SuppressLint("ClickableViewAccessibility")

public class MainActivity extends SuperActivity implements GoogleApiClient.OnConnectionFailedListener, MenuDelegate, UnsplashDownloadPhotoListener {
    /**
     * Boolean intent extra read by checkOnboarding. When it is true the sign-up dialog opens and
     * the onboarding checks are skipped for that launch.
     */
    public static final String NEED_SIGN_UP_DIALOG = "NEED_SIGN_UP_DIALOG";

    /**
     * Set in onCreate and used as the Context by the static methods below, so those methods need
     * at least one created activity before they are called.
     */
    public static MainActivity instance;
    public static int cutOutHeight;

    /**
     * Raw list holding HolidayPreview objects. onCreate replaces it with an empty list, and
     * setupPreviewAdapter and updatePreviews refill it in place with clear and addAll, so an
     * adapter built over it sees the new items after a notify call.
     */
    public static List holidayPreviews;

    public static Boolean hasSwipeGesturesNavigation = false;

    /**
     * Raw list holding Country objects. While it is null, updateTravelSafetyInfo keeps the travel
     * safety view hidden.
     */
    public ArrayList countries;
    public CallbackManager callbackManager;

    @BindView(R.id.backgroundImageView)
    public ImageView backgroundImageView;

    @BindView(R.id.onboarding_destination_view)
    public ConstraintLayout onboardingDestinationView;
    @BindView(R.id.zero_holidays_layout)
    public ConstraintLayout zeroHolidaysLayout;
    @BindView(R.id.cronometerLayout)
    public LinearLayout chronometerLayout;
    @BindView(R.id.blurryLinearLayout)
    public LinearLayout blurryLinearLayout;
    @BindView(R.id.bottomSheetLayout)
    public RelativeLayout bottomSheet;
    @BindView(R.id.destLayout)
    public RelativeLayout destLayout;
    @BindView(R.id.mainView)
    public RelativeLayout mainLayout;
    @BindView(R.id.backgroundImageCreditsLayout)
    public RelativeLayout backgroundImageCreditsLayout;
    @BindView(R.id.toSafetyTravelActivityView)
    public RelativeLayout travelSafety;

    @BindView(R.id.mainActivityContentView)
    public CoordinatorLayout mainActivityContentView;
    @BindView(R.id.confettiView)
    public ConfettiView confettiView;
    @BindView(R.id.toFavoritesActivityView)
    public RelativeLayout favorites;
    @BindView(R.id.iconImageView)
    public LottieAnimationView weatherIcon;
    @BindView(R.id.menu_view)
    public MenuView menuView;
    @BindView(R.id.backgroundImageCreditsTextView)
    public TextView backgroundImageCredits;
    @BindView(R.id.yellowProgressBar)
    public ImageView yellowProgressBar;
    @BindView(R.id.blackProgressBar)
    public ImageView blackProgressBar;
    @BindView(R.id.progressBar)
    public LottieAnimationView progressBar;
    @BindView(R.id.menuProgressBar)
    public LottieAnimationView menuProgressBar;
    @BindView(R.id.weatherProgressBar)
    public LottieAnimationView weatherProgressBar;
    @BindView(R.id.previewRecyclerView)
    public RecyclerView previewRecyclerView;

    @BindView(R.id.countdownView)
    public CountdownView countdown;
    @BindView(R.id.ad_view_container)
    public FrameLayout adViewContainer;

    @BindView(R.id.locationTextView)
    public TextView locationTextView;
    @BindView(R.id.degreesTextView)
    public TextView degrees;

    public WeatherManager weatherManager;

    public BottomSheetBehavior bottomSheetBehavior;

    public MenuPreviewsAdapter menuPreviewsAdapter;
    public HolidayViewModel holidayViewModel;
    public ConnectionDetector connectionDetector;
    public BottomSheetManager bottomSheetManager;
    public boolean slidePanelHidden = true;
    public ConsentInformation consentInformation;

    public View intentLayout;

    /**
     * Fixed to STATIC and handed to every BackgroundImageTask started from onDownloadDone.
     */
    public final BackgroundImageType backgroundImageType = BackgroundImageType.STATIC;
    public boolean shouldRefreshAds = true;

    /**
     * Guards MobileAds.initialize: getAndSet(true) returns false only for the first caller, so
     * initialization runs at most once per activity instance.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    /**
     * Consumed in onResume, which shows the sign-up dialog and then clears the flag, so each
     * request produces one dialog.
     */
    public boolean pendingSignUpDialog = false;

    public ShareDialog shareDialog;
    public final SwipeTouchListener swipeTouchListener = new SwipeTouchListener(this);
    public MainSwipeListener gestureTouchListener;

    public final MainWeatherCallback weatherCallback = new MainWeatherCallback(this);
    public final MultiCallbackListener timezoneCallback = new MultiCallbackListener(this, 3);

    /**
     * Each launcher is registered in onCreate because the platform requires
     * registerForActivityResult to be called before the activity reaches STARTED. Each one is
     * paired with its own MainActivityCallback code.
     */
    public ActivityResultLauncher<Intent> addHolidayLauncher;
    public ActivityResultLauncher<Intent> editPreviewLauncher;
    public ActivityResultLauncher<Intent> otherActivityLauncher;
    public ActivityResultLauncher<Intent> editHolidayLauncher;
    public ActivityResultLauncher<Intent> holidayTapLauncher;
    public ActivityResultLauncher<Intent> checkListLauncher;
    public ActivityResultLauncher<Intent> profileLauncher;
    public ActivityResultLauncher<Intent> settingsLauncher;
    public ActivityResultLauncher<Intent> preferencesLauncher;
    public ActivityResultLauncher<Intent> backgroundLauncher;

    /**
     * Builds three parallel lists from the static previews, one holiday id and one departure date
     * per preview, and starts a checklist load for each preview's checklist id. The same three
     * list objects go to every ChecklistLoadCallback. Both holidayPreviews and instance must
     * already be set.
     */
    public static void clearHolidayPreviews() {
        ArrayList<ArrayList<ChecklistItemViewModel>> checklists = new ArrayList<>();
        ArrayList<String> holidayIds = new ArrayList<>();
        ArrayList<Date> departureDates = new ArrayList<>();

        for (Object holidayPreviewObject : holidayPreviews) {
            HolidayPreview holidayPreview = (HolidayPreview) holidayPreviewObject;
            holidayIds.add(holidayPreview.getHolidayId());
            departureDates.add(holidayPreview.getDepartureDate().toDate());
            ChecklistDataManager.getSharedInstance().getChecklist(instance, holidayPreview.getChecklistId(), new ChecklistLoadCallback(3, checklists, holidayIds, departureDates));
        }
    }

    /**
     * Static so that callers holding only an activity reference can use it. It shows a long toast,
     * swaps the weather icon to the "weather_unavailable" animation and replaces the spinner with
     * the icon.
     */
    public static void showWeatherError(MainActivity activity) {
        CapitalizedToast.makeText(activity, R.string.weather_error_location_not_found, Toast.LENGTH_LONG).show();
        WeatherHelper.getWeatherAnimatedIcon("weather_unavailable",
                activity.weatherIcon);
        activity.weatherProgressBar.setVisibility(View.INVISIBLE);
        activity.weatherIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Acts only on the preview at index 0 and does nothing when the list is null or empty. It
     * cancels task reminders for each task in the local checklist that has one set, then the
     * countdown alarm keyed by departure date and holiday id, then the activities reminder keyed
     * by the holiday id's hashCode.
     */
    public static void stopCountDownAndTasksReminders() {
        if (holidayPreviews != null && !holidayPreviews.isEmpty()) {
            HolidayPreview currentPreview = (HolidayPreview) holidayPreviews.get(0);

            // getLocalChecklist returns a pair. Its second element is recast through a raw
            // ArrayList so that it can be iterated as checklist items.
            ArrayList<ChecklistItemViewModel> checklist = (ArrayList<ChecklistItemViewModel>) (ArrayList) ChecklistDataManager.getSharedInstance().getLocalChecklist(instance).second;

            for (ChecklistItemViewModel task : checklist) {
                if (task.hasReminderSet()) TaskReminderAlarmManager.cancelAlarm(instance, task.getNotificationId());
            }

            CountdownAlarmManager.cancelCountdownAlarm(currentPreview.getDepartureDate().toDate(), currentPreview.getHolidayId(), instance);
            // The id is checked because hashCode on a null id would throw. The countdown cancel
            // above receives the id even when it is null.
            if (currentPreview.getHolidayId() != null) {
                ActivitiesReminderAlarmManager.cancelAlarmIfExists(instance, currentPreview.getHolidayId().hashCode());
            }
        }
    }

    @Override
    public void onConnectionFailed(@NotNull ConnectionResult connectionResult) {
        // Logs the failure result for debugging and gives the user only a generic short error
        // toast.
        Log.d("MainActivity", "onConnectionFailed:" + connectionResult);

        CapitalizedToast.makeText(this, getString(R.string.error_short), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onContactTap(View view) {
        startActivity(new Intent(this, AboutActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which resolves every @BindView field
        // from the inflated views. Without it those fields stay null and the rest of onCreate
        // would throw.
        setContentView(R.layout.activity_main);

        // Receives view ids rather than bound fields, so it can run before the bind call.
        StatusBarHelper.makeStatusBarTransparent(this, R.id.blurryLinearLayout, R.id.buttonsContainer);

        ButterKnife.bind(this);

        // Assigned early because later steps, such as reading resources through
        // MainActivity.instance, depend on it.
        instance = this;
        AnalyticsHelper.sendEvent(this, "screen_home");

        InternalStorageHelper.setContext(getApplicationContext());
        // Registers this activity so that onDownloadDone is called when a photo download finishes.
        UnsplashPhotoManager.getSharedInstance().registerDownloadPhotoListener(this);

        addHolidayLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityCallback(this, 13));

        editPreviewLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityCallback(this, 14));

        otherActivityLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityCallback(this, 15));

        editHolidayLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityCallback(this, 16));

        holidayTapLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityCallback(this, 17));

        checkListLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityCallback(this, 18));

        profileLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityCallback(this, 19));

        settingsLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityCallback(this, 20));

        preferencesLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityCallback(this, 21));

        backgroundLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityCallback(this, 22));

        Intent receivedIntent = getIntent();
        // The "push" bundle is present only when the activity was opened from a push notification.
        // It is logged together with the intent action.
        Bundle data = receivedIntent.getBundleExtra("push");
        if (data != null) {
            AppEventsLogger.newLogger(this).logPushNotificationOpen(data, receivedIntent.getAction());
        }

        // A confetti notification can name another holiday. Selection moves to it only when both
        // ids are present and both differ from the current holiday and checklist. Example: intent
        // holiday "A" with checklist "C1" while "B" and "C2" are selected switches to A. If the
        // checklist id matched the current one, nothing switches. Confetti drops in every case.
        if(receivedIntent.getBooleanExtra("isFromConfetti", false)) {
            AnalyticsHelper.sendEvent(this, "confetti_dropped_notif");

            String holidayId = receivedIntent.getStringExtra("holidayId");
            String checklistId = receivedIntent.getStringExtra("checklistId");
            String currentlySelectedHolidayId = HolidaysDataManager.getSharedInstance().getSelectedHolidayId();
            String currentlySelectedChecklistId = ChecklistDataManager.getSharedInstance().getSelectedChecklistId();

            if(holidayId != null && checklistId != null && !holidayId.equals(currentlySelectedHolidayId) && !checklistId.equals(currentlySelectedChecklistId)) {
                HolidaysDataManager.getSharedInstance().setSelectedHolidayId(holidayId);
                ChecklistDataManager.getSharedInstance().setSelectedChecklistId(checklistId);
                updateUiWithSelectedHoliday();
            }

            confettiView.dropConfetti();
        }

        // Opening from an activities push goes straight to the activities screen, with the intent
        // forwarded to the navigator.
        if(receivedIntent.getBooleanExtra("IS_FROM_ACTIVITIES_PUSH_NOTIFICATION", false))
            FlutterNavigatorHelper.navigateToActivities(this, zeroHolidaysLayout, receivedIntent);

        // Passing null loads the signed-in user without a follow-up callback. When no user is
        // signed in it does nothing.
        refreshSignedUser(null);
        checkOnboarding();

        // The share overlay is inflated without a parent, sized to the full display in pixels and
        // stacked on top of mainLayout. Its three buttons get IntentClickListener instances with
        // distinct codes.
        intentLayout = getLayoutInflater().inflate(R.layout.intent_layout, null);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(width, height);
        intentLayout.setLayoutParams(parms);
        intentLayout.findViewById(R.id.facebookIntent).setOnClickListener(new IntentClickListener(this, 2));
        intentLayout.findViewById(R.id.instagramIntent).setOnClickListener(new IntentClickListener(this, 3));
        intentLayout.findViewById(R.id.othersIntent).setOnClickListener(new IntentClickListener(this, 4));
        mainLayout.addView(intentLayout);

        SuggestedCountriesManager.sharedInstance.getDiseaseCountries(this, new MainActivityCallback(this, 24));

        progressBar.setVisibility(View.VISIBLE);

        // Facebook share
        callbackManager = CallbackManager.Factory.create();
        // callbackManager must exist before registerCallback so the share dialog can route its
        // results through it.
        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new MainActivityFacebookCallback(this));
        connectionDetector = new ConnectionDetector(getApplicationContext());

        gestureTouchListener = new MainSwipeListener(this, this);
        mainLayout.setOnTouchListener(gestureTouchListener);
        mainLayout.setOnTouchListener(swipeTouchListener);

        ReadyApp.onVisibilityChangedToForeground(this);

        // Seeds the default checklist only on the first app start.
        initTasks();

        // Shows the privacy dialog when the stored acceptance flags require it.
        displayPrivacyPolicyDialog();

        menuView.subscribeForNotifications(this);

        FrameLayout toViatorLayoutFrame = findViewById(R.id.toViatorActivity);
        RelativeLayout toFavoritesLayoutRelative = findViewById(R.id.toFavoritesActivityView);

        TemperatureHelper.setDefaultTemperatureUnit(this);
        // Some views are made touchable only for touch feedback, while others also get a click
        // action: IntentClickListener for the destination or ViewClickAction with codes 3 and 4.
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.menu_button));
        new TouchableDecorator().makeViewTouchable(destLayout, new IntentClickListener(this, 0));
        new TouchableDecorator().makeViewTouchable(toViatorLayoutFrame, new ViewClickAction(3, this, toViatorLayoutFrame));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.shareImageView));
        new TouchableDecorator().makeViewTouchable(toFavoritesLayoutRelative, new ViewClickAction(4, this, toFavoritesLayoutRelative));
        new TouchableDecorator().makeViewTouchable(confettiView);
        // CHANGING transitions animate children whose bounds change inside the confetti view, not
        // only views being added or removed.
        confettiView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        // Starts each activity instance with an empty static preview list. fetchPreviews fills it
        // later.
        holidayPreviews = new ArrayList();

        // BottomSheetBehavior.from throws unless the sheet's parent is a CoordinatorLayout, so the
        // layout has to keep that nesting.
        this.bottomSheetBehavior = BottomSheetBehavior.from(this.bottomSheet);
        this.bottomSheetBehavior.addBottomSheetCallback(new MainBottomSheetCallback(this));

        Resources resources = MainActivity.instance.getResources();
        // getIdentifier returns 0 when the platform dimension is not found, and the height then
        // falls back to 0 px.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        final int navigationBarHeight = (resourceId > 0) ? resources.getDimensionPixelSize(resourceId) : 0;
        // The navigation bar height is measured once here and handed to a layout listener on the
        // ad container, which receives it on every layout pass.
        this.adViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new NavigationBarInsetListener(this, navigationBarHeight)
        );

        // With no active holidays the zero-holidays screen is shown and can start the add-holiday
        // flow. Otherwise the spinner shows while the selected holiday loads.
        if (HolidaysDataManager.getSharedInstance().userHasNoActiveHolidays()) {
            ZeroHolidaysHelper.getSharedInstance(zeroHolidaysLayout).showNoHolidaysScreen(this, addHolidayLauncher);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            updateUiWithSelectedHoliday();
        }

        // Previews are fetched in both branches. The location fetch runs only when online, as
        // checked inside fetchViatorLocations.
        fetchPreviews();
        fetchViatorLocations();

        // Called only on API 33 (TIRAMISU) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationsPermission();
        }

        // Consent is requested with default parameters. The update is asynchronous: success goes
        // to callback code 26 and failure to ActivityResultCallback2 code 11.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        consentInformation.requestConsentInfoUpdate(this, params, new MainActivityCallback(this, 26), new ActivityResultCallback2(11));

        // canRequestAds reflects consent stored from earlier sessions, so ads can start here
        // without waiting for the update. The banner container stays hidden for users who bought
        // the pro version.
        if (consentInformation.canRequestAds() && !adsInitialized.getAndSet(true)) {
            MobileAds.initialize(this);
            setAdsVisible(!SuperActivity.isProBought);
        }

        // Two interstitial managers are fetched by ad unit id and told to preload, so that their
        // ads are ready before they are needed.
        InterstitialAdsManager events = InterstitialAdsManager.getInstance(getString(R.string.edit_holiday_interstitial_ad_unit_id));
        events.prepareAds(this);

        InterstitialAdsManager unsplash = InterstitialAdsManager.getInstance(getString(R.string.unsplash_interstitial_ad_unit_id));
        unsplash.prepareAds(this);
    }

    /**
     * With the share overlay hidden, the tap records a "hasAccesedTours" flag in the "MyPref"
     * preferences (mode 0 is MODE_PRIVATE) and opens the tours screen. With the overlay showing,
     * the tap only closes the overlay.
     */
    public void goToViatorActivityClick(View view) {
        if(intentLayout.getVisibility() == View.GONE || intentLayout.getVisibility() == View.INVISIBLE) {
            SharedPreferences myPref = getSharedPreferences("MyPref", 0);
            SharedPreferences.Editor prefEditor = myPref.edit();
            prefEditor.putBoolean("hasAccesedTours", true);
            prefEditor.apply();

            onToursTap(view);
        } else {
            hideIntentOverlay(true);
        }
    }

    @Override
    public void onDownloadDone(boolean isPhotoKeyword) {
        if(isPhotoKeyword) {
            Bundle bundle = new Bundle();
            bundle.putString("background_source", "unsplash");

            AnalyticsHelper.sendEventWithParams(this, "background_changed", bundle);
        }

        new BackgroundImageTask(this, backgroundImageCredits, backgroundImageType, "0", holidayViewModel).execute();
    }

    public void onEditHolidayClick(View view) {
        // Refreshes the signed-in user with callback code 1, then launches the editor in EDIT
        // mode. The holiday id extra is added only when the view model has a non-empty id.
        refreshSignedUser(new SignedUserCallback(this, 1));
        Intent goToEditHoliday = new Intent(this, EditHolidayActivity.class);
        goToEditHoliday.putExtra("EDIT_HOLIDAY_STATUS_KEY", EditHolidayActivity.EditHolidayStatus.EDIT.name());
        if (this.holidayViewModel != null && this.holidayViewModel.getHolidayId() != null && !this.holidayViewModel.getHolidayId().isEmpty()) {
            goToEditHoliday.putExtra("HOLIDAY_ID_KEY", this.holidayViewModel.getHolidayId());
        }
        editHolidayLauncher.launch(goToEditHoliday);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Font scale is reapplied on each resume so that a system font-size change made while the
        // activity was paused takes effect.
        FontScaleHelper.getInstance(this).adjustFontScale(this);

        refreshSignedUser(new SignedUserCallback(this, 0));

        if (menuPreviewsAdapter != null && holidayPreviews != null && !holidayPreviews.isEmpty()) {
            // On the first app start the previews are reloaded from the local repository, and both
            // the static list and the adapter are replaced. On later starts the existing adapter
            // is only notified.
            if (ApplicationInfo.getNumberOfAppStarts() == 1) {
                holidayPreviews = HolidayLocalRepository.getInstance().getHolidayPreview(this);
                menuPreviewsAdapter = new MenuPreviewsAdapter(holidayPreviews, this, addHolidayLauncher, editPreviewLauncher);
                menuPreviewsAdapter.notifyItemChanged(holidayPreviews.size());
                previewRecyclerView.setItemAnimator(null);
                previewRecyclerView.setAdapter(menuPreviewsAdapter);
            } else {
                menuPreviewsAdapter.notifyItemChanged(holidayPreviews.size());
            }
        }

        // Runs on each resume so the safety view follows the current sign-in state and holiday.
        updateTravelSafetyInfo();

        if(pendingSignUpDialog) {
            showSignUpDialog();
            pendingSignUpDialog = false;
        }
    }

    @Override
    public void onProStatusChecked() {
        // Once the pro status is known, the banner is shown or hidden to match it.
        super.onProStatusChecked();

        setAdsVisible(!SuperActivity.isProBought);
    }

    @Override
    public void onBackPressed() {
        // Back closes things in this order: an expanded bottom sheet collapses first, then a
        // visible share overlay hides, and only after that does the default back behavior run.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (intentLayout.getVisibility() == View.VISIBLE) {
            hideIntentOverlay(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onTravelSafetyTap(View view) {
        goToSafetyTravelActivityClick(view);
    }

    public void goToFavoritesActivityClick(View view) {
        // Signed-in users go to favorites for the current holiday. Others get the sign-up dialog
        // through onLoginTap.
        if (UsersManager.sharedInstance.isSignedIn()) {
            FlutterNavigatorHelper.navigateToFavorites(this, this.getHolidayViewModel());
        } else {
            onLoginTap(view);
        }
    }

    public void goToSafetyTravelActivityClick(View view) {
        // Without internet the user gets a toast and nothing else happens. With no holiday loaded
        // the tap is ignored silently. Otherwise the country for the holiday's ISO code is looked
        // up, with the result going to callback code 0.
        if (!connectionDetector.isConnectingToInternet()) {
            CapitalizedToast.makeText(this, R.string.error_no_internet, Toast.LENGTH_LONG).show();
            return;
        }

        HolidayViewModel holidayModel = this.getHolidayViewModel();
        if(holidayModel == null) return;

        SuggestedCountriesManager.sharedInstance.getCountryFor(this, holidayModel.getCountryIso(), new MainActivityCallback(this, 0));
    }

    @OnClick(R.id.shareImageView)
    public void onShareButtonClick(View view) {
        // On API 33+ the check needs READ_MEDIA_IMAGES. Below 33 it asks only when both READ and
        // WRITE_EXTERNAL_STORAGE are denied, so either one granted is enough. Example: API 30 with
        // only READ granted skips the request and goes straight to the overlay.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED)
                || (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Request code 1 must match the case handled in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
        else {
            if(intentLayout.getVisibility() == View.GONE || intentLayout.getVisibility() == View.INVISIBLE){
                AnalyticsHelper.sendEvent(this, "ShareHome");
                showIntentOverlay();

            }else
                hideIntentOverlay(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // Only the first grant result is checked: READ_MEDIA_IMAGES on API 33+,
                // READ_EXTERNAL_STORAGE below that. A grant toggles the overlay the same way a
                // button tap would, and a denial shows the permission toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(intentLayout.getVisibility() == View.GONE || intentLayout.getVisibility() == View.INVISIBLE){
                        showIntentOverlay();
                    }else
                        hideIntentOverlay(true);
                } else {
                    CapitalizedToast.makeText(getApplicationContext(), getString(R.string.permission_string), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Copies the view's drawing cache with the bottom bottomNavigationHeight pixels removed and
     * writes it to the pictures directory. The caller must enable the drawing cache first. Returns
     * the saved image's Uri, or null when writing throws IOException.
     */
    public final Uri saveScreenshot(int bottomNavigationHeight, View view) {

        // Example: a 1080×2340 cache with a 150 px bottom height gives a 1080×2190 bitmap taken
        // from the top.
        Bitmap bm = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getDrawingCache().getWidth(), view.getDrawingCache().getHeight()
                - bottomNavigationHeight);

        try {
            return InternalStorageHelper.writeBitmapInPicturesDir(getContentResolver(), bm, "", "");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onMenuOpened() {
        // A signed-in user's header shows "..." while the user loads through callback code 5.
        // Signed-out users see the log-in text. Ads and the bottom sheet are hidden while the menu
        // is open.
        UsersManager usersManager = UsersManager.sharedInstance;

        if (usersManager.isSignedIn()) {
            menuView.setAuthenticationHeaderText("...");
            usersManager.getCurrentSignedUser(new MainActivityCallback(this, 5));
        } else {
            menuView.setAuthenticationHeaderText(getString(R.string.log_in));
        }

        setAdsVisible(false);
        setBottomSheetVisible(false);
        AnalyticsHelper.sendEvent(this, "screen_menu");
    }

    @Override
    public void onMenuClosed() {
        // The banner comes back unless the user is pro. If the user picked a different preview in
        // the menu, its holiday and checklist ids are stored, the UI reloads, and the new
        // checklist loads through callback code 2.
        setAdsVisible(!SuperActivity.isProBought);

        if (menuPreviewsAdapter != null) {
            if (holidayPreviews != null && !holidayPreviews.isEmpty()) {
                menuPreviewsAdapter.notifyItemChanged(holidayPreviews.size());
            }
            HolidayPreview currentSelectedPreview = (HolidayPreview) menuPreviewsAdapter.getSelectedPreview();
            String selectedHolidayId = HolidaysDataManager.getSharedInstance().getSelectedHolidayId();
            // Comparing against the stored id means that closing the menu without picking a
            // different preview triggers no reload.
            if (currentSelectedPreview != null && currentSelectedPreview.getHolidayId() != null && !currentSelectedPreview.getHolidayId().equals(selectedHolidayId)) {
                HolidaysDataManager.getSharedInstance().setSelectedHolidayId(currentSelectedPreview.getHolidayId());
                ChecklistDataManager.getSharedInstance().setSelectedChecklistId(currentSelectedPreview.getChecklistId());
                updateUiWithSelectedHoliday();
                String checklistId = ChecklistDataManager.getSharedInstance().getSelectedChecklistId();
                ChecklistDataManager.getSharedInstance().getChecklist(this, checklistId, new MainActivityCallback(this, 2));
            }
        }

        // The bottom sheet returns only when there are previews, which keeps it hidden in the
        // zero-holidays state.
        if (holidayPreviews != null && !holidayPreviews.isEmpty()) {
            setBottomSheetVisible(true);
        }
    }

    @Override
    public void onLoginTap(View view) {
        // Shows the sign-up dialog only when the user is not signed in. Completion is reported
        // through callback code 8.
        if (!FirebaseUsersRepository.isSignedIn()) {
            SignUpDialog signUpDialog = new SignUpDialog(getString(R.string.keep_holiday_plans));
            signUpDialog.show(getSupportFragmentManager(), "SignUpDialog");
            signUpDialog.notifyWhenItsDone(new MainActivityCallback(this, 8));
        }
    }

    @Override
    public void onProfileTap(View view) {
        Intent goToProfile = new Intent(this, ProfileActivity.class);
        profileLauncher.launch(goToProfile);
    }

    @Override
    public void onHolidayTap(View view) {
        // Opens the editor in EDIT mode without a holiday id. With no active holidays it plays the
        // ripple animation on the zero-holidays screen instead.
        if (!HolidaysDataManager.getSharedInstance().userHasNoActiveHolidays()) {
            Intent goToCurrentHoliday = new Intent(this, EditHolidayActivity.class);
            goToCurrentHoliday.putExtra("EDIT_HOLIDAY_STATUS_KEY", EditHolidayActivity.EditHolidayStatus.EDIT.name());
            holidayTapLauncher.launch(goToCurrentHoliday);
        } else {
            ZeroHolidaysHelper.getSharedInstance(zeroHolidaysLayout).triggerRippleAnimation();
        }
    }

    @Override
    public void onFlightsTap(View view) {
        // Packs the current holiday into a "holiday" bundle: country ISO, location, departure as
        // epoch milliseconds, and the duration in days stored under "return_date". Example: a
        // 7-day trip puts 7 there. With no view model loaded the bundle is sent empty.
        if (!HolidaysDataManager.getSharedInstance().userHasNoActiveHolidays()) {
            Bundle bundle = new Bundle();

            if (this.holidayViewModel != null) {
                bundle.putString("country", this.holidayViewModel.getCountryIso());
                bundle.putString("destination", this.holidayViewModel.getLocation());
                bundle.putLong("departure_date", this.holidayViewModel.getDepartureDate().toDate().getTime());
                bundle.putInt("return_date", this.holidayViewModel.getDurationDays().intValue());
            }

            Intent cyvatixIntent = new Intent(this, FlightsActivity.class);
            cyvatixIntent.putExtra("holiday", bundle);
            startActivity(cyvatixIntent);
        } else {
            ZeroHolidaysHelper.getSharedInstance(zeroHolidaysLayout).triggerRippleAnimation();
        }
    }

    @Override
    public void onCheckListTap(View view) {
        // The checklist screen opens only when active holidays exist. Otherwise the zero-holidays
        // ripple plays.
        if (!HolidaysDataManager.getSharedInstance().userHasNoActiveHolidays()) {
            Intent goToCheckListActivity = new Intent(this, ManageCheckListActivity.class);
            checkListLauncher.launch(goToCheckListActivity);
        } else {
            ZeroHolidaysHelper.getSharedInstance(zeroHolidaysLayout).triggerRippleAnimation();
        }
    }

    @Override
    public void onToursTap(View view) {
        // Opens the activities screen for the current holiday view model, which may be null.
        FlutterNavigatorHelper.navigateToActivities(this, zeroHolidaysLayout, this.getHolidayViewModel());
    }

    @Override
    public void onProTap(View view) {
        Intent proVersionActivityIntent = new Intent(this, ProVersionActivity.class);
        startActivity(proVersionActivityIntent);
    }

    @Override
    public void onShareTap(View view) {
        // Sharing goes through the same permission and overlay path as the share button, but only
        // when active holidays exist.
        if (!HolidaysDataManager.getSharedInstance().userHasNoActiveHolidays()) {
            onShareButtonClick(view);
        } else {
            ZeroHolidaysHelper.getSharedInstance(zeroHolidaysLayout).triggerRippleAnimation();
        }
    }

    public void onFacebookShare() {
        // The overlay is hidden without animation before the root view is captured. With no
        // connection an error dialog is shown and nothing is captured.
        hideIntentOverlay(false);
        if (!connectionDetector.isConnectingToInternet()) {
            AlertDialog error = new AlertDialog.Builder(this).create();
            error.setTitle(TranslateHelper.capitalizeWithLocale(this.getString(R.string.error_no_internet)));
            error.setIcon(R.drawable.no_internet_icon_black);
            error.setButton(DialogInterface.BUTTON_POSITIVE,
                    TranslateHelper.capitalizeWithLocale(this.getString(R.string.ok)),
                    new DialogDismissListener(3)
            );

            error.show();
        } else {
            // canShow checks that the share dialog can present photo content. When it can't, a
            // toast saying the app was not found is shown.
            if (ShareDialog.canShow(SharePhotoContent.class)) {
                // 50 dp are cropped from the bottom of the capture. Example: at density 3.0 that
                // is 150 px.
                int bottomNavigationHeight = (int) MeasureHelper.dipToPixels(this, 50);
                // Ads and the bottom sheet are hidden so they do not appear in the captured root
                // view. Both are restored after either branch.
                setAdsVisible(false);
                setBottomSheetVisible(false);
                View viewContent = backgroundImageView.getRootView();
                viewContent.setDrawingCacheEnabled(true);

                Bitmap bitmapShare = Bitmap.createBitmap(viewContent.getDrawingCache(), 0, 0, viewContent.getDrawingCache().getWidth(), viewContent.getDrawingCache().getHeight() - bottomNavigationHeight);

                SharePhoto photo = new SharePhoto.Builder()
                        .setBitmap(bitmapShare)
                        .build();
                SharePhotoContent content = new SharePhotoContent.Builder()
                        .addPhoto(photo)
                        .build();

                shareDialog.show(content);
            } else {
                CapitalizedToast.makeText(getApplicationContext(), getResources().getString(R.string.facebook_app_not_found), Toast.LENGTH_SHORT).show();
            }
            setAdsVisible(!SuperActivity.isProBought);
            setBottomSheetVisible(true);
        }
    }

    @Override
    public void onInspirationTap(View view) {
        AnalyticsHelper.sendEvent(this, "screen_inspiration");
        Intent inspirationIntent = new Intent(this, RSHWebviewActivity.class);
        inspirationIntent.putExtra("type", "inspiration");
        startActivity(inspirationIntent);
    }

    @Override
    public void onSettingsTap(View view) {
        Intent goToSettingsActivity = new Intent(this, SettingsActivity.class);
        settingsLauncher.launch(goToSettingsActivity);
    }

    public void onInstagramShare() {
        // Captures the screen the same way as the Facebook share, with the overlay, ads and bottom
        // sheet removed, then sends it with the share text to the Instagram package through
        // ACTION_SEND.
        hideIntentOverlay(false);

        int bottomNavigationHeight = (int) MeasureHelper.dipToPixels(this, 50);
        setAdsVisible(false);
        setBottomSheetVisible(false);
        View viewContent = backgroundImageView.getRootView();
        viewContent.setDrawingCacheEnabled(true);

        boolean installed = SocialHelper.checkInstagram(this.getApplicationContext());

        if (installed) {
            String instagramText = getString(R.string.instagram_share) + " " + getString(R.string.instagram_share_constant);
            Uri instagramUri = saveScreenshot(bottomNavigationHeight, viewContent);

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.setPackage("com.instagram.android");
            share.putExtra(Intent.EXTRA_STREAM,
                    instagramUri);
            share.putExtra(Intent.EXTRA_TEXT, instagramText);

            // startActivity can throw when no activity handles the targeted intent. The exception
            // is caught and shown as the same "app not found" toast.
            try {
                startActivity(share);
            } catch (Exception e) {
                CapitalizedToast.makeText(getApplicationContext(), getResources().getString(R.string.instagram_app_not_found), Toast.LENGTH_LONG).show();
            }

            AnalyticsHelper.sendEvent(this, "share_screenshot_insta");
        } else {
            CapitalizedToast.makeText(getApplicationContext(), getResources().getString(R.string.instagram_app_not_found), Toast.LENGTH_LONG).show();
        }
        // Ads and the bottom sheet are restored whether or not Instagram was installed.
        setAdsVisible(!SuperActivity.isProBought);
        setBottomSheetVisible(true);
    }

    public void onOthersShare() {
        // Captures the screen, puts the UI back right away, then offers the image through the
        // system chooser.
        hideIntentOverlay(false);
        int bottomNavigationHeight = (int) MeasureHelper.dipToPixels(this, 50);
        setAdsVisible(false);
        setBottomSheetVisible(false);
        View viewContent = backgroundImageView.getRootView();
        viewContent.setDrawingCacheEnabled(true);
        Uri savedFileUri = saveScreenshot(bottomNavigationHeight, viewContent);
        // Restored before the null check so the UI comes back even when saving fails.
        setAdsVisible(!SuperActivity.isProBought);
        setBottomSheetVisible(true);
        if (savedFileUri == null) {
            CapitalizedToast.makeText(this, R.string.error_short, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, savedFileUri);
        // Lets the receiving app read the content Uri of the saved image.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        AnalyticsHelper.sendEvent(this, "share_screenshot_other");
        startActivity(Intent.createChooser(share, getString(R.string.share_holiday_screenshot_title)));
    }

    public void fetchPreviews() {
        // The menu spinner is shown only when online. The fetch itself runs in every case, and
        // results go to callback code 4.
        if (connectionDetector.isConnectingToInternet()) {
            menuProgressBar.setVisibility(View.VISIBLE);
        }
        HolidaysDataManager.getSharedInstance().fetchPreviews(this, new MainActivityCallback(this, 4), null);
    }

    public void fetchViatorLocations() {
        // Both the spinner and the request to the main view model are skipped when offline.
        // Results go to callback code 9.
        if (connectionDetector.isConnectingToInternet()) {
            menuProgressBar.setVisibility(View.VISIBLE);
            ReadyApp.getMainViewModel(this).GetViatorLocations(new MainActivityCallback(this, 9));
        }
    }

    public HolidayViewModel getHolidayViewModel() {
        return holidayViewModel;
    }

    public void updateCountdown() {
        // Does nothing before a holiday is loaded. Otherwise it computes weeks, days, hours and
        // total days until departure, pushes them into the countdown view, and then updates the
        // time zone.
        if (this.holidayViewModel == null) {
            return;
        }

        CountdownManager cMgr = CountdownManager.sharedInstance;
        Countdown c = cMgr.getCountdown(this.holidayViewModel.getDepartureDate().toDate());
        this.countdown.updateCountdown(c.getWeeks(), c.getDays(), c.getHours(), c.getTotalTimeInDays());
        this.updateTimeZone();
    }

    public void updateTimeZone() {
        // With a valid stored offset, the time zone callback runs directly. Otherwise the
        // countdown shows loading while the country's English name is looked up through callback
        // code 1. Any exception thrown while starting that lookup stops the loading state.
        if(TimeZoneManager.isValidTimeZoneOffset(this)) {
            timezoneCallback.onTimezoneChanged();
        } else {
            try {
                countdown.startLoading();

                SuggestedCountriesManager.sharedInstance.getCountryNameInEnglish(this, this.holidayViewModel.getCountryIso(), new MainActivityCallback(this, 1));
            } catch (Exception e) {
                e.printStackTrace();
                this.countdown.stopLoading();
            }
        }
    }
    /**
     * holidayViewModel must be non-null. When either coordinate is an empty string, the
     * coordinates are fetched with the countdown loading. Otherwise the listener is notified right
     * away.
     */
    public void updateCoordinates(CoordinatesListener listener) {
        CoordinatesManager coordinatesManager = new CoordinatesManager(this, this.holidayViewModel);
        if (this.holidayViewModel.getLatitude().isEmpty() || this.holidayViewModel.getLongitude().isEmpty()) {
            countdown.startLoading();
            coordinatesManager.getCoordinatesForLocation(new CoordinatesFetchCallback(this, listener));
        } else {
            listener.onCoordinatesChanged();
        }
    }

    public void updateWeather() {
        // Does nothing before a holiday is loaded. The degrees and icon are hidden behind the
        // spinner until the weather callback answers, and weatherManager must be non-null at this
        // point.
        if (this.holidayViewModel == null) {
            return;
        }

        this.degrees.setVisibility(View.GONE);
        this.weatherIcon.setVisibility(View.GONE);
        this.weatherProgressBar.setVisibility(View.VISIBLE);

        this.weatherManager.getWeatherForLocation(this.weatherCallback);
    }

    public void updateTravelSafetyInfo() {
        // The view shows only when a country's ISO code equals the holiday's code uppercased with
        // Locale.ROOT, and the user is authenticated. Example: holiday "fr" matches country "FR".
        // It stays hidden while countries is null.
        int shouldShowSafetyView = View.GONE;

        if(countries == null) {
            travelSafety.setVisibility(shouldShowSafetyView);

            return;
        }

        boolean shouldShowSafetyViewBool = false;
        for(Object countryObject : countries) {
            Country country = (Country) countryObject;

            if(holidayViewModel != null && country.getIso().equals(holidayViewModel.getCountryIso().toUpperCase(Locale.ROOT))) {
                shouldShowSafetyViewBool = true;
            }
        }

        boolean isSignedIn = UsersManager.sharedInstance.isAuthenticated();

        shouldShowSafetyView = (shouldShowSafetyViewBool && isSignedIn) ? View.VISIBLE : View.GONE;
        travelSafety.setVisibility(shouldShowSafetyView);
    }

    public void initTasks() {
        // On the first app start only, the initial tasks are added and the checked-tasks bar
        // dimensions are set.
        if (ApplicationInfo.getNumberOfAppStarts() == 1) {
            ChecklistDataManager.getSharedInstance().addInitialTasks(this, new ActivityResultCallback2(10));
            ChecklistBarDrawer.setCheckedTasksBarDimension(this.blackProgressBar, this.yellowProgressBar);
        }
    }

    public void displayPrivacyPolicyDialog() {
        // Metoda pentru afisarea dialogului caruia trebuie sa-i dea accept utilizatorul asupra policy.
        long numberOfStarts = ApplicationInfo.getNumberOfAppStarts();

        // Both flags default to false, so a read that fails keeps the dialog in play.
        boolean acceptedPolicy = false;
        boolean reAcceptedPolicy = false;
        try {
            InternalStorageHelper.setContext(this);
            acceptedPolicy = (Boolean) InternalStorageHelper.readObject("hasAcceptedPrivacyPolicy");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }

        try {
            InternalStorageHelper.setContext(this);
            reAcceptedPolicy = (Boolean) InternalStorageHelper.readObject("hasReAcceptedPrivacyPolicy");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }

        // The dialog is never shown on the first start. From the second start on it appears
        // whenever either flag is false. Example: start 3 with accepted true and re-accepted false
        // shows it. It is not cancelable, so back presses and outside taps do not dismiss it.
        if (numberOfStarts >= 2 && (!acceptedPolicy || !reAcceptedPolicy)) {
            AlertDialog privacyPolicyDialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.about_privacy))
                    .setMessage(R.string.privacy_policy_dialog_message)
                    .setPositiveButton(R.string.continue_option, null)
                    .setNegativeButton(R.string.read_more_option, null).setCancelable(false)
                    .create();

            privacyPolicyDialog.setOnShowListener(new DialogShowListener(this, privacyPolicyDialog, 1));
            privacyPolicyDialog.show();
        }
    }

    public void updateUiWithSelectedHoliday() {
        // A stored selection loads that holiday. With no selection, only signed-out users load
        // with a null id, and signed-in users get no load here. Results go to callback code 3.
        String idToUse = HolidaysDataManager.getSharedInstance().getSelectedHolidayId();
        if (idToUse != null && !idToUse.isEmpty()) {
            HolidaysDataManager.getSharedInstance().getHolidayFromDb(idToUse, this, new MainActivityCallback(this, 3), null);
        } else if (!UsersManager.sharedInstance.isSignedIn()) {
            HolidaysDataManager.getSharedInstance().getHolidayFromDb(null, this, new MainActivityCallback(this, 3), null);
        }
    }

    public final void setupPreviewAdapter(List<HolidayPreview> holidayPreviews) {
        // Copies the given previews into the static list, which the new adapter then wraps.
        MainActivity.holidayPreviews.clear();
        MainActivity.holidayPreviews.addAll(holidayPreviews);

        MenuLayoutManager linearLayoutManager = new MenuLayoutManager(this, this);
        menuPreviewsAdapter = new MenuPreviewsAdapter(MainActivity.holidayPreviews, this, addHolidayLauncher, editPreviewLauncher);

        String selectedHolidayId = HolidaysDataManager.getSharedInstance().getSelectedHolidayId();
        // Selection goes to the preview whose id matches the stored one. When nothing matches, or
        // the stored id is empty, it goes to ListHelper.fromEnd(list, 1). With a null id or an
        // empty list, no preview is selected.
        if (!MainActivity.holidayPreviews.isEmpty() && selectedHolidayId != null) {
            if (!selectedHolidayId.isEmpty()) {

                for (Object previewObject : MainActivity.holidayPreviews) {
                    HolidayPreview preview = (HolidayPreview) previewObject;

                    if (preview.getHolidayId() != null && preview.getHolidayId().equals(selectedHolidayId)) {
                        menuPreviewsAdapter.setSelectedPreview(preview);
                        break;
                    }
                }

                if (menuPreviewsAdapter.getSelectedPreview() == null) {
                    menuPreviewsAdapter.setSelectedPreview((HolidayPreview) ListHelper.fromEnd(MainActivity.holidayPreviews, 1));
                }
            } else {
                menuPreviewsAdapter.setSelectedPreview((HolidayPreview) ListHelper.fromEnd(MainActivity.holidayPreviews, 1));
            }
        }

        previewRecyclerView.setLayoutManager(linearLayoutManager);
        previewRecyclerView.setAdapter(menuPreviewsAdapter);
    }

    public final void showNoHolidaysState() {
        // Marks the no-holidays flag, removes the selected preview from the list, notifies and
        // drops the adapter, so the next updatePreviews builds a fresh one through
        // setupPreviewAdapter.
        HolidaysDataManager.getSharedInstance().setNoActiveHolidays(true);

        if (menuPreviewsAdapter != null && holidayPreviews != null && !holidayPreviews.isEmpty()) {
            HolidayPreview currentSelectedPreview = menuPreviewsAdapter.getSelectedPreview();
            holidayPreviews.remove(currentSelectedPreview);
        }

        if (menuPreviewsAdapter != null) {
            menuPreviewsAdapter.notifyDataSetChanged();
        }

        menuPreviewsAdapter = null;
        ZeroHolidaysHelper.getSharedInstance(zeroHolidaysLayout).showNoHolidaysScreen(this, addHolidayLauncher);
        menuView.invalidateMenuItems();
    }

    public final void refreshSignedUser(@Nullable SignedUserCallback onTheUserLoaded) {
        UsersManager usersManager = UsersManager.sharedInstance;

        // Does nothing when no user is signed in, and the callback is then never called. The
        // callback may be null.
        if (usersManager.isSignedIn()) {
            usersManager.getCurrentSignedUser(new SignedUserLoadCallback(this, onTheUserLoaded, 0));
        }
    }

    public final void checkOnboarding() {
        // Checking if should show the onboarding
        Long absoluteApplicationStartNumber = ApplicationInfo.getAbsoluteNumberOfAppStarts();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Tri-state: null when the key was never written, otherwise the stored value.
        Boolean hasFinishedOnboarding = preferences.contains("COMPLETED_ONBOARDING") ? preferences.getBoolean("COMPLETED_ONBOARDING", false) : null;
        // A null absolute start count is treated as reason enough to show the intro.
        boolean appHasLaunchedIntentSettings = absoluteApplicationStartNumber == null;

        Boolean userSignedOut = (Boolean) InternalStorageHelper.readObject("USER_SIGNED_OUT", false);

        // The extra counts only when the intent has extras and the flag is true. In every other
        // case it is false.
        Boolean needToShowSignUpDialog = this.getIntent().getExtras() != null && this.getIntent().getExtras().getBoolean(NEED_SIGN_UP_DIALOG) ? this.getIntent().getExtras().getBoolean(NEED_SIGN_UP_DIALOG) : false;

        if (needToShowSignUpDialog.equals(true)) {
            showSignUpDialog();
            return;
        }

        // The intro is shown when the start count is null, onboarding is stored as unfinished, or
        // the user signed out. Afterwards onboarding is marked complete and the signed-out flag is
        // reset, so the intro does not repeat on the next start.
        if (appHasLaunchedIntentSettings || (hasFinishedOnboarding != null && !hasFinishedOnboarding) || userSignedOut) {
            AnalyticsHelper.sendEvent(this, "screen_intro");

            InternalStorageHelper.writeObject("ONBOARDING_DESTINATION_FINISHED", false);

            FlutterNavigatorHelper.navigateToIntro(this, new MainActivityCallback(MainActivity.this, 23), false);

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putBoolean("COMPLETED_ONBOARDING", true);
            InternalStorageHelper.writeObject("USER_SIGNED_OUT", false);
            editor.apply();
        } else if (hasFinishedOnboarding == null) {
            preferences.edit().putBoolean("COMPLETED_ONBOARDING", true).apply();
        }
    }

    public final void setAdsVisible(boolean visible) {
        // The container's visibility always follows the argument. A new banner is built only when
        // it becomes visible and consent allows ad requests.
        this.adViewContainer.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (visible && consentInformation != null && consentInformation.canRequestAds()) {
            final AdView adViewContainer = new AdView(this);
            adViewContainer.setAdUnitId(getString(R.string.banner_ad_unit_id));

            // Each visible call destroys the container's old AdView and puts a fresh one in its place.
            AdHelper.destroyAdViews(this.adViewContainer);
            this.adViewContainer.removeAllViews();
            this.adViewContainer.addView(adViewContainer);

            this.adViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                    new AdLayoutListener(adViewContainer)
            );

            AdHelper adHelper = new AdHelper();
            // The ad size is computed from the container after the new AdView has been added to
            // it, and it is set before loadAd.
            AdSize adSize = adHelper.getAdSize(this, this.adViewContainer);
            adViewContainer.setAdSize(adSize);

            AdRequest adRequest = AdRequestHelper.getAdRequest();
            adViewContainer.loadAd(adRequest);
        }
    }

    public final void setBottomSheetVisible(boolean visible) {
        this.bottomSheet.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void hideIntentOverlay(boolean withAnimation) {
        // Restores interaction with the menu, countdown and destination that showIntentOverlay
        // disabled.
        menuView.setClickable(true);
        countdown.allowUserInteraction(true);
        destLayout.setClickable(true);
        Animation pushDown;

        if (withAnimation) {
            pushDown = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.push_down_out);
            intentLayout.startAnimation(pushDown);
            intentLayout.setVisibility(View.GONE);

            pushDown.setAnimationListener(new MainActivityAnimationListener2(this));
        } else {
            // Without animation, the overlay background is made fully transparent before the view
            // is hidden.
            intentLayout.findViewById(R.id.intentBackground).setBackgroundColor(Color.parseColor("#00000000"));
        }
        intentLayout.setVisibility(View.GONE);
    }

    public final void showIntentOverlay() {
        // Blocks the menu, countdown and destination while the overlay is up, so taps only reach
        // the overlay. hideIntentOverlay undoes this.
        menuView.setClickable(false);
        countdown.allowUserInteraction(false);
        destLayout.setClickable(false);
        Animation pullUp = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.intent_anim);
        intentLayout.startAnimation(pullUp);
        intentLayout.setVisibility(View.VISIBLE);

        pullUp.setAnimationListener(new MainActivityAnimationListener(this));
    }

    public final void collapseBottomSheet() {
        // Checks for null because the behavior is assigned partway through onCreate.
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public final void showSignUpDialog() {
        // Shown whether or not the user is signed in, unlike onLoginTap. Completion goes to
        // callback code 10.
        SignUpDialog signUpDialog = new SignUpDialog(getString(R.string.keep_holiday_plans));
        signUpDialog.show(getSupportFragmentManager(), "SignUpDialog");
        signUpDialog.notifyWhenItsDone(new MainActivityCallback(this, 10));
    }

    public final void updatePreviews(List<HolidayPreview> holidayPreviews) {
        if(holidayPreviews != null && !holidayPreviews.isEmpty()) {
            // Reverses the caller's list in place before use, so that list is changed as well.
            Collections.reverse(holidayPreviews);

            if(menuPreviewsAdapter == null) {
                setupPreviewAdapter(holidayPreviews);
            } else {
                MainActivity.holidayPreviews.clear();
                MainActivity.holidayPreviews.addAll(holidayPreviews);

                String selectedHolidayId = HolidaysDataManager.getSharedInstance().getSelectedHolidayId();

                if (selectedHolidayId != null && !selectedHolidayId.isEmpty()) {
                    for (Object previewObject : MainActivity.holidayPreviews) {
                        HolidayPreview preview = (HolidayPreview) previewObject;

                        if (preview.getHolidayId() != null && preview.getHolidayId().equals(selectedHolidayId)) {
                            menuPreviewsAdapter.setSelectedPreview(preview);
                            break;
                        }
                    }
                } else {
                    // With no stored selection, the first preview after the reversal is selected
                    // and its holiday and checklist ids are saved.
                    menuPreviewsAdapter.setSelectedPreview((HolidayPreview) MainActivity.holidayPreviews.get(0));
                    HolidaysDataManager.getSharedInstance().setSelectedHolidayId(((HolidayPreview) MainActivity.holidayPreviews.get(0)).getHolidayId());
                    ChecklistDataManager.getSharedInstance().setSelectedChecklistId(((HolidayPreview) MainActivity.holidayPreviews.get(0)).getChecklistId());
                }

                menuPreviewsAdapter.notifyDataSetChanged();
            }

            // Previews arriving while the no-holidays flag is set switch back to the main page,
            // enable the menu items and clear the flag.
            if(HolidaysDataManager.getSharedInstance().userHasNoActiveHolidays()) {
                ZeroHolidaysHelper.getSharedInstance(zeroHolidaysLayout).showMainPage(this);
                menuView.validateMenuItems();
                HolidaysDataManager.getSharedInstance().setNoActiveHolidays(false);
            }
        } else {
            // A null or empty result leaves an empty adapter if the no-holidays state is already
            // on. Otherwise it enters that state and toggles the menu.
            if(HolidaysDataManager.getSharedInstance().userHasNoActiveHolidays()) {
                setupPreviewAdapter(holidayPreviews != null ? holidayPreviews : new ArrayList<HolidayPreview>());
                menuView.invalidateMenuItems();
            } else {
                showNoHolidaysState();
                menuView.toggleMenuVisibilty();
            }
        }
    }

    public ActivityResultLauncher<Intent> getBackgroundLauncher() {
        return backgroundLauncher;
    }

    public ActivityResultLauncher<Intent> getPreferencesLauncher() {
        return preferencesLauncher;
    }

    public void onEditReturned(int status, Intent data) {
        boolean refreshPreviews;
        boolean refreshUi;

        // Results with status 0 (Activity.RESULT_CANCELED) or no data are ignored.
        if(data != null && status != 0) {
            refreshUi = data.getBooleanExtra("IS_HOLIDAY_CHANGED", false);
            refreshPreviews = data.getBooleanExtra("IS_PREVIEW_CHANGED", false);

            if(data.getBooleanExtra("SHOULD_REFRESH_HOLIDAY", false) && UsersManager.sharedInstance.isSignedIn()) {
                // With two or more previews, the selected one is removed and
                // ListHelper.fromEnd(list, 1) becomes the new selection: its ids are saved, its
                // checklist loads through callback code 6, and the UI reloads. With fewer than
                // two, the screen falls back to the no-holidays state.
                if(holidayPreviews.size() >= 2) {
                    HolidayPreview selectedPreviewToDelete = (HolidayPreview) menuPreviewsAdapter.getSelectedPreview();
                    holidayPreviews.remove(selectedPreviewToDelete);

                    String nextSelectedHolidayId = ((HolidayPreview) ListHelper.fromEnd(holidayPreviews, 1)).getHolidayId();
                    String nextSelectedChecklistId = ((HolidayPreview) ListHelper.fromEnd(holidayPreviews, 1)).getChecklistId();

                    HolidaysDataManager.getSharedInstance().setSelectedHolidayId(nextSelectedHolidayId);
                    menuPreviewsAdapter.setSelectedPreview((HolidayPreview) ListHelper.fromEnd(holidayPreviews, 1));
                    ChecklistDataManager.getSharedInstance().setSelectedChecklistId(nextSelectedChecklistId);
                    menuPreviewsAdapter.notifyDataSetChanged();

                    ChecklistDataManager.getSharedInstance().getChecklist(this, nextSelectedChecklistId, new MainActivityCallback(this, 6));

                    updateUiWithSelectedHoliday();
                } else {
                    showNoHolidaysState();
                }
            } else if(!HolidaysDataManager.getSharedInstance().hasUserEditedHoliday() && !UsersManager.sharedInstance.isSignedIn() && refreshPreviews) {
                SignUpDialog signUpDialog = new SignUpDialog(getString(R.string.keep_holiday_plans));
                signUpDialog.show(getSupportFragmentManager(), "SignUpDialog");
                signUpDialog.notifyWhenItsDone(new MainActivityCallback(MainActivity.this, 7));
            } else {
                // The two flags are independent, so a single result can both reload the holiday UI
                // and refetch the previews.
                if(refreshUi) {
                    updateUiWithSelectedHoliday();
                }
                if(refreshPreviews) {
                    fetchPreviews();
                }
            }
        }
    }
}
