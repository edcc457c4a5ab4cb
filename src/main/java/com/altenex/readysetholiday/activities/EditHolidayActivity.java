/*
 * Runs a step-by-step screen that either adds a new holiday or edits an existing one, using a
 * ViewPager2 of pages and a TabLayout of step tabs. onCreate reads the ADD or EDIT status from the
 * launching intent and calls setupPageForConnection. In add mode that method builds a default
 * holiday and shows the pages at once; in edit mode it loads the selected holiday from
 * HolidaysDataManager asynchronously; offline, it shows an error view with a retry. Page fragments
 * share currentHoliday and the change flags through the public setters, and on leaving those flags
 * are copied into resultIntent as the activity result. Date-picker and activity-result callbacks
 * are forwarded to the EditHolidayBaseFragment instances held by the fragment manager.
 */
package com.altenex.readysetholiday.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.adapters.EditHolidayAdapter;
import com.altenex.readysetholiday.adapters.IncompleteDataDialogAdapter;
import com.altenex.readysetholiday.adapters.SaveDialogAdapter;
import com.altenex.readysetholiday.backend.apirepositories.RemotePreferencesRepository;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.AddHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.AddHolidayPreviewCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.EditHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.FirestoreHolidayCallback;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.InterstitialAdsManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.dialogs.DatePickerDialog;
import com.altenex.readysetholiday.dialogs.FilterDialog;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.EmailHelper;
import com.altenex.readysetholiday.helpers.FeedbackHelper;
import com.altenex.readysetholiday.helpers.FontScaleHelper;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.MeasureHelper;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.StringHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.models.UnsplashPhoto;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;
import com.fenchtose.tooltip.Tooltip;
import com.fenchtose.tooltip.TooltipAnimation;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import unnamed.CallbackWrapper;
import unnamed.PickerValueFormatter;

/**
 * Implements the date-picker, save-dialog and incomplete-data dialog listeners so that those
 * dialogs report back here. The date-picker events are then passed on to the page fragments.
 */
public class EditHolidayActivity extends SuperActivity implements DatePickerDialog.NoticeDialogListener, SaveDialogAdapter.SaveDialogListener, IncompleteDataDialogAdapter.IncompleteDataDialogListener {

    @BindView(R.id.edit_holiday_back_button) ImageView backButton;

    @BindView(R.id.editProgressBar) LottieAnimationView progressBar;
    @BindView(R.id.pageLabel) TextView pageTitle;
    @BindView(R.id.pageSubtitle) TextView pageSubtitle;
    @BindView(R.id.generalErrorView) GeneralErrorView generalErrorView;

    public ViewPager2 pager;
    public TabLayout tabLayout;
    public ConnectionDetector connectionDetector;

    /**
     * Created empty in onCreate and filled by updateResultIntent(boolean) just before the screen
     * closes after a successful edit flow.
     */
    public Intent resultIntent;
    /**
     * Stays null until setupPageForConnection (add mode) or the asynchronous load (edit mode) sets
     * it. Fragments read and change this same object through getCurrentHoliday.
     */
    public HolidayViewModel currentHoliday;

    /**
     * Passed to updateHoliday and also counts toward the shouldUpdate flag computed in
     * saveAndClose.
     */
    public boolean locationChanged;
    public boolean durationChanged = false;
    public boolean shouldRefreshHoliday = false;
    /**
     * Set by a fragment through setMatchedEnName and returned to the caller under the
     * MATCHED_EN_NAME extra.
     */
    public String matchedEnName;
    public boolean previewChanged;

    public FontScaleHelper fontScaleHelper;
    public IncompleteDataDialogAdapter incompleteDataDialog;
    public UnsplashPhoto photoToAdd;

    public boolean backgroundEdited = false;
    /**
     * Flipped on every showTooltip call, so tooltips are shown only on alternate calls.
     */
    public boolean tooltipShown = false;

    public Unbinder unbinder;

