/*
 * Screen that searches photos by keyword and returns the chosen photo to its caller. Each search,
 * typed, tapped on a tag or retried, passes through onDonePressed, which clears earlier results
 * and asks the shared view model for the first page, or shows an error view when offline. onCreate
 * binds views, wires the search field and tag shortcuts, and runs a first search with the
 * destination passed in by present. Leaving the screen returns a success code with the selected
 * photo, or a cancel code, and stops photo loading.
 */
package com.altenex.readysetholiday.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.adapters.UnsplashPhotosAdapter;
import com.altenex.readysetholiday.backend.managers.InterstitialAdsManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.helpers.ActionEditTextHelper;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.FontScaleHelper;
import com.altenex.readysetholiday.helpers.SearchLayoutHelper;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;
import com.altenex.readysetholiday.widgets.TagView;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

import unnamed.SearchTextWatcher;

import us.taldatia.proteinbar.Protein;

public class UnsplashActivity extends SuperActivity {
    /**
     * Extra key under which the selected photo is placed in the result returned on back.
     */
    public static final String UNSPLASH_CHOICE_KEY = "unsplashImage";
    public static final String HOLIDAY_DESTINATION_KEY = "HOLIDAY_DESTINATION_KEY";
    /**
     * Result codes sent to the caller by onBackPressed: 1002 when a photo is selected, 1003
     * otherwise.
     */
    public static final int UNSPLASH_SUCCESS_RESULT_CODE = 1002;
    public static final int UNSPLASH_CANCEL_RESULT_CODE = 1003;

    /**
     * Keys of the request bundle handed to the view model with each search.
     */
    private static final String UNSPLASH_SEARCH_TERM = "UNSPLASH_SEARCH_TERM";
    private static final String UNSPLASH_PAGE_NUMBER = "UNSPLASH_PAGE_NUMBER";

    public static final int DEFAULT_MODE = 0;
    private static final String PER_PAGE_NUMBER = "PER_PAGE_NUMBER";

    @BindView(R.id.progressBarUnsplashPhotos)
    LottieAnimationView photosSpinner;
    @BindView(R.id.generalErrorView)
    GeneralErrorView generalErrorView;
    @BindView(R.id.searchRightIcon)
    ImageView searchRightIcon;
    @BindView(R.id.currentDestinationTagView)
    TagView currentDestinationTagView;
    @BindView(R.id.title_unsplash)
    RobotoThinTextView pageTitle;

    /**
     * One callback object serves every search made on this screen.
     */
    public final UnsplashPhotosCallback photosCallback = new UnsplashPhotosCallback(this);

    public ConnectionDetector connectionDetector;
    /**
     * Set true in onCreate; while false, onDonePressed returns before doing anything.
     */
    public boolean searchEnabled;
    public GridView photosGrid;
    public UnsplashPhotosAdapter photosAdapter;

    public ActionEditTextHelper searchEditText;

    public Snackbar noInternetSnackbar;

    /**
     * Passing null makes the search use the text already in the field.
     */
    public void onDonePressed(View v) {
        onDonePressed((String) null);
    }

