/*
 * Serves many asynchronous answers through one object: the creator picks a kind and packs two
 * values into a and b. Whichever callback interface the caller invokes then casts a and b to the
 * types that kind needs. The answers cover photo search, remote config, tour destinations, holiday
 * edits and previews, PRO prices and purchases, country names, push strings and opening the
 * Flutter recommendation page. No method here reads kind, so a and b must hold what the invoked
 * method expects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.altenex.readysetholiday.API.ApiDelegate;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.ViewModel.MainViewModel;
import com.altenex.readysetholiday.activities.BackgroundPreviewActivity;
import com.altenex.readysetholiday.activities.EditHolidayActivity;
import com.altenex.readysetholiday.activities.ProVersionActivity;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.backend.apirepositories.RemotePreferencesRepository;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.EditHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.FirestoreHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.InAppProductsCallback;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.RemotePreferencesManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCountryCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetCurrentUserCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetToursDataCallback;
import com.altenex.readysetholiday.billing.util.BillingService;
import com.altenex.readysetholiday.billing.util.ConsumeTestPurchaseListener;
import com.altenex.readysetholiday.billing.util.QueryProductsFinishedListener;
import com.altenex.readysetholiday.billing.util.QueryPurchasesFinishedListener;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.TaskDelegate;
import com.altenex.readysetholiday.models.Country;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.models.InAppProduct;
import com.altenex.readysetholiday.models.PhotoSearchResponse;
import com.altenex.readysetholiday.models.PopUpNumbersModel;
import com.altenex.readysetholiday.models.authentication.User;
import com.altenex.readysetholiday.models.viator.ViatorLocation;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shared callback: kind says which call made it and what a and b hold.
 */