    public static final String EDIT_HOLIDAY_STATUS_KEY = "EDIT_HOLIDAY_STATUS_KEY";
    public static final String HOLIDAY_ID_KEY = "HOLIDAY_ID_KEY";
    public static final String EDIT_HOLIDAY_CURRENT_ITEM = "EDIT_HOLIDAY_CURRENT_ITEM";
    public static final String CHANGE_BACKGROUND = "CHANGE_BACKGROUND";
    /**
     * Key of the locally stored purchase flag read by checkPro. Unlike the other keys it is not
     * final.
     */
    public static String IsProBoughtString = "IsProBought";

    public static final String IS_PREVIEW_CHANGED = "IS_PREVIEW_CHANGED";
    public static final String IS_HOLIDAY_CHANGED = "IS_HOLIDAY_CHANGED";
    public static final String SHOULD_REFRESH_HOLIDAY = "SHOULD_REFRESH_HOLIDAY";
    /**
     * The string value differs from the constant's name, so anyone reading this extra must use the
     * constant rather than retyping its name.
     */
    public static final String MATCHED_EN_NAME = "ADD_MATCHED_EN_NAME";

    public enum EditHolidayStatus {
        ADD,
        EDIT;
    }

    /**
     * Set from the intent in onCreate before setupPageForConnection runs. It selects the titles,
     * the tab style and which back-navigation path is taken.
     */
    public EditHolidayStatus pageStatus;

    /**
     * Ordinals are used directly as pager indexes, for example
     * Pages.values()[pager.getCurrentItem()]. The order must therefore match the page order of the
     * adapter.
     */
    public enum Pages {
        DESTINATION,
        PREFERENCES,
        BACKGROUND,
        DISPLAY
    }

    /**
     * Serves both as the tab-configuration strategy given to TabLayoutMediator and as the callback
     * for a loaded holiday. It shadows the package-level class of the same name, which is why
     * loadHolidayForEdit uses the fully qualified name to reach that other class.
     */
    private class EditHolidayCallbacks implements TabLayoutMediator.TabConfigurationStrategy, FirestoreHolidayCallback {

        private int position = 0;

        public EditHolidayCallbacks(int position) {
            this.position = position;
        }

        @Override
        public void done(HolidayViewModel newHoliday) {
            // Once the holiday arrives, the pages are built around it and the progress animation
            // is hidden.
            showHolidayPages(progressBar, newHoliday);
        }