    /**
     * A null search reads the field, a non-null one is written into it, so the field always shows
     * the term searched.
     */
    public void onDonePressed(@Nullable String search) {
        if (!searchEnabled) {
            return;
        }

        // Hides the cursor and keyboard before the search starts.
        searchEditText.setCursorVisible(false);
        hideKeyboard(searchEditText);

        // Clears earlier results so the new search does not add to the old ones.
        ReadyApp.getMainViewModel(this).clearUnsplash(true);

        if (search == null) {
            search = searchEditText.getText().toString();
        } else {
            searchEditText.setText(search);
        }

        Bundle params = new Bundle();
        params.putString(UNSPLASH_SEARCH_TERM, search);
        // Each new search asks for page 0 with 20 photos per page.
        params.putInt(PER_PAGE_NUMBER, 20);
        params.putInt(UNSPLASH_PAGE_NUMBER, 0);

        // Connectivity is checked when the search is made; offline, no request goes out.
        if (this.connectionDetector.isConnectingToInternet()) {
            this.generalErrorView.setVisibility(View.INVISIBLE);
            this.photosGrid.setVisibility(View.VISIBLE);

            final String searchTerm = params.getString(UNSPLASH_SEARCH_TERM);
            // Empty terms are still searched but not logged to analytics.
            if (!searchTerm.isEmpty()) {
                final Bundle bundle = new Bundle();
                bundle.putString("photo_search_value", searchTerm);
                AnalyticsHelper.sendEventWithParams(this, "photos_unsplash_search", bundle);
            }

            // Results arrive later through photosCallback, not as a return value.
            ReadyApp.getMainViewModel(this).getUnsplashPhotos(this, params, this.photosCallback);
        } else {
            this.generalErrorView.setVisibility(View.VISIBLE);
            // Configures the error view with true when offline, and hides the grid.
            this.generalErrorView.configureView(true);
            this.photosGrid.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Callers must get the result through the same launcher they pass here, which receives the
     * codes set in onBackPressed.
     */
    public static void present(@NonNull ActivityResultLauncher<Intent> activityResultLauncher,
                               @NonNull Activity activity, @NonNull String holidayDestination) {
        final Intent intent = new Intent(activity, UnsplashActivity.class);
        intent.putExtra(HOLIDAY_DESTINATION_KEY, holidayDestination);
        activityResultLauncher.launch(intent);
    }

    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        int resultCode = UNSPLASH_CANCEL_RESULT_CODE;

        // A result counts as success only when the adapter exists and reports a selected photo;
        // the photo must be Serializable to fit in the bundle.
        if (this.photosAdapter != null && this.photosAdapter.isPhotoSelected()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(UNSPLASH_CHOICE_KEY, this.photosAdapter.getCurrentSelectedPhoto());
            data.putExtras(bundle);

            resultCode = UNSPLASH_SUCCESS_RESULT_CODE;
        }


        // Stops any photo loading still in progress before the screen finishes.
        ReadyApp.getMainViewModel(this).stopGetUnsplashCurratedPhotos();

        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enables searching before the first search below, which would return early otherwise.
        this.searchEnabled = true;

        setContentView(R.layout.activity_unsplash);
        StatusBarHelper.makeStatusBarTransparent(this);

        // Binding must come before the bound fields such as the error view are used a few lines
        // on.
        ButterKnife.bind(this);

        // analytics event
        AnalyticsHelper.sendEvent(this, "screen_photos_unsplash");

        this.photosGrid = findViewById(R.id.photosList);

        this.connectionDetector = new ConnectionDetector(this);
        // Retry searches again with the text in the field; searchEditText is read when clicked, so
        // setting it later in onCreate is fine.
        this.generalErrorView.errorTryAgain.setOnClickListener(v -> {
            onDonePressed(this.searchEditText.getText().toString());
        });

        this.searchEditText = findViewById(R.id.searchEditText);
        this.searchEditText.setFocusable(true);
        this.searchEditText.setFocusableInTouchMode(true);

        final SearchLayoutHelper helper = new SearchLayoutHelper(this.searchEditText, this.searchRightIcon);

        helper.setUIProps(getString(R.string.search_photos_by_unsplash), R.drawable.search_icon);

        this.searchEditText.setOnClickListener(v -> this.searchEditText.setCursorVisible(true));

        // Only the keyboard's search action starts a search and consumes the event; other actions
        // pass through.
        this.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            boolean returnValue = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onDonePressed(this.searchEditText.getText().toString());
                returnValue = true;
            }
            return returnValue;
        });

        this.searchEditText.setOnFocusChangeListener(new DestinationFocusChangeListener(this, 3));

        this.searchEditText.addTextChangedListener(new SearchTextWatcher(helper));

        // With a large font scale the title's start margin is set to 60 so it keeps its place.
        if (this.getResources().getConfiguration().fontScale >= FontScaleHelper.mediumAcceptedScale) {
            FontScaleHelper.getInstance(this).resizeStartMargin(this.pageTitle, 60);
        }

        final Intent intent = getIntent();
        final String holidayDestinationValue = intent.getStringExtra(HOLIDAY_DESTINATION_KEY);

        // The destination sent in by present fills both the tag and the field, so the first search
        // uses it.
        this.currentDestinationTagView.setText(holidayDestinationValue);
        this.searchEditText.setText(holidayDestinationValue);
        // The cast picks the View overload, since a bare null would match both overloads; that
        // overload searches with the field text just set.
        this.onDonePressed((View) null);

        this.noInternetSnackbar = new Protein.Builder()
                .setActivity(this)
                .text(R.string.error_no_internet)
                .backgroundColor(this.getResources().getColor(R.color.menuBackgroundColor))
                .build();

        new TouchableDecorator().makeViewTouchable(findViewById(R.id.unsplash_back_button), v -> onBackButtonPressed(v));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.currentDestinationTagView), v -> {
            onDonePressed(currentDestinationTagView.getText());
        });
        // Locale.ENGLISH and Locale.GERMAN give "en" and "de", so those languages use search terms
        // 1 and 2 and all others use 3 and 4.
        final String language = Locale.getDefault().getLanguage();
        if(language.equals(Locale.ENGLISH.toString()) || language.equals(Locale.GERMAN.toString())) {
            new TouchableDecorator().makeViewTouchable(findViewById(R.id.holidayTag), v -> {
                onDonePressed(getString(R.string.edit_background_search_term_1));
            });
            new TouchableDecorator().makeViewTouchable(findViewById(R.id.travelTag), v -> {
                onDonePressed(getString(R.string.edit_background_search_term_2));
            });
        } else {
            new TouchableDecorator().makeViewTouchable(findViewById(R.id.holidayTag), v -> {
                onDonePressed(getString(R.string.edit_background_search_term_3));
            });
            new TouchableDecorator().makeViewTouchable(findViewById(R.id.travelTag), v -> {
                onDonePressed(getString(R.string.edit_background_search_term_4));
            });
        }

        // Only users without pro, and only while the view model's interstitial flag is set, see
        // the ad; the status bar is hidden first.
        if (!UsersManager.sharedInstance.hasPROVersion(getApplicationContext())
                && ReadyApp.getMainViewModel(this).isInterstitialUnsplashActive) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

            InterstitialAdsManager.getInstance(getString(R.string.edit_holiday_interstitial_ad_unit_id))
                    .showAdIfLoaded(this);
        }
    }

    @Override
    public void onDestroy() {
        // The spinner may not be bound, hence the null check.
        if (this.photosSpinner != null) {
            this.photosSpinner.setVisibility(View.GONE);
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Looks up the field again on every resume and shows its cursor, which onDonePressed
        // hides.
        this.searchEditText = findViewById(R.id.searchEditText);
        this.searchEditText.setCursorVisible(true);

    }

    /**
     * Clears the field and gives it focus, cursor and keyboard without starting a search.
     */
    public void onRightSearchIconPressed(View v) {
        this.searchEditText.setText("");
        this.searchEditText.onWindowFocusChanged(true);
        this.searchEditText.requestFocusFromTouch();
        this.searchEditText.requestFocus();
        this.searchEditText.setCursorVisible(true);
        showKeyboard(this.searchEditText);
    }

    public void onTagViewClick(View view) {

        // Clicks from views that are not tags are ignored.
        if(view instanceof TagView) {
            final TagView tagView = (TagView) view;
            final String text = tagView.getText();
            onDonePressed(text);
        }

    }
}
