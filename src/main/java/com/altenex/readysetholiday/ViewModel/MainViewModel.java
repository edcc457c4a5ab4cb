/*
 * Holds the state the app's screens share and drives their remote data: locale, exchange rate,
 * tour destinations, categories, search results and details, and paged Unsplash photos. Tour data
 * flows from ApiCalls into fields here and is then filtered, sorted and bound to views on the
 * calling activity, so that activity's layout must hold the views each method looks up.
 * GetViatorLocations must have filled viatorLocations before any product load, since the
 * destination lookup walks that list. Loaded tours stay cached until ResetViatorData clears them
 * or a caller asks for a reload, so category, sort and search changes are applied locally without
 * a new request.
 */
package com.altenex.readysetholiday.ViewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.API.ApiCalls;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.activities.viator.ViatorProductDetailsActivity;
import com.altenex.readysetholiday.adapters.UnsplashPhotosAdapter;
import com.altenex.readysetholiday.adapters.viator.ViatorItemAdapter;
import com.altenex.readysetholiday.backend.managers.CurrencyManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetToursDataCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetToursProductsCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetUnsplashPhotosCallback;
import com.altenex.readysetholiday.flutter.FlutterSlidePanelView;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.CurrencyHelper;
import com.altenex.readysetholiday.helpers.DeviceInfo;
import com.altenex.readysetholiday.helpers.FontScaleHelper;
import com.altenex.readysetholiday.helpers.TranslateHelper;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.models.PhotoSearchResponse;
import com.altenex.readysetholiday.models.PopUpNumbersModel;
import com.altenex.readysetholiday.models.SortOrder;
import com.altenex.readysetholiday.models.UnsplashPhoto;
import com.altenex.readysetholiday.models.viator.ViatorCategory;
import com.altenex.readysetholiday.models.viator.ViatorLocation;
import com.altenex.readysetholiday.models.viator.ViatorProduct;
import com.altenex.readysetholiday.models.viator.ViatorProductDetails;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.UnsplashScrollListener;
import unnamed.UnsplashPhotosTaskDelegate;
import unnamed.ExchangeRateCallback;
import unnamed.CallbackWrapper;

public class MainViewModel extends Application {

    /**
     * Static, so the locale chosen by updateLocale is shared by every instance.
     */
    public static Locale currentLocale;
    public double exchangeRate = 0;
    public ConnectionDetector connectionDetector;
    public final Context context;
    public final ApiCalls apiCalls;
    public PopUpNumbersModel popUpNumbers;
    public boolean isInterstitialEditHolidayActive;
    public boolean isInterstitialUnsplashActive;
    public int weatherRefreshPeriodInMinutes;

    public MainViewModel(Context context) {
        // context is assigned inside the argument, so ApiCalls gets the same context this model
        // keeps.
        this.apiCalls = new ApiCalls(this.context = context);
        this.connectionDetector = new ConnectionDetector(context);
        popUpNumbers = new PopUpNumbersModel(3,18,12, 18);
        // Two hours, in minutes.
        weatherRefreshPeriodInMinutes = 2 * 60;

        FontScaleHelper.getInstance(context);

        // The first sort keeps the search's own order, which is by traveller rating.
        sortOrderList = Arrays.asList(
                new SortOrder(context.getString(R.string.viator_sort_rating), null),
                new SortOrder(context.getString(R.string.viator_sort_price_low), (a, b) -> Double.compare(a.getPrice(), b.getPrice())),
                new SortOrder(context.getString(R.string.viator_sort_price_high), (a, b) -> Double.compare(b.getPrice(), a.getPrice())),
                new SortOrder(context.getString(R.string.viator_sort_reviews), (a, b) -> Integer.compare(b.getReviewCount(), a.getReviewCount())));
        // Index 0 is the rating sort with no comparator, which ResetViatorData also restores.
        selectedSort = sortOrderList.get(0);
    }

    public Locale getLocale(){
        return currentLocale;
    }

    /**
     * Picks the first of the device's preferred locales that the app's assets support.
     */
    public void updateLocale(Context activityContext){
        Resources resources = activityContext.getResources();
        String[] supportedLanguages = resources.getAssets().getLocales();
        currentLocale = resources.getConfiguration().getLocales().getFirstMatch(supportedLanguages);
    }

    /**
     * Offline, nothing is requested; online, the rate is fetched for the device's currency code.
     */
    public void GetExchangeRate(Activity activity) {
        if(connectionDetector.isConnectingToInternet()) {
            CurrencyManager.sharedInstance.getCurrencyExchangeRate(activity, CurrencyHelper.getDeviceCurrencyCode(activity), new ExchangeRateCallback(this, 29));
        }
    }

    public void GetRemoteConfig(SuperActivity activity) {
        this.apiCalls.getRemoteConfig(activity);
    }

