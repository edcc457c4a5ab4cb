package com.altenex.readysetholiday.ViewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.API.ApiCalls;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.adapters.UnsplashPhotosAdapter;
import com.altenex.readysetholiday.backend.managers.CurrencyManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetToursDataCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetUnsplashPhotosCallback;
import com.altenex.readysetholiday.flutter.FlutterSlidePanelView;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.CurrencyHelper;
import com.altenex.readysetholiday.helpers.DeviceInfo;
import com.altenex.readysetholiday.helpers.FontScaleHelper;
import com.altenex.readysetholiday.helpers.TranslateHelper;
import com.altenex.readysetholiday.models.PhotoSearchResponse;
import com.altenex.readysetholiday.models.PopUpNumbersModel;
import com.altenex.readysetholiday.models.UnsplashPhoto;
import com.altenex.readysetholiday.models.viator.ViatorLocation;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.UnsplashScrollListener;
import unnamed.UnsplashPhotosTaskDelegate;
import unnamed.ExchangeRateCallback;
import unnamed.CallbackWrapper;

/**
 * Holds app-wide state: locale, exchange rate, remote limits and the Unsplash grid with its
 * running task.
 */
public class MainViewModel extends Application {

    /**
     * Static, so it is shared by all instances. It stays null until updateLocale runs.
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
        // The context field is assigned inside the expression, so ApiCalls gets the same context
        // the view model stores.
        this.apiCalls = new ApiCalls(this.context = context);
        this.connectionDetector = new ConnectionDetector(context);
        popUpNumbers = new PopUpNumbersModel(3,18,12, 18);
        // 2 * 60 = 120 minutes, that is two hours.
        weatherRefreshPeriodInMinutes = 2 * 60;

        FontScaleHelper.getInstance(context);
    }

    public Locale getLocale(){
        return currentLocale;
    }

    public void updateLocale(Context activityContext){
        Resources resources = activityContext.getResources();
        String[] supportedLanguages = resources.getAssets().getLocales();
        // Picks the first of the user's preferred locales that the app's bundled resources
        // support.
        currentLocale = resources.getConfiguration().getLocales().getFirstMatch(supportedLanguages);
    }

    /**
     * Requests the rate only when online. Otherwise exchangeRate keeps its previous value, which
     * starts at 0.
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
           this.apiCalls.getLocations(new CallbackWrapper(16, this, getToursDataCallback), TranslateHelper.getLanguageForViator(this.context));
        }
    }
    public int maxNumberOfFailedLocationCalls;
    public void updateMaxNumberOfFailedLocationCalls(Context activityContext){
        this.apiCalls.checkForUpdatedMaxNumberOfFailedLocationCalls();
    }

    public int maxUnsplashPageNumber;
    public UnsplashPhotosAdapter unsplashAdapter;
    /**
     * Interrupts the running Unsplash task, if any. It does nothing when no task has started.
     */
    public void stopGetUnsplashCurratedPhotos(){
        if(unsplashTask != null){
            unsplashTask.cancel(true);
        }
    }

    public AsyncTask unsplashTask;
    public boolean getUnsplashPhotos(Activity activity, Bundle unsplashArgs, GetUnsplashPhotosCallback getUnsplashPhotosCallback){

        LottieAnimationView waitingIndicator = activity.findViewById(R.id.progressBarUnsplashPhotos);
        int  heightOfTheDevice = DeviceInfo.getScreenHeight(activity);

        // The spinner is shown unless SHOW_SPINNER is explicitly false.
        if(unsplashArgs.getBoolean("SHOW_SPINNER", true)) {
            waitingIndicator.setVisibility(View.VISIBLE);
        }

        // Keeps the highest page requested so far. A missing page key reads as 0 and leaves the
        // value unchanged.
        maxUnsplashPageNumber = Math.max(maxUnsplashPageNumber, unsplashArgs.getInt("UNSPLASH_PAGE_NUMBER"));

       // When offline, no task is started: the callback gets (false, true) at once and the method
       // returns false.
       if(connectionDetector.isConnectingToInternet()) {
           this.unsplashTask = this.apiCalls.getUnsplashPhotos(new UnsplashPhotosTaskDelegate(this, heightOfTheDevice, activity, unsplashArgs, getUnsplashPhotosCallback, waitingIndicator), unsplashArgs);

           return true;
        }
        else {
            getUnsplashPhotosCallback.onGetUnsplashPhotosCallbackDone(false, true);
        }

       return false;
    }

    public ArrayList<UnsplashPhoto> unsplashPhotos;


    /**
     * Replaces the view model's adapter with one for photos. The scroll listener it attaches
     * reuses the same args and callback.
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
     * Synchronized so concurrent clears do not interleave. It acts only when an adapter exists: it
     * cancels the running task, then drops the adapter, photos and args.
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

    /**
     * Always throws in this class.
     */
    public int getDestinationId() {
        // Not available in the base view model
        throw new NullPointerException();
    }

    public boolean getIsFoundByCountry() {
        return false;
    }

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