public final class CallbackWrapper implements ApiDelegate, RemotePreferencesRepository.FetchCallback, TaskDelegate,
        FirestoreHolidayCallback, EditHolidayCallback, InAppProductsCallback, GetCountryCallback, RemoteStringCallback,
        QueryPurchasesFinishedListener, QueryProductsFinishedListener, GetCurrentUserCallback {
    public final int kind;
    public final Object a;
    public final Object b;

    public CallbackWrapper(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /**
     * 14: an Unsplash search answer (a Gson, b the task delegate).
     */
    @Override
    public void callCompletionResult(Object result) {
        TaskDelegate delegate = (TaskDelegate) b;
        PhotoSearchResponse response = null;
        try {
            // A null result skips parsing, and a malformed body is printed and dropped, so in both
            // cases the delegate still gets a null response.
            if (result != null)
                response = ((Gson) a).fromJson((String) result, PhotoSearchResponse.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        // The status is "success" only when a response with a photo list was parsed; a body that
        // parses but has no photos still reaches the delegate, with an empty status.
        delegate.taskCompletionResult(response, response != null && response.getPhotos() != null ? "success" : "");
    }

    /**
     * 15: remote config for the screens (a ApiCalls, b the activity in front). The values go to
     * the view model and the activity may then show its popups.
     */
    @Override
    public void done(FirebaseRemoteConfig config) {
        SuperActivity activity = (SuperActivity) b;
        MainViewModel viewModel = ReadyApp.getMainViewModel(activity);
        viewModel.weatherRefreshPeriodInMinutes = (int) config.getLong(RemotePreferencesManager.Keys.wheatherRefreshPeriodInMinutesKey);
        // All four arguments are ints, so their order alone decides which remote value becomes
        // which delay or count.
        viewModel.popUpNumbers = new PopUpNumbersModel(
                (int) config.getLong(RemotePreferencesManager.Keys.whatIsProVersionDelayKey),
                (int) config.getLong(RemotePreferencesManager.Keys.whatIsProVersionCountKey),
                (int) config.getLong(RemotePreferencesManager.Keys.sendFeedbackAndRateDelayKey),
                (int) config.getLong(RemotePreferencesManager.Keys.sendFeedbackAndRateCountKey));
        viewModel.isInterstitialUnsplashActive = config.getBoolean(RemotePreferencesManager.Keys.isInterstitialUnsplashActive);
        viewModel.isInterstitialEditHolidayActive = config.getBoolean(RemotePreferencesManager.Keys.isInterstitialEditHolidayActive);
        // Runs last so the pop-up numbers and interstitial flags are already in the view model
        // when the activity may show pop-ups.
        activity.setReadyToShowPopups();
    }

    /**
     * 16: the tour destinations (a the view model, b its caller's callback).
     */
    @Override
    @SuppressWarnings("unchecked")
    public void taskCompletionResult(Object result, String status) {
        ((MainViewModel) a).viatorLocations = (ArrayList<ViatorLocation>) result;
        ((GetToursDataCallback) b).onGetToursDataDone(result != null);
    }

    /**
     * 17: the holiday behind a background preview (a the preview screen, b the picture).
     */
    @Override
    public void done(HolidayViewModel holiday) {
        BackgroundPreviewActivity activity = (BackgroundPreviewActivity) a;
        activity.binding.locationTextView.setText(holiday.getDisplayText());
        // The bitmap is set before configureCropView, so the crop view is configured with the
        // picture already in place.
        activity.binding.cropImageView.setImageBitmap((Bitmap) b);
        activity.configureCropView(activity.binding.cropImageView);
    }

    /**
     * 18: an edited holiday was saved (a the edit screen, b its caller's callback). A signed-in
     * user's menu preview then follows the new name and date before the caller hears of it.
     */
    @Override
    public void done(boolean isUpdateSuccessful) {
        EditHolidayActivity activity = (EditHolidayActivity) a;
        EditHolidayCallback callback = (EditHolidayCallback) b;
        // A failed save goes straight back as false, without touching the result intent or the
        // preview.
        if (!isUpdateSuccessful) {
            callback.done(false);
            return;
        }
        // The result intent is marked as changed on every successful save, whether or not the
        // preview is rewritten.
        activity.updateResultIntent(true);
        HolidayViewModel holiday = activity.getCurrentHoliday();
        // The preview is rewritten only when the edit touched it and a user is signed in, rebuilt
        // from the holiday's departure date, display text, id and status plus the selected
        // checklist id. The lambda ignores the preview id it gets, so the caller hears true once
        // that update answers, whatever it returned.
        if (activity.previewChanged && UsersManager.sharedInstance.isSignedIn()) {
            activity.updateHolidayPreviews(new HolidayPreview(holiday.getDepartureDate(), holiday.getDisplayText(), holiday.getHolidayId(),
                    ChecklistDataManager.getSharedInstance().getSelectedChecklistId(), holiday.getHolidayStatus()), previewId -> callback.done(true));
        } else {
            callback.done(true);
        }
    }

    /**
     * 21: the PRO prices (a the PRO screen, b the store's product).
     */
    @Override
    public void done(ArrayList<InAppProduct> inAppProducts) {
        // Hands the PRO screen, the store's product in b and the fetched product list to the
        // screen's static helper.
        ProVersionActivity.applyProductPrices((ProVersionActivity) a, (SkuDetails) b, inAppProducts);
    }

    /**
     * 23: the holiday's country in the device language (a the activity, b the holiday).
     */
    @Override
    public void done(Country country) {
        // A null country leaves the holiday's country name as it was.
        if (country != null)
            ((HolidayViewModel) b).setCountryName(country.getName());
    }

    /**
     * 25: a push string (a the strings manager, b the callback waiting for it).
     */
    @Override
    public void done(String string) {
        ((RemoteStringCallback) b).done(string);
    }

    /**
     * 27: the test purchase to consume (a the billing service, b its listener).
     */
    @Override
    public void onQueryPurchasesFinished(Purchase purchase, boolean wasFound) {
        ConsumeTestPurchaseListener listener = (ConsumeTestPurchaseListener) b;
        // With no purchase to consume, the listener gets false at once; wasFound is not read.
        if (purchase == null) {
            listener.onConsumeFinished(false);
            return;
        }
        // The purchase is consumed by its token, and the answer goes to a SwitchingCallback of
        // kind 10 that holds the listener.
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        ((BillingService) a).billingClient.consumeAsync(params, new SwitchingCallback(listener, 10));
    }

    /**
     * 28: the PRO product to buy (a the billing service, b the buying activity).
     */
    @Override
    public void onQueryProductsFinished(SkuDetails productDetails) {
        // Without product details no billing flow can start, so the shared static purchase
        // listener is told the purchase failed.
        if (productDetails == null) {
            BillingService.purchaseFinishedListener.onPurchaseFinished(false);
            return;
        }
        // The billing flow is built from the product details and launched from the activity held
        // in b.
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(productDetails).build();
        ((BillingService) a).billingClient.launchBillingFlow((Activity) b, params);
    }

    /**
     * 29: the signed-in user who adds a recommendation (a the context, b the holiday).
     */
    @Override
    public void done(User user) {
        // Without a signed-in user nothing opens.
        if (user == null)
            return;
        Context context = (Context) a;
        HolidayViewModel holiday = (HolidayViewModel) b;
        // Each call builds a new engine and puts it in the cache under the same key, replacing any
        // engine stored there before.
        FlutterEngine flutterEngine = new FlutterEngine(context);
        // The initial route is set before the Dart entrypoint runs, because Flutter reads it when
        // the app starts.
        flutterEngine.getNavigationChannel().setInitialRoute("/addRecommendation");
        FlutterEngineCache.getInstance().put("rshFlutterEngine", flutterEngine);

        // The page gets its data as one JSON string passed after the page name as entrypoint
        // arguments, for example {"destinationId":"d1","location":"Rome","userId":"u1"}.
        JsonObject params = new JsonObject();
        params.addProperty("destinationId", holiday.getDestinationId());
        params.addProperty("location", holiday.getLocation());
        params.addProperty("userId", user.getFirebaseUser().getUid());
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault(),
                Arrays.asList("addRecommendationPage", params.toString()));

        // Plugins and the method channel are attached to this engine; FlutterMethodCallHandler of
        // kind 1, holding the holiday, answers the page's calls on the shared channel name.
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), Constants.rshFlutterChannel)
                .setMethodCallHandler(new FlutterMethodCallHandler(context, 1, holiday));
        // The activity takes the engine from the cache by the key used above and destroys it when
        // it finishes, so the cached engine lives only as long as this page.
        context.startActivity(FlutterActivity.withCachedEngine("rshFlutterEngine").destroyEngineWithActivity(true).build(context));
    }
}