    public ArrayList<ViatorLocation> viatorLocations;
    public void GetViatorLocations(GetToursDataCallback getToursDataCallback){
        if(connectionDetector.isConnectingToInternet()) {
           // Offline, no request is made and the callback is never called, so viatorLocations
           // keeps whatever it held.
           this.apiCalls.getLocations(new CallbackWrapper(16, this, getToursDataCallback), TranslateHelper.getLanguageForViator(this.context));
        }
    }

    public ArrayList<ViatorCategory> viatorCategories;
    /**
     * The list order is the order offered to the user, and selectedSort always points at one of
     * its entries.
     */
    public List<SortOrder> sortOrderList;
    public SortOrder selectedSort;
    /**
     * The category the tours list is narrowed to; 0 is all of them.
     */
    public int category_id;
    /**
     * The destination's tours as the search last answered, before the category, sort and search
     * text are applied.
     */
    public ArrayList<ViatorProduct> viatorProducts;
    public ViatorItemAdapter viatorAdapter;
    public ViatorProductDetails viatorProductDetails;

    /**
     * Position 0 of the loaded categories is the unfiltered list.
     */
    public void GetViatorCategories(Activity activity, GetToursDataCallback getToursDataCallback) {
        if (connectionDetector.isConnectingToInternet()) {
            // A failed call leaves the previous categories in place; only a success replaces them.
            // Offline, the callback is never called.
            this.apiCalls.getCategories((result, status) -> {
                if (result != null) {
                    viatorCategories = new ArrayList<>();
                    // The added entry has id 0, the value category_id uses for no filter, so
                    // choosing it shows every tour.
                    viatorCategories.add(new ViatorCategory(0, activity.getString(R.string.viator_all_categories)));
                    viatorCategories.addAll((ArrayList<ViatorCategory>) result);
                }
                getToursDataCallback.onGetToursDataDone(result != null);
            }, TranslateHelper.getLanguageForViator(activity));
        }
    }

    /**
     * Lists the tours of the location, or of the country when the tours know no such city. The
     * search always answers its first 15, so page and perPage ask for no other.
     */
    public void GetViatorProducts(Activity activity, String location, String countryNameInEnglish, String countryName, int page, int perPage,
                                  GetToursProductsCallback getToursProductsCallback, Date departureDate, boolean reloadFromApi) {
        loadViatorProducts(activity, departureDate, reloadFromApi, success -> {
            // When loading fails, zero tours are reported and the list views are left untouched.
            int shown = success ? showViatorProducts(activity, null) : 0;
            getToursProductsCallback.onGetToursDone(success, shown);
        }, location, countryNameInEnglish, countryName);
    }

    /**
     * Lists the destination's tours whose title holds the query; the destination is found by name
     * as above, so countryCodeIso is not needed.
     */
    public void GetSearchedViatorProducts(int page, int perPage, String query, Activity activity, String countryCodeIso, String location,
                                          String countryNameInEnglish, String countryName, GetToursProductsCallback getToursProductsCallback,
                                          Date departureDate, boolean reloadFromApi) {
        // A successful load with no title match is reported as failure, so an empty search and a
        // failed call look the same to the callback.
        loadViatorProducts(activity, departureDate, reloadFromApi,
                success -> getToursProductsCallback.onGetSearchedProductsDone(success && showViatorProducts(activity, query) > 0),
                location, countryNameInEnglish, countryName);
    }

    private void loadViatorProducts(Activity activity, Date departureDate, boolean reloadFromApi, GetToursDataCallback loaded, String... names) {
        // When tours are already loaded and no reload is asked for, the cached list is reused and
        // no request is sent.
        if (!reloadFromApi && viatorProducts != null) {
            loaded.onGetToursDataDone(true);
            return;
        }
        String destinationId = null;
        // Names are tried in the order given: location, English country name, then local country
        // name. The first name that matches any destination, ignoring case, wins. For example, if
        // "Faro" is unknown and "Portugal" is known, the country's id is used.
        for (String name : names) {
            for (ViatorLocation viatorLocation : viatorLocations) {
                if (destinationId == null && viatorLocation.getDestinationName().equalsIgnoreCase(name)) {
                    destinationId = String.valueOf(viatorLocation.getDestinationId());
                }
            }
        }
        // Finding no destination counts as a successful load with no tours, so the screen shows
        // its empty state rather than an error.
        if (destinationId == null) {
            viatorProducts = new ArrayList<>();
            loaded.onGetToursDataDone(true);
            return;
        }
        // Locale.US keeps the date digits ASCII whatever the device locale. The same day is sent
        // as both start and end, so only tours on the departure date are requested.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(departureDate);
        this.apiCalls.getProducts((result, status) -> {
            // A failed call stores null here, so the next load requests again even without
            // reloadFromApi.
            viatorProducts = (ArrayList<ViatorProduct>) result;
            loaded.onGetToursDataDone(result != null);
        }, day, day, destinationId, CurrencyHelper.getDeviceCurrencyCode(activity), TranslateHelper.getLanguageForViator(activity));
    }