        @Override
        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
            // Add mode gives tabs 0 to 3 a numbered step circle, with the number derived from the
            // position. Edit mode gives tabs 0 to 2 a title only, and other positions keep the
            // default tab view.
            if (pageStatus == EditHolidayStatus.ADD) {
                switch (position) {
                    case 0:
                        View destinationAddTabView = createAddPageTab(position, R.string.destination);
                        tab.setCustomView(destinationAddTabView);
                        break;
                    case 1:
                        View preferencesAddTabView = createAddPageTab(position, R.string.preferences);
                        tab.setCustomView(preferencesAddTabView);
                        break;
                    case 2:
                        View addBackgroundTabView = createAddPageTab(position, R.string.your_background);
                        tab.setCustomView(addBackgroundTabView);
                        break;
                    case 3:
                        View displayTabView = createAddPageTab(position, R.string.how_it_looks);
                        tab.setCustomView(displayTabView);
                        break;
                }
            } else {
                switch (position) {
                    case 0:
                        View destinationEditTabView = createEditPageTab(R.string.destination);
                        tab.setCustomView(destinationEditTabView);
                        break;
                    case 1:
                        View preferencesEditTabView = createEditPageTab(R.string.preferences);
                        tab.setCustomView(preferencesEditTabView);
                        break;
                    case 2:
                        View editBackgroundTabView = createEditPageTab(R.string.your_background);
                        tab.setCustomView(editBackgroundTabView);
                        break;
                }
            }
        }
    }

    /**
     * Restyles the step circle and number when the selection changes. It needs the custom views
     * from createAddPageTab, which contain step_circleNumber and step_textView, and it is attached
     * only in add mode.
     */
    private class StepTabSelectedListener implements TabLayout.BaseOnTabSelectedListener {

        public StepTabSelectedListener(EditHolidayActivity activity) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            RelativeLayout enabledCircleNumber = tab.getCustomView().findViewById(R.id.step_circleNumber);
            TextView enabledStepNumber = tab.getCustomView().findViewById(R.id.step_textView);
            enabledCircleNumber.setBackground(getResources().getDrawable(R.drawable.drawable_circle_number));
            enabledStepNumber.setTextColor(getResources().getColor(R.color.white));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            RelativeLayout disabledCircleNumber = tab.getCustomView().findViewById(R.id.step_circleNumber);
            TextView disabledStepNumber = tab.getCustomView().findViewById(R.id.step_textView);
            disabledCircleNumber.setBackground(getResources().getDrawable(R.drawable.drawable_disabled_circle_number));
            disabledStepNumber.setTextColor(getResources().getColor(R.color.warm_grey));
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) { }
    }

    /**
     * Completion handler for updateCurrentHoliday. Whether or not the update succeeded, it writes
     * the result extras and closes the screen.
     */
    private class HolidayUpdateCallback implements EditHolidayCallback {
        private boolean shouldUpdate;

        public HolidayUpdateCallback(boolean shouldUpdate) {
            this.shouldUpdate = shouldUpdate;
        }

        @Override
        public void done(boolean isUpdateSuccessful) {
            updateResultIntent(shouldUpdate);
            // The qualified super call runs the superclass back handling directly, skipping this
            // activity's onBackPressed override, which would start the save logic again.
            EditHolidayActivity.super.onBackPressed();
            findViewById(R.id.edit_holiday_back_button).setEnabled(false);
            overridePendingTransition( 0, R.anim.push_down_out);
        }
    }

    /**
     * Publishes resultIntent with whatever extras it already holds, without refreshing the change
     * flags.
     */
    public void updateResultIntent() {
        setResult(RESULT_OK, resultIntent);
    }

    /**
     * The isChanged argument becomes IS_HOLIDAY_CHANGED, and the other extras are copied from the
     * fields. For example, with isChanged true and all flags false, the caller receives
     * changed=true, previewChanged=false and refresh=false.
     */
    public void updateResultIntent(boolean isChanged) {
        resultIntent.putExtra(IS_HOLIDAY_CHANGED, isChanged);
        resultIntent.putExtra(IS_PREVIEW_CHANGED, previewChanged);
        resultIntent.putExtra(SHOULD_REFRESH_HOLIDAY, shouldRefreshHoliday);
        resultIntent.putExtra(MATCHED_EN_NAME, matchedEnName);
        setResult(RESULT_OK, resultIntent);
    }

    /**
     * Builds a picker limited to the values 1 to 90. The selector wraps, so scrolling up past 90
     * continues at 1, and the displayed text comes from PickerValueFormatter.
     */
    public MaterialNumberPicker buildNumberPicker(Activity activity, int value) {
        MaterialNumberPicker picker = new MaterialNumberPicker.Builder(activity)
                .minValue(1)
                .maxValue(90)
                .defaultValue(value)
                .backgroundColor(Color.WHITE)
                .separatorColor(ContextCompat.getColor(activity, R.color.main_color))
                .textColor(ContextCompat.getColor(activity, R.color.sign_up_dialog_default_text_color))
                .enableFocusability(false)
                .wrapSelectorWheel(true)
                .formatter(new PickerValueFormatter(activity))
                .build();

        return picker;
    }

    /**
     * When StringHelper flags the text, the filter dialog is shown, the field is emptied and its
     * cursor is left visible for new input.
     */
    public void checkForSwears(TextView editText) {
        String string = editText.getText().toString();
        if (StringHelper.isSwear(string)) {
            showPopupIfSwear();
            editText.setText("");
            editText.setCursorVisible(true);
        }
    }

    /**
     * Reads the locally stored purchase flag, falling back to false when nothing is stored. The
     * helper's context is set first because readObject depends on it.
     */
    public boolean checkPro() {
        InternalStorageHelper.setContext(getApplicationContext());
        boolean isProBought = (boolean) InternalStorageHelper.readObject(IsProBoughtString, false);
        return isProBought;
    }

    /**
     * The pager and tabs are hidden only if showHolidayPages has already created them. Try-again
     * reruns setupPageForConnection with the same detector, so a restored connection takes the
     * normal path.
     */
    public void displayNoInternetView()
    {
        if (pager != null) {
            pager.setVisibility(View.INVISIBLE);
        }

        if (tabLayout != null) {
            tabLayout.setVisibility(View.INVISIBLE);
        }

        generalErrorView.setVisibility(View.VISIBLE);
        generalErrorView.configureView(true);
        generalErrorView.setColor(getResources().getColor(R.color.orange));
        progressBar.setVisibility(View.GONE);

        RobotoThinTextView tryAgain = generalErrorView.findViewById(R.id.errorTryAgain);
        tryAgain.setOnClickListener((v) -> {
            progressBar.setVisibility(View.VISIBLE);
            generalErrorView.setVisibility(View.GONE);
            setupPageForConnection(connectionDetector);
        });
    }

    /**
     * Change the main subtitle of the page
     */
    public void editSubtitle(String newText) {
        pageSubtitle.setText(newText);
    }

    public HolidayViewModel getCurrentHoliday() { return currentHoliday; }

    public EditHolidayStatus getPageStatus() {
        return pageStatus;
    }

    public ViewPager2 getViewPager() {
        return pager;
    }

    /**
     * Online, it opens the web view with the "weather" type. Offline, it starts a feedback email
     * and logs an analytics event.
     */
    public void goToWeatherProblems(View view) {
        ConnectionDetector detector = new ConnectionDetector(getApplicationContext());
        if (detector.isConnectingToInternet()) {
            Intent wvIntent = new Intent(EditHolidayActivity.this, RSHWebviewActivity.class);
            String type = "weather";
            wvIntent.putExtra("type", type);
            startActivity(wvIntent);
        } else {
            EmailHelper.sendEmail(this, FeedbackHelper.reportWeatherProblem(this), FeedbackHelper.sendFeedbackBody(this));
            AnalyticsHelper.sendEvent(this, "WeatherProblemEmail");
        }
    }

    @Override
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean isLocationChanged() {
        return locationChanged;
    }

    /**
     * Inflates a numbered step tab without attaching it to tabLayout. Position 0 is shown as "1",
     * and the number and description are scaled from base sizes of 14 and 10.
     */
    public final View createAddPageTab(int position, int titleID) {
        LayoutInflater tabInflater = LayoutInflater.from(this);
        View view = tabInflater.inflate(R.layout.add_page_tab_view, tabLayout, false);

        TextView stepNumber = view.findViewById(R.id.step_textView);
        TextView stepDescription = view.findViewById(R.id.tab_description_textView);
        fontScaleHelper.scaleFreeText(view.getContext(), stepNumber, 14);
        fontScaleHelper.scaleFreeText(view.getContext(), stepDescription, 10);
        stepNumber.setText(String.valueOf(position+1));
        stepDescription.setText(getString(titleID));

        return view;
    }

    /**
     * Edit-mode tab view. It holds only a title, so StepTabSelectedListener cannot restyle it.
     */
    public final View createEditPageTab(int titleID) {
        LayoutInflater tabInflater = LayoutInflater.from(this);
        View view = tabInflater.inflate(R.layout.edit_page_tab_view, tabLayout, false);

        TextView stepDescription = view.findViewById(R.id.edit_tab_description_textView);
        stepDescription.setText(getString(titleID));

        return view;
    }

    public final void saveAndClose()
    {
        // Any single flag is enough to mark the holiday as changed. For example, durationChanged
        // true with the other two false gives shouldUpdate true.
        boolean shouldUpdate = locationChanged || previewChanged || durationChanged;
        // Disabled before the asynchronous update starts, so a second tap cannot start another
        // save.
        findViewById(R.id.edit_holiday_back_button).setEnabled(false);
        updateCurrentHoliday(locationChanged, new HolidayUpdateCallback(shouldUpdate));
    }

    /**
     * Sets up edit mode: a visible subtitle, a progress animation while loading, and a back button
     * wired to the edit back path.
     */
    public final void loadHolidayForEdit()
    {
        pageTitle.setText(R.string.edit_holiday);
        pageSubtitle.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        String holidayId = HolidaysDataManager.getSharedInstance().getSelectedHolidayId();
        // The load is asynchronous; the package's EditHolidayCallbacks shows the pages, the subtitle and the edit tabs.
        HolidaysDataManager.getSharedInstance().getHolidayFromDb(holidayId, this, new com.altenex.readysetholiday.activities.EditHolidayCallbacks(this, 0), null);

        new TouchableDecorator().makeViewTouchable(findViewById(R.id.edit_holiday_back_button), (v) -> {
            onBackButtonPressed(backButton);
        });
    }

    /**
     * Chooses among five cases. Online add builds the pages now, online edit loads the holiday,
     * offline add shows the error view, and offline edit while signed in shows the error view.
     * Offline edit while signed out still goes through loadHolidayForEdit.
     */
    public final void setupPageForConnection(ConnectionDetector connectionDetector)
    {
        generalErrorView.setVisibility(View.GONE);
        if (connectionDetector.isConnectingToInternet()) {
            if (pageStatus == EditHolidayStatus.ADD) {
                // Setup page for add
                pageTitle.setText(R.string.addHoliday);
                pageSubtitle.setVisibility(View.GONE);

                // Add mode starts from a default model. showHolidayPages sets it again as
                // currentHoliday, so both calls refer to the same object.
                HolidayViewModel holidayModel = HolidayViewModel.getDefaultViewModel(this);
                setCurrentHoliday(holidayModel);

                progressBar.setVisibility(View.GONE);
                showHolidayPages(progressBar, currentHoliday);

                // The tab height becomes wrap_content to fit the step circles. The indicator is
                // made transparent because the selected step is shown through the circle colours
                // instead.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)tabLayout.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabLayout.setLayoutParams(params);
                tabLayout.setSelectedTabIndicatorColor(getColor(R.color.transparent));
                tabLayout.addOnTabSelectedListener(new StepTabSelectedListener(this));

                // Configure custom tabs
                new TabLayoutMediator(tabLayout, pager, new EditHolidayCallbacks(1)).attach();

                new TouchableDecorator().makeViewTouchable(findViewById(R.id.edit_holiday_back_button), (v) -> {
                    onAddBackButtonPressed(backButton);
                });
            } else {
                // Edit holiday code
                loadHolidayForEdit();
            }
        } else {
           if (pageStatus == EditHolidayStatus.ADD) {
               // Setup page for add
               pageTitle.setText(R.string.addHoliday);
               pageSubtitle.setVisibility(View.GONE);
               displayNoInternetView();
           } else if (UsersManager.sharedInstance.isSignedIn()) {
               pageSubtitle.setVisibility(View.GONE);
               displayNoInternetView();
               pageTitle.setText(R.string.edit_holiday);
           } else {
               loadHolidayForEdit();
           }
        }
    }

    /**
     * Looks up pager and tabLayout again on each call and gives the pager a new adapter. With an
     * offscreen limit of 2, the neighbouring pages stay created while the user swipes between
     * steps.
     */
    public final void showHolidayPages(LottieAnimationView progressBar, HolidayViewModel holidayModel) {
        progressBar.setVisibility(View.GONE);
        setCurrentHoliday(holidayModel);

        pager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tab_layout);

        pager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);

        EditHolidayAdapter adapter = new EditHolidayAdapter(this);
        pager.setAdapter(adapter);
        pager.setUserInputEnabled(true);
        pager.setOffscreenPageLimit(2);
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        Intent i = getIntent();

        boolean currentItem = false;
        boolean changeBackground = false;

        // Both extras default to false when the intent carries no extras.
        if (i.getExtras() != null) {
            currentItem = i.getExtras().getBoolean(EDIT_HOLIDAY_CURRENT_ITEM);
            changeBackground = i.getExtras().getBoolean(CHANGE_BACKGROUND);

        }

        // The page moves are posted with a 200 ms delay instead of run inline. If both extras are
        // true, the pager first goes to index 2 (BACKGROUND) and then to index 3, because the two
        // posts run in the order they were made.
        if (changeBackground) {
            new Handler().postDelayed(
                    () -> swipeToChangeBackground(),
                    200
            );
        }

        if (currentItem) {
            new Handler().postDelayed(
                    () -> swipeToNextTab(),
                    200
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        boolean outputValue = false;
        mainLoop:
        for (Fragment fragment1 : fragments) {
            if (fragment1 instanceof EditHolidayBaseFragment)
                outputValue = ((EditHolidayBaseFragment)fragment1).manageActivityResult( requestCode, resultCode, data );

            if (outputValue)
                break mainLoop;
        }
        if (!outputValue)
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the save dialog used for leaving add mode. The commit allows state loss, and the
     * immediate execute can throw IllegalStateException once the activity is gone, so that
     * exception is caught and logged.
     */
    public void onAddBackButtonPressed(View view) {
        SaveDialogAdapter dialog = new SaveDialogAdapter();
        FragmentManager manager = getSupportFragmentManager();
        try {
            manager.beginTransaction().add(dialog, "SavePopupDialog").commitAllowingStateLoss();
            manager.executePendingTransactions();
        } catch (IllegalStateException e) {
            Log.d("illegalState", "popup is shown after activity is destroyed");
            e.printStackTrace();
        }
    }

    /**
     * Back flow for edit mode, which is also reached from add mode when the pager is missing.
     */
    public void onBackButtonPressed(View view) {
        // When offline and signed in, the screen closes at once without notifying fragments or saving.
        if (!connectionDetector.isConnectingToInternet() && UsersManager.sharedInstance.isSignedIn()) {
            super.onBackPressed();
            findViewById(R.id.edit_holiday_back_button).setEnabled(false);
            overridePendingTransition( 0, R.anim.push_down_out);
            return;
        }

        // Each page fragment gets its back notification before the checks below read
        // currentHoliday.
        if (pager != null) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment1 : fragments) {
                if (fragment1 instanceof EditHolidayBaseFragment)
                    ((EditHolidayBaseFragment)fragment1).onBackPressed();
            }
        }

        // Maps the background source to an analytics label, for example UPLOAD is sent as "own". A
        // type not listed is sent as an empty string.
        if (backgroundEdited) {
            Bundle params = new Bundle();
            String value = "";
            switch (currentHoliday.getBackgroundImageType()) {
                case STATIC:
                    value = "gallery";
                    break;
                case UPLOAD:
                    value = "own";
                    break;
                case CURATED:
                    value = "curated";
                    break;
                case UNSPLASH:
                    value = "unsplash";
                    break;
            }
            params.putString("background_source", value);
            AnalyticsHelper.sendEventWithParams(this, "background_changed", params);
        }

        if (currentHoliday == null) {
            showFieldCompletionError();
            return;
        }

        // A holiday missing key fields is never saved; the incomplete-data dialog is shown
        // instead.
        if (currentHoliday.hasKeyFieldsCompleted()) {
            // Connectivity is checked again here. The signed-in branch runs only if the connection
            // dropped after the check at the top of this method.
            if (connectionDetector.isConnectingToInternet()) {
                // try to edit holiday
                saveAndClose();
            } else if (UsersManager.sharedInstance.isSignedIn()) {
                super.onBackPressed();
                findViewById(R.id.edit_holiday_back_button).setEnabled(false);
                overridePendingTransition( 0, R.anim.push_down_out);
                return;
            } else {
                saveAndClose();
            }
        } else {
            showFieldCompletionError();
        }
    }

    @Override
    public void onBackPressed() {
        if (pageStatus == EditHolidayStatus.ADD) {
            // Pages ordinals must match the adapter's page order. When showHolidayPages has not
            // set pager, the screen closes directly. Otherwise only the DISPLAY page closes
            // directly; every other page asks through the save dialog first.
            if (pager == null || Pages.values()[pager.getCurrentItem()] == Pages.DISPLAY) {
                super.onBackPressed();
                findViewById(R.id.edit_holiday_back_button).setEnabled(false);
                overridePendingTransition(0, R.anim.push_down_out);
            } else {
                onAddBackButtonPressed(null);
            }
        } else {
            // Edit mode always goes through the validate-and-save path, whichever page is showing.
            onBackButtonPressed(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_holiday);
        StatusBarHelper.makeStatusBarTransparent(this, R.id.page_container);

        unbinder = ButterKnife.bind(this);
        InternalStorageHelper.setContext(getApplicationContext());

        resultIntent = new Intent();
        locationChanged = false;

        fontScaleHelper = FontScaleHelper.getInstance(this);
        connectionDetector = new ConnectionDetector(this);

        Intent i = getIntent();
        EditHolidayStatus status = EditHolidayStatus.valueOf(i.getExtras().getString(EDIT_HOLIDAY_STATUS_KEY));
        setPageStatus(status);
        setupPageForConnection(connectionDetector);

        // Analytics
        AnalyticsHelper.sendEvent(this, "screen_edit_holiday");

        // Open counter: a failed or missing read leaves 0, and the value is incremented before it
        // is written. For example, a stored 4 becomes 5, and a first open stores 1.
        long editHolidayScreenOpenCount = 0L;

        try {
            editHolidayScreenOpenCount = (long) InternalStorageHelper.readObject("EDIT_HOLIDAY_SCREEN_OPEN_COUNT");
        } catch (Exception error) {
            error.printStackTrace();
        }

        InternalStorageHelper.writeObject("EDIT_HOLIDAY_SCREEN_OPEN_COUNT", ++editHolidayScreenOpenCount);

        // PRO users never reach the interstitial check.
        if (UsersManager.sharedInstance.hasPROVersion(getApplicationContext())) {
            return;
        }

        if (ReadyApp.getMainViewModel(this).isInterstitialEditHolidayActive) {

            RemotePreferencesRepository preferencesRepository = RemotePreferencesRepository.sharedInstance;

            long screenOpenCount = 0L;

            try {
                // Reads back the count that was just written.
                screenOpenCount = (long) InternalStorageHelper.readObject("EDIT_HOLIDAY_SCREEN_OPEN_COUNT");
            } catch (Exception error) {
                error.printStackTrace();
            }

            // Shows the interstitial when the count reaches the Firebase Remote Config delay. For
            // example, with a delay of 3 the ad is offered on the third open and every open after
            // it, if an ad is loaded.
            if (screenOpenCount >= (int)preferencesRepository.mFirebaseRemoteConfig.getLong("android_interstitialEditHolidayOpensDelay")) {
                InterstitialAdsManager.getInstance(getString(R.string.edit_holiday_interstitial_ad_unit_id)).showAdIfLoaded(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ButterKnife bindings before the superclass tears the activity down.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onDialogDismiss() {
        // Date-dialog events are forwarded only while page 0 (DESTINATION) is current. They then
        // go to every EditHolidayBaseFragment, not only the visible one.
        if (pager.getCurrentItem() == 0) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof EditHolidayBaseFragment)
                    ((EditHolidayBaseFragment)fragment).onDialogDismiss();
            }
        }
    }

    @Override
    public void onDialogDoneClick(long dateMillis, DatePickerDialog dialog) {
        if (pager.getCurrentItem() == 0) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof EditHolidayBaseFragment)
                    ((EditHolidayBaseFragment)fragment).onDialogDoneClick(dateMillis, dialog);
            }
        }
    }

    @Override
    public void onDialogRemoveClick(long dateMillis) {
        if (pager.getCurrentItem() == 0) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof EditHolidayBaseFragment)
                    ((EditHolidayBaseFragment)fragment).onDialogRemoveClick(dateMillis);
            }
        }
    }

    @Override
    public void onDialogSaveClick() {
        super.onBackPressed();
        findViewById(R.id.edit_holiday_back_button).setEnabled(false);
        setResult(RESULT_CANCELED);
        overridePendingTransition( 0, R.anim.push_down_out);
    }

    @Override
    public void onIncompleteDialogSaveClick() {
        if (pageStatus == EditHolidayStatus.ADD) {
            if (Pages.values()[pager.getCurrentItem()] == Pages.DISPLAY) {
                pager.setCurrentItem(Pages.DESTINATION.ordinal());
            } else {
                incompleteDataDialog.dismiss();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores currentHoliday through HolidaysDataManager. The outcome is reported only through the
     * caller's callback.
     */
    public void saveCurrentHoliday(AddHolidayCallback callback) {
        HolidaysDataManager.getSharedInstance().saveHolidayInDb(currentHoliday, this, false, callback);
    }

    public void setBackgroundEdited(boolean value) {
        backgroundEdited = value;
    }

    public void setCurrentHoliday(HolidayViewModel holiday) {
        currentHoliday = holiday;
    }

    public void setDurationChanged(boolean value) {
        durationChanged = value;
    }

    public void setLocationChanged(boolean value) {
        locationChanged = value;
    }

    public void setMatchedEnName(String name) {
        matchedEnName = name;
    }

    public void setPageStatus(EditHolidayStatus status) {
        pageStatus = status;
    }

    public void setPhotoToAdd(UnsplashPhoto photo) {
        photoToAdd = photo;
    }

    public void setPreviewChanged(boolean value) {
        previewChanged = value;
    }

    public void setShouldRefreshSelectedHoliday(boolean value) {
        shouldRefreshHoliday = value;
    }

    /**
     * Has an effect only after setPhotoToAdd has supplied a photo.
     */
    public void setUnsplashBackground(String unsplashBackground) {
        if (photoToAdd != null) {
            HolidaysDataManager.getSharedInstance().editUnsplashBackground(unsplashBackground, this, photoToAdd);
        }
    }

    public void showFieldCompletionError() {
        // Kept in a field so that onIncompleteDialogSaveClick can dismiss it. It is added under
        // the same tag as the save dialog.
        incompleteDataDialog = new IncompleteDataDialogAdapter();
        FragmentManager manager = getSupportFragmentManager();
        try {
            manager.beginTransaction().add(incompleteDataDialog, "SavePopupDialog").commitAllowingStateLoss();
            manager.executePendingTransactions();
        } catch (IllegalStateException e) {
            Log.d("illegalState", "popup is shown after activity is destroyed");
            e.printStackTrace();
        }
    }

    @Override
    public void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void showPopupIfSwear()
    {
        FilterDialog dialog = new FilterDialog();
        dialog.show(getSupportFragmentManager(), "noSwearingPlease");
    }

    /**
     * Builds a green tooltip with a 10 dp tip inside the anchor's root view. The call after a
     * shown tooltip only resets the flag, so the tooltip appears on the first, third and later odd
     * calls.
     */
    public void showTooltip(View anchorView, String text, int side, ViewGroup tipContainer, Context context) {
        if (!tooltipShown) {
            int tipWidth = (int)MeasureHelper.dipToPixels(context, 10);
            int tipHeight = (int)MeasureHelper.dipToPixels(context, 10);
            int color = getResources().getColor(R.color.green);

            TextView tooltipTextView = (TextView)tipContainer.findViewById(R.id.toolTipTextView);
            tooltipTextView.setText(text);

            ViewGroup rootView = (ViewGroup)anchorView.getRootView();
            new Tooltip.Builder(context)
                    .anchor(anchorView, side)
                    .content(tipContainer)
                    .into(rootView)
                    .withTip(new Tooltip.Tip(tipWidth, tipHeight, color))
                    .animate(new TooltipAnimation(1, 300))
                    .show();
            tooltipShown = true;
        } else {
            tooltipShown = false;
        }
    }

    public void swipeToChangeBackground() {
        // Index 2 is the BACKGROUND page in the Pages order.
        pager.setCurrentItem(2);
    }

    public void swipeToNextTab() {
        // Moves one page forward relative to the current one. From DESTINATION (0) it goes to
        // PREFERENCES (1).
        pager.setCurrentItem(pager.getCurrentItem()+1);
    }

    public void swipeToPreviousTab() { pager.setCurrentItem(pager.getCurrentItem()-1); }

    public void updateCurrentHoliday(boolean locationChanged, EditHolidayCallback callback) {
        // The caller's callback is wrapped in CallbackWrapper together with this activity before
        // it is handed to the data manager.
        HolidaysDataManager.getSharedInstance().updateHoliday(currentHoliday, this, locationChanged, new CallbackWrapper(18, this, callback));
    }

    public void updateHolidayPreviews(HolidayPreview preview, AddHolidayPreviewCallback callback) {
        // The first argument is true exactly when there is no connection at the moment of the
        // call.
        HolidaysDataManager.getSharedInstance().updateHolidayPreviews(!connectionDetector.isConnectingToInternet(), preview, callback);
    }
}
