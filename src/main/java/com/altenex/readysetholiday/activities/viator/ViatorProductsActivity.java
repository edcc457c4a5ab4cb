/*
 * Shows the tours available for one country, using the country, location and departure date passed
 * in the intent bundle. Before products can load, the shared view model must hold both Viator
 * locations and categories. If either is missing, both are requested and toursDataCallback counts
 * successes until two arrive. Each product load first resolves an English country name, then asks
 * the view model for products or search results, and productsCallback updates the spinner, error,
 * no-tours and search views. The sort and filter dialogs share one adapter listener that
 * dispatches on filterMode, and their chosen positions are kept in ViatorPreferences until
 * onDestroy resets them to 0.
 */
package com.altenex.readysetholiday.activities.viator;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.adapters.viator.CategoryItemAdapter;
import com.altenex.readysetholiday.backend.managers.SuggestedCountriesManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetToursDataCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetToursProductsCallback;
import com.altenex.readysetholiday.helpers.ActionEditTextHelper;
import com.altenex.readysetholiday.helpers.AdHelper;
import com.altenex.readysetholiday.helpers.AdRequestHelper;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.SearchLayoutHelper;
import com.altenex.readysetholiday.helpers.SettingsButtonHelper;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.TranslateHelper;
import com.altenex.readysetholiday.helpers.ViatorPreferences;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.models.SortOrder;
import com.altenex.readysetholiday.models.viator.ViatorCategory;
import com.altenex.readysetholiday.push.toursreminder.ToursReminderAlarmReceiver;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Date;
import java.util.List;


/**
 * Implements DismissDialogListener so that the category and sort adapters can both report the
 * tapped row to onItemSelected.
 */