    /**
     * Shows the loaded tours of the chosen category whose title holds the query (any with a null
     * query), in the chosen order, and returns how many.
     */
    private int showViatorProducts(Activity activity, String query) {
        ArrayList<ViatorProduct> shown = new ArrayList<>();
        for (ViatorProduct product : viatorProducts) {
            // category_id 0 keeps every tour; otherwise the tour's tags must include that id. The
            // title match ignores case, e.g. the query "TOWER" matches "Tower Bridge walk".
            if ((category_id == 0 || product.getTags().contains(category_id))
                    && (query == null || product.getShortTitle().toLowerCase().contains(query.toLowerCase()))) {
                shown.add(product);
            }
        }
        // Collections.sort is stable, so tours with equal keys keep the search's rating order. For
        // example, prices 30, 20, 30 sorted low-first give 20, then the two 30s in their original
        // order.
        if (selectedSort.getComparator() != null) {
            Collections.sort(shown, selectedSort.getComparator());
        }
        // A new adapter is made on every call and replaces the old one in the list view; tapping a
        // row opens that tour's details.
        viatorAdapter = new ViatorItemAdapter(activity, R.layout.item_viator_product_suggestions, shown, 0.0,
                (product, position) -> openViatorProduct(activity, product), false);
        ((ListView) activity.findViewById(R.id.products_list)).setAdapter(viatorAdapter);
        ((TextView) activity.findViewById(R.id.total_count)).setText(activity.getString(R.string.viator_total_count, shown.size()));
        // INVISIBLE rather than GONE keeps the empty-state view's space in the layout.
        activity.findViewById(R.id.noToursLayout).setVisibility(shown.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        return shown.size();
    }

    /**
     * The extras carry the same four values that GetViatorProductDetails takes.
     */
    private static void openViatorProduct(Activity activity, ViatorProduct product) {
        Intent intent = new Intent(activity, ViatorProductDetailsActivity.class);
        intent.putExtra("code", product.getCode());
        intent.putExtra("currency", product.getCurrency());
        intent.putExtra("reviewsCount", product.getReviewCount());
        intent.putExtra("rating", product.getRating());
        activity.startActivity(intent);
    }

    public void clearViatorProducts() {
        // Only the adapter's rows are removed; viatorProducts stays cached, so a later load
        // without reload shows it again.
        if (viatorAdapter != null) {
            viatorAdapter.DeleteAllItems();
        }
    }

    /**
     * Drops the loaded tours, and the category and sort when asked.
     */
    public void ResetViatorData(boolean resetCategory, boolean resetSort) {
        // Nulling the products makes the next load request again.
        viatorProducts = null;
        viatorAdapter = null;
        if (resetCategory) {
            category_id = 0;
        }
        if (resetSort) {
            selectedSort = sortOrderList.get(0);
        }
    }

    /**
     * Loads the tour into viatorProductDetails, which the overview, reviews, gallery and web view
     * screens read, and shows it on the details screen.
     */
    public void GetViatorProductDetails(Activity activity, String code, String currency, Integer reviewsCount, double rating) {
        // Cleared first, so the other screens find nothing until the new tour arrives, and a
        // failure leaves it null.
        viatorProductDetails = null;
        this.apiCalls.getProductDetails((result, status) -> {
            // The progress view is hidden whether or not the call succeeds.
            activity.findViewById(R.id.progress).setVisibility(View.GONE);
            viatorProductDetails = (ViatorProductDetails) result;
            if (viatorProductDetails == null) {
                GeneralErrorView errorView = activity.findViewById(R.id.general_error_view);
                errorView.setVisibility(View.VISIBLE);
                errorView.configureView(false);
                return;
            }
            // The price is formatted in the response's own currency, while the rating and review
            // count shown come from the caller's arguments, not the response.
            NumberFormat priceFormat = NumberFormat.getCurrencyInstance();
            priceFormat.setCurrency(Currency.getInstance(viatorProductDetails.getCurrencyCode()));
            ((TextView) activity.findViewById(R.id.product_title)).setText(viatorProductDetails.getTitle());
            ((RatingBar) activity.findViewById(R.id.product_rating)).setRating((float) rating);
            ((TextView) activity.findViewById(R.id.product_reviews_count)).setText(String.valueOf(reviewsCount));
            ((TextView) activity.findViewById(R.id.product_price)).setText(priceFormat.format(viatorProductDetails.getPrice()));
            ((TextView) activity.findViewById(R.id.product_description)).setText(viatorProductDetails.getDescription());
            // Picasso loads the image asynchronously into the header view.
            Picasso.get().load(viatorProductDetails.getThumbnailHiResURL()).into((ImageView) activity.findViewById(R.id.product_image));
        }, code, currency, TranslateHelper.getLanguageForViator(activity));
    }

    public int maxNumberOfFailedLocationCalls;
    public void updateMaxNumberOfFailedLocationCalls(Context activityContext){
        // Uses the same remote-config fetch as GetRemoteConfig, with a different callback.
        this.apiCalls.checkForUpdatedMaxNumberOfFailedLocationCalls();
    }

    public int maxUnsplashPageNumber;
    public UnsplashPhotosAdapter unsplashAdapter;
    public void stopGetUnsplashCurratedPhotos(){
        if(unsplashTask != null){
            // cancel(true) may interrupt a running request; the task reference itself is kept.
            unsplashTask.cancel(true);
        }
    }

    public AsyncTask unsplashTask;
    public boolean getUnsplashPhotos(Activity activity, Bundle unsplashArgs, GetUnsplashPhotosCallback getUnsplashPhotosCallback){

        LottieAnimationView waitingIndicator = activity.findViewById(R.id.progressBarUnsplashPhotos);
        int  heightOfTheDevice = DeviceInfo.getScreenHeight(activity);

        // The spinner shows unless the args set SHOW_SPINNER to false, and it appears even when
        // offline.
        if(unsplashArgs.getBoolean("SHOW_SPINNER", true)) {
            waitingIndicator.setVisibility(View.VISIBLE);
        }

        // getInt gives 0 when no page is set, and the field only grows, e.g. loading pages 1, 2, 3
        // and then 1 again leaves it at 3.
        maxUnsplashPageNumber = Math.max(maxUnsplashPageNumber, unsplashArgs.getInt("UNSPLASH_PAGE_NUMBER"));

       if(connectionDetector.isConnectingToInternet()) {
           // The task is stored so stopGetUnsplashCurratedPhotos and clearUnsplash can cancel it.
           this.unsplashTask = this.apiCalls.getUnsplashPhotos(new UnsplashPhotosTaskDelegate(this, heightOfTheDevice, activity, unsplashArgs, getUnsplashPhotosCallback, waitingIndicator), unsplashArgs);

           return true;
        }
        else {
            // Offline, the callback gets false and true, and the method returns false; it returns
            // true only when a request has started.
            getUnsplashPhotosCallback.onGetUnsplashPhotosCallbackDone(false, true);
        }

       return false;
    }

    public ArrayList<UnsplashPhoto> unsplashPhotos;


    /**
     * Installs a fresh adapter on the model and a scroll listener on photosList; both are built
     * from the same photos, args and callback.
     */
    public static void setupUnsplashGrid(MainViewModel holidayViewModel, Activity activity, ArrayList<UnsplashPhoto> photos, Bundle unsplashArgs, GetUnsplashPhotosCallback unsplashPhotosCallback) {

        holidayViewModel.unsplashAdapter = new UnsplashPhotosAdapter(
                activity,
                R.layout.unsplash_photo_item,
                photos);

        GridView gridView = (GridView) activity.findViewById(R.id.photosList);

        gridView.setAdapter(holidayViewModel.unsplashAdapter);

        UnsplashScrollListener scrollListener = new UnsplashScrollListener(holidayViewModel, unsplashArgs, activity, unsplashPhotosCallback);
        gridView.setOnScrollListener(scrollListener);
    }

    /**
     * Synchronized, so two clears cannot race over the adapter. Nothing happens unless an adapter
     * exists; then the task is cancelled before the adapter, photos and args are dropped.
     */
    public synchronized void clearUnsplash(boolean forced){
        if(this.unsplashAdapter != null) {
            if(this.unsplashTask != null){
                this.unsplashTask.cancel(true);
            }

            this.unsplashAdapter.clearData(forced);
            this.unsplashAdapter = null;
            this.unsplashPhotos = null;
            this.unsplashArgs = null;
        }
    }

    public Bundle unsplashArgs;

    public int getDestinationId() {
        // Not available in the base view model
        throw new NullPointerException();
    }

    public boolean getIsFoundByCountry() {
        return false;
    }

    /**
     * The activity is passed in three roles, along with its own holiday view model.
     */
    public static void addFlutterSlidePanelView(MainActivity mainActivity) {
        FlutterSlidePanelView.attachFlutterSlidePanel(
                mainActivity,
                mainActivity,
                mainActivity.getHolidayViewModel(),
                mainActivity);
    }

    public static void detachFlutterSlidePanelView() {
        FlutterSlidePanelView.detachFlutterSlidePanel();
    }

    public PhotoSearchResponse photoSearchResponse;
}