public class ViatorProductsActivity extends SuperActivity implements
        CategoryItemAdapter.DismissDialogListener {

    @BindView(R.id.header)
    public ViewGroup header;
    /**
     * Its background switches to the active drawable when a category other than position 0 is
     * chosen, and back to the empty one when resetFilters runs.
     */
    @BindView(R.id.filter)
    public ImageView filter;
    @BindView(R.id.sort)
    public ImageView sort;

    @BindView(R.id.noToursLayout)    public LinearLayout noToursLayout;
    @BindView(R.id.noToursText)      public RobotoThinTextView noToursText;
    @BindView(R.id.progress)         public LottieAnimationView productsSpinner;
    @BindView(R.id.generalErrorView) public GeneralErrorView generalErrorView;
    @BindView(R.id.total_count)      public TextView totalCount;
    @BindView(R.id.adViewContainer)  public FrameLayout adViewContainer;
    @BindView(R.id.search_icon)      public ImageView searchIcon;
    @BindView(R.id.search_text)      public ActionEditTextHelper searchText;
    @BindView(R.id.search_container) public View searchFieldContainer;

    /**
     * Only the most recently opened category or sort dialog is kept, so that onItemSelected can
     * dismiss it after a choice.
     */
    private Dialog dialog;
    /**
     * Holds "category" or "sort", set by the dialog openers and read by onItemSelected to decide
     * what a selected position means; it is null until a dialog opener has run.
     */
    private String filterMode;
    private String countryCodeIso;
    private String countryName;
    private String location;
    /**
     * Epoch milliseconds, turned into a Date for every product and search request; Bundle.getLong
     * yields 0 if the key is absent from a present bundle.
     */
    private Long departureDate;

    private ListView productsList;
    private ConnectionDetector connectivityChecker;

    int toursLoadTarget = 2; // tours loading consists of two steps:
    /**
     * Each successful data callback adds one, and products load only at the moment the count
     * equals toursLoadTarget.
     */
    int toursLoadedCount = 0; // query for locations and query for categories

    private SearchLayoutHelper searchLayoutHelper;

    /**
     * While true, loadProducts repeats the last search instead of the plain listing, and
     * showContent keeps totalCount hidden.
     */
    private boolean searchActive = false;
    private String searchQuery;


    /**
     * The same instance serves both the locations and the categories request, so the two results
     * are counted together. Example: locations succeed (count 1), then categories succeed (count
     * 2, which equals the target), so initProducts(false) runs once.
     */
    GetToursDataCallback toursDataCallback = new GetToursDataCallback() {
        @Override
        public void onGetToursDataDone(boolean isDataLoadedSuccessfully) {
            if (isDataLoadedSuccessfully) {
                toursLoadedCount++;

                if (toursLoadTarget == toursLoadedCount) {
                    initProducts(false);
                }
            } else {
                // do not try to load anything else, display "NO TOURS" messages and hide spinner
                setNoToursVisible(true);
                if (productsSpinner != null) productsSpinner.setVisibility(View.GONE);
                // Jumping to the target means a later success from the other request pushes the
                // count to 3, which never equals 2, so products are not loaded after a failure.
                toursLoadedCount = toursLoadTarget;
            }
        }
    };

    /**
     * Shared by the plain product request and the search request; each one reports back through
     * its own method.
     */
    private GetToursProductsCallback productsCallback = new GetToursProductsCallback() {
        @Override
        public void onGetToursDone(Boolean toursAvailable, int numberOfViatorsTours) {

            productsSpinner.setVisibility(View.GONE);

            // Connectivity is checked after the result arrives, so going offline during the
            // request still replaces the list with the error view and hides the no-tours message.
            if (!connectivityChecker.isConnectingToInternet()) {
                showError();
                noToursLayout.setVisibility(View.GONE);
            }

            // The search field is removed from the layout unless tours exist and the count is
            // positive, so a country with no tours offers no search.
            setSearchFieldVisible(toursAvailable && numberOfViatorsTours > 0);
        }

        @Override
        public void onGetSearchedProductsDone(Boolean searchedToursAvailable) {

            productsSpinner.setVisibility(View.GONE);

            if (!connectivityChecker.isConnectingToInternet()) {
                showError();
                noToursLayout.setVisibility(View.GONE);
            } else {
                showContent();
            }

            // INVISIBLE, unlike GONE, keeps the no-tours layout's space when results exist; an
            // empty search shows the country-specific not-found text.
            if (!searchedToursAvailable) {
                noToursText.setText(getString(R.string.tours_desc_not_found_for_current_country));
                noToursLayout.setVisibility(View.VISIBLE);
            } else {
                noToursLayout.setVisibility(View.INVISIBLE);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_viator);

        StatusBarHelper.makeStatusBarTransparent(this);
        // Binding must happen before any bound view is used; handlePushIntent, the loading branch
        // and the error view listener below all rely on bound fields.
        ButterKnife.bind(this);

        InternalStorageHelper.setContext(getApplicationContext());
        AnalyticsHelper.sendEvent(this, "screen_activities");

        // Reads top-level extras, which are separate from the nested HOLIDAY_BUNDLE read next.
        handlePushIntent();

        // If the nested bundle is missing, the country, name, location and date fields all stay
        // null.
        Bundle extras = getIntent().getBundleExtra("HOLIDAY_BUNDLE");
        if (extras != null) {
            countryCodeIso = extras.getString("COUNTRY_CODE_ISO");
            countryName = extras.getString("COUNTRY_NAME");
            location = extras.getString("LOCATION");
            departureDate = extras.getLong("DEPARTURE_DATE");
        }

        connectivityChecker = new ConnectionDetector(this);
        productsList = (ListView) findViewById(R.id.products_list);

        if (TranslateHelper.needNoTranslationForViatorDialog(this)) {
            showNoTranslationDialog();
            TranslateHelper.stopShowingNoTranslationForViatorDialog();
        }

        // If either cached list is missing, the counter is reset and both lists are fetched again.
        // Otherwise the cached lists are reused and only products are reloaded, with reloadFromApi
        // true.
        if ((ReadyApp.getMainViewModel(this).viatorLocations == null)
                || (ReadyApp.getMainViewModel(this).viatorCategories == null)) {
            toursLoadedCount = 0;
            loadData();
        } else {
            initProducts(true);
        }

        // A retry restarts the two-step load only when online; while offline the tap does nothing.
        generalErrorView.errorTryAgain.setOnClickListener(this::retryLoad);

        new TouchableDecorator().makeViewTouchable(findViewById(R.id.back_image), this::onBackButtonPressed);
        new TouchableDecorator().makeViewTouchable(findViewById(2131362181));

        // The helper must exist before setupSearch, which calls setUIProps on it.
        searchLayoutHelper = new SearchLayoutHelper(searchText, searchIcon);
        setupSearch();
    }

    private void retryLoad(View view) {
        if (connectivityChecker.isConnectingToInternet()) {
            toursLoadedCount = 0;
            loadData();
        }
    }

    private void handlePushIntent() {
        Bundle pushBundle = getIntent().getExtras();
        if (pushBundle == null) return;

        // getInt returns 0 when "id" is absent, so only an explicit id of 100 reports the opening
        // to ToursReminderAlarmReceiver.
        int pushId = pushBundle.getInt("id");
        if (pushId == 100) {
            ToursReminderAlarmReceiver.onPushOpened(this);
        }
    }

    /**
     * Runs on every resume, so sort and filter buttons reappear and a fresh banner is requested
     * each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        setSortFilterVisible(true);
        loadAds();
    }

    /**
     * Both requests are sent at once with the shared counter callback. showContent runs straight
     * away, before any result, so the list area and spinner are visible while loading.
     */
    private void loadData() {
        if (connectivityChecker.isConnectingToInternet()) {
            productsSpinner.setVisibility(View.VISIBLE);
            ReadyApp.getMainViewModel(this).GetViatorLocations(toursDataCallback);
            ReadyApp.getMainViewModel(this).GetViatorCategories(this, toursDataCallback);
            showContent();
        } else {
            showError();
        }
    }

    private void showError() {
        // configureView runs only on the change to visible, so repeated errors do not reconfigure
        // a view that is already showing.
        if (generalErrorView.getVisibility() != View.VISIBLE) {
            generalErrorView.setVisibility(View.VISIBLE);
            generalErrorView.configureView(true);
        }

        productsList.setVisibility(View.INVISIBLE);
        totalCount.setVisibility(View.INVISIBLE);

        if (productsSpinner != null) productsSpinner.setVisibility(View.GONE);
    }

    private void showContent() {
        generalErrorView.setVisibility(View.INVISIBLE);
        productsList.setVisibility(View.VISIBLE);
        totalCount.setVisibility(searchActive ? View.INVISIBLE : View.VISIBLE);
    }

    // Attempt to find the English country name,
    // if none is found then use the country name that we already have
    private void loadCountryName(final boolean reloadFromApi) {
        // The reloadFromApi flag is captured by the lambda and passed on unchanged once the
        // English name is known.
        SuggestedCountriesManager.sharedInstance.getCountryNameInEnglish(this, countryCodeIso,
                englishName -> loadProducts(reloadFromApi, englishName));
    }

    private void loadProducts(boolean reloadFromApi, String englishCountryName) {
        // A null English name falls back to the name from the intent, so the query always carries
        // some country name.
        String countryNameToQuery = (englishCountryName != null)
                ? englishCountryName
                : countryName;

        // An active search takes priority: the last query is re-run, and reloadFromApi is not
        // passed on to it.
        if (searchActive) {
            searchProducts(searchQuery);
        } else {
            // Both the English name (for the query) and the original countryName are passed, with
            // the same 1 and 15 arguments the search request uses.
            ReadyApp.getMainViewModel(this).GetViatorProducts(this, location, countryNameToQuery,
                    countryName, 1, 15, productsCallback,
                    new Date(departureDate), reloadFromApi);
        }
    }

    private void initProducts(boolean reloadFromApi) {
        if (connectivityChecker.isConnectingToInternet()) {
            showContent();
            // Runs before the sorting extra is applied, so the sort chosen below is set after the
            // reset.
            ReadyApp.getMainViewModel(this).ResetViatorData(false, true);

            Intent intent = getIntent();

            // A sort order passed in the intent is applied once. For example, sortingOrder 2
            // selects sortOrderList.get(2) and saves position 2, so the sort dialog opens with it
            // preselected. The extra is then removed so that later reloads, such as a retry, do
            // not apply it again.
            if (intent.hasExtra("sortingOrder")) {
                ReadyApp.getMainViewModel(this).selectedSort = ReadyApp.getMainViewModel(this).sortOrderList.get(
                        intent.getIntExtra("sortingOrder", 0));
                ViatorPreferences.saveCategoryInPreferences("position_sort",
                        intent.getIntExtra("sortingOrder", 0), this);
                intent.removeExtra("sortingOrder");
            }

            loadCountryName(reloadFromApi);

        } else {
            showError();
            productsSpinner.setVisibility(View.GONE);
        }
    }

    private void setSortFilterVisible(boolean visible) {
        sort.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        filter.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * The spinner is always hidden, even when the no-tours message is being hidden too.
     */
    private void setNoToursVisible(boolean visible) {
        if(productsSpinner != null) productsSpinner.setVisibility(View.GONE);
        noToursLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SettingsButtonHelper.openSettings(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is reported as handled here; other items go to the superclass.
        return item.getItemId() == R.id.settings ? true : super.onOptionsItemSelected(item);
    }

    /**
     * Resetting both saved positions to 0 means the next time this screen opens, the dialogs
     * preselect their first rows.
     */
    @Override
    public void onDestroy() {
        if(productsSpinner != null) productsSpinner.setVisibility(View.GONE);
        ViatorPreferences.saveCategoryInPreferences("position_category", 0, this);
        ViatorPreferences.saveCategoryInPreferences("position_sort", 0, this);
        super.onDestroy();
    }

    public void onBackButtonPressed(View view) {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.abc_slide_out_bottom);
        if(productsSpinner != null) productsSpinner.setVisibility(View.GONE);
    }

    /**
     * The button is marked selected and filterMode is set before the early returns, so both happen
     * even when the dialog never opens because the device is offline or there are no categories.
     */
    public void openCategoriesDialog(View view) {
        view.setSelected(true);
        filterMode = "category";

        overridePendingTransition(0, R.anim.abc_slide_out_bottom);

        if (!ReadyApp.getMainViewModel(this).connectionDetector.isConnectingToInternet()) return;

        if (ReadyApp.getMainViewModel(this).viatorCategories == null) return;
        if (ReadyApp.getMainViewModel(this).viatorCategories.isEmpty()) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(TranslateHelper.capitalizeWithLocale(
                getResources().getString(R.string.viator_activity_list_dialog_title)));
        CategoryItemAdapter categoryAdapter = new CategoryItemAdapter(this, filterMode);

        // Rows are added in viatorCategories order, so onItemSelected can map a position back with
        // get(selectedPosition).
        for (ViatorCategory category : ReadyApp.getMainViewModel(this).viatorCategories) {
            categoryAdapter.add(category.getGroupName());
        }

        int previouslySelectedCategory = ViatorPreferences.getSavedCategory("position_category", this);
        // No click listener is given here; the choice arrives through the adapter callback set
        // below, which calls onItemSelected.
        builder.setSingleChoiceItems(categoryAdapter, previouslySelectedCategory, null);

        categoryAdapter.setCallback(this);
        dialog = builder.create();
        AnalyticsHelper.sendEvent(this, "activities_open_filter");
        dialog.show();
    }

    /**
     * Both branches follow the same steps: clear the list, set the button background, save the
     * position, change the view model's selection, reload from the API, and dismiss the dialog.
     * Example for category row 3: position_category becomes 3, category_id becomes
     * viatorCategories.get(3).getId(), and the filter button gets the active background.
     */
    @Override
    public void onItemSelected(int selectedPosition) {
        if (filterMode.equals("category")) {
            // The adapter is removed so old rows do not stay visible while the new results load.
            productsList.setAdapter(null);
            filter.setBackgroundResource(selectedPosition == 0 ? R.drawable.empty_button_bg : R.drawable.active_button_bg);
            ViatorPreferences.saveCategoryInPreferences("position_category", selectedPosition, this);

            ViatorCategory selectedCategory = ReadyApp.getMainViewModel(this).viatorCategories.get(selectedPosition);
            ReadyApp.getMainViewModel(this).ResetViatorData(true, false);
            ReadyApp.getMainViewModel(this).category_id = selectedCategory.getId();

            loadCountryName(true);
            dialog.dismiss();

        } else if (filterMode.equals("sort")) {
            productsList.setAdapter(null);
            sort.setBackgroundResource(selectedPosition == 0 ? R.drawable.empty_button_bg : R.drawable.active_button_bg);
            ViatorPreferences.saveCategoryInPreferences("position_sort", selectedPosition, this);

            ReadyApp.getMainViewModel(this).ResetViatorData(false, false);

            // Sort positions match the indices of sortOrderList, the same list the intent's
            // sortingOrder indexes into.
            SortOrder selectedSort = ReadyApp.getMainViewModel(this).sortOrderList.get(selectedPosition);
            ReadyApp.getMainViewModel(this).selectedSort = selectedSort;

            loadCountryName(true);
            dialog.dismiss();
        }
    }

    /**
     * Works like openCategoriesDialog, but the only early return is for no connection; the sort
     * list is not checked for null or empty.
     */
    public void openSortDialog(View view) {
        view.setSelected(true);
        filterMode = "sort";

        overridePendingTransition(0, R.anim.abc_slide_out_bottom);

        if(!ReadyApp.getMainViewModel(this).connectionDetector.isConnectingToInternet()) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(TranslateHelper.capitalizeWithLocale(
                getResources().getString(R.string.viator_activity_list_sort_title)));
        CategoryItemAdapter sortAdapter = new CategoryItemAdapter(this, filterMode);
        List<SortOrder> sortOrderList = ReadyApp.getMainViewModel(this).sortOrderList;

        for (SortOrder sortOrder : sortOrderList) {
            sortAdapter.add(sortOrder.getTitle());
        }

        int previouslySelectedSort = ViatorPreferences.getSavedCategory("position_sort", this);
        builder.setSingleChoiceItems(sortAdapter, previouslySelectedSort, null);

        sortAdapter.setCallback(this);
        dialog = builder.create();
        dialog.show();
        AnalyticsHelper.sendEvent(this, "activities_open_sort");
    }

    /**
     * When isProBought is set, the container is hidden and no ad request is made; otherwise a new
     * AdView replaces whatever the container held.
     */
    private void loadAds() {
        adViewContainer.setVisibility(isProBought ? View.GONE : View.VISIBLE);

        if (!isProBought) {
            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.ad_activities_banner_id));
            // Old ad views are destroyed and removed so repeated resumes don't stack banners.
            AdHelper.destroyAdViews(adViewContainer);
            adViewContainer.removeAllViews();
            adViewContainer.addView(adView);
            // The size is computed after the AdView is added to the container, and only then is
            // the request sent.
            AdSize adSize = new AdHelper().getAdSize(this, adViewContainer);
            adView.setAdSize(adSize);
            adView.loadAd(AdRequestHelper.getAdRequest());
        }
    }

    /**
     * Every text change is forwarded to searchLayoutHelper, but a search is sent only when the
     * keyboard's Done action is pressed.
     */
    private void setupSearch() {
        String hint = getResources().getString(R.string.search_hint_viator_products);

        searchLayoutHelper.setUIProps(hint, 2131231151);
        searchText.setOnClickListener(this::onSearchTextClicked);
        searchText.setOnEditorActionListener(this::onSearchEditorAction);
        searchText.setOnFocusChangeListener(this::onSearchFocusChanged);

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchLayoutHelper.onSearchFieldTextUpdated(s.toString());
            }
        });
    }

    private void onSearchTextClicked(View view) {
          showSearchKeyboard();
    }

    private boolean onSearchEditorAction(TextView textView, int actionCode, KeyEvent keyEvent) {
        if (actionCode == EditorInfo.IME_ACTION_DONE) {
            onDonePressed(textView);
        }
        // Returning false leaves the event unconsumed, so the editor's default handling of the
        // action still runs after onDonePressed.
        return false;
    }

    private void onSearchFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboard(searchText);
        } else {
            searchText.setCursorVisible(true);
        }
    }

    private void showSearchKeyboard(){
        showKeyboard(searchText);
        searchText.setCursorVisible(true);
    }

    /**
     * Ends a search: the query is cleared, searchActive is set false so loadProducts goes back to
     * the plain listing, the header slides back, and products are refetched from the API. The call
     * setTotalCountVisible(false) makes the count VISIBLE, because that helper maps false to
     * VISIBLE.
     */
    public void onRightSearchIconPressed(View view) {
        searchActive = false;
        searchQuery = "";
        searchText.setText("");
        animateHeader(true);
        setTotalCountVisible(false);
        ReadyApp.getMainViewModel(this).clearViatorProducts();
        loadCountryName(true);
    }

    public void onDonePressed(View view) {
        searchText.setCursorVisible(false);
        hideKeyboard(searchText);

        searchQuery = searchText.getText().toString();

        // An empty query only hides the keyboard. A non-empty one starts the search, clears the
        // category filter, slides the header out, and calls setTotalCountVisible(true), which
        // makes the count INVISIBLE.
        if (!searchQuery.equals("")) {
            searchProducts(searchQuery);
            resetFilters();
            animateHeader(false);
            setTotalCountVisible(true);
        }
    }

    /**
     * Resolves the English country name in the same way as loadCountryName before sending the
     * query.
     */
    private void searchProducts(String query) {
        SuggestedCountriesManager.sharedInstance.getCountryNameInEnglish(this,
                countryCodeIso, englishName -> searchProductsInCountry(query, englishName));
    }

    private void searchProductsInCountry(String query, String englishName) {
        String countryNameToQuery = (englishName != null)
                ? englishName
                : countryName;

        // searchActive becomes true only here, once a request is about to be sent, so later sort
        // or category reloads repeat this search through loadProducts.
        searchActive = true;
        ReadyApp.getMainViewModel(this).clearViatorProducts();
        ReadyApp.getMainViewModel(this).GetSearchedViatorProducts(1, 15, query, this, countryCodeIso,
                location, countryNameToQuery, countryName, productsCallback,
                new Date(departureDate), true);

    }

    private void setSearchFieldVisible(boolean visible) {
        // GONE removes the container from the layout, so the views around it take its space.
        int visibility = visible ? View.VISIBLE : View.GONE;
        searchFieldContainer.setVisibility(visibility);
    }

    /**
     * Only the category filter is cleared; the sort selection and its saved position are left as
     * they are.
     */
    private void resetFilters() {
        filter.setBackgroundResource(R.drawable.empty_button_bg);
        ViatorPreferences.saveCategoryInPreferences("position_category", 0, this);
        ReadyApp.getMainViewModel(this).ResetViatorData(true, false);
    }

    private void animateHeader(boolean animationIn) {
        // Sliding in moves the header to translationX -5; sliding out moves it by half its width
        // plus 10, so a 600-pixel header goes to 310.
        float width = animationIn ? -5 : (float) header.getWidth() / 2 + 10;

        ObjectAnimator headerAnimation = ObjectAnimator.ofFloat(header, "translationX", width);
        headerAnimation.setDuration(400);
        headerAnimation.start();
    }

    private void setTotalCountVisible(boolean visible) {
        // The mapping is inverted: true gives INVISIBLE and false gives VISIBLE.
        totalCount.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Title, message and button text are all passed through capitalizeWithLocale; the OK button
     * only closes the dialog.
     */
    void showNoTranslationDialog() {
        AlertDialog.Builder noTranslationDialogBuilder = new AlertDialog.Builder(this);
        noTranslationDialogBuilder.setTitle(
                TranslateHelper.capitalizeWithLocale(getString(R.string.viator_dlg_no_trans_title)));
        noTranslationDialogBuilder.setMessage(
                TranslateHelper.capitalizeWithLocale(getString(R.string.viator_dlg_no_trans_text)))
                .setPositiveButton(
                        TranslateHelper.capitalizeWithLocale(getString(R.string.ok)),
                        ViatorProductsActivity::dismissDialog);
        noTranslationDialogBuilder.create().show();
    }

    /**
     * Static, with the (dialog, which) signature of DialogInterface.OnClickListener, so it can be
     * passed as a method reference.
     */
    private static void dismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

}
