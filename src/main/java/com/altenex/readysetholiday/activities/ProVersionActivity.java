/*
 * Runs the PRO purchase screen. onCreate builds the UI, registers the settings result launcher and
 * sets up billing; each onResume either shows the progress wheel and asks the billing service for
 * products or, for a PRO user, shows the thank-you state. onProductDetailsFetched hides the wheel,
 * refreshes the layout and requests the in-app product values from Firebase, which
 * applyProductPrices combines with the store price to show current and struck-through full prices.
 * purchaseFinished records PRO locally and on the user, then shows a thank-you dialog and updates
 * widgets; restore asks the account when signed in, otherwise queries store purchases.
 */
package com.altenex.readysetholiday.activities;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.SkuDetails;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.adapters.ThankYouDialog;
import com.altenex.readysetholiday.backend.databaserepositories.FirebaseInAppProductsRepository;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.billing.util.BillingService;
import com.altenex.readysetholiday.flutter.FlutterNavigatorHelper;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.FontScaleHelper;
import com.altenex.readysetholiday.helpers.SettingsButtonHelper;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.models.InAppProduct;
import com.altenex.readysetholiday.widget.MyWidgetProvider;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityResultCallback2;
import unnamed.BillingCallback;
import unnamed.CallbackWrapper;
import unnamed.DispatchingClickListener;
import unnamed.SwitchingCallback;

/**
 * Screen containing the information about our premium package
 */

public class ProVersionActivity extends SuperActivity{

    @BindView(R.id.cardLayout) RelativeLayout cardLayout;

    @BindView(R.id.pro_page_progress_wheel) ProgressWheel progressWheel;

    @BindView(R.id.thank_you_imageview) ImageView thankYouImage;

    @BindView(R.id.buyLayout) LinearLayout buyLayout;

    @BindView(R.id.buyContainerRelativeLayout) ConstraintLayout buyContainer;

    @BindView(R.id.description_pro) TextView descriptionPro;

    @BindView(R.id.productOldPrice) TextView productOldPrice;

    @BindView(R.id.tableLayout) TableLayout tableLayout;

    @BindView(R.id.discount_star) RelativeLayout discountStar;

    /**
     * Static, so one reference is shared by every instance of this screen and outlives any single
     * activity.
     */
    public static BillingService billingService;
    /**
     * Boxed flag, unboxed by the `!isProVersion` checks; it is reassigned from UsersManager each
     * time updateProUi runs.
     */
    public Boolean isProVersion = Boolean.FALSE;

    /**
     * Language codes for which a "thank_you_<language>" drawable is looked up in updateProUi;
     * other languages keep the image the layout already sets.
     */
    public final List supportedLanguages = Arrays.asList("en", "de", "es", "fr", "hu", "it", "nl", "pt", "ro", "zh");

    /**
     * queryPurchasesIfAvailable only queries the store while this is true; it starts false.
     */
    public boolean billingReady = false;

    public ActivityResultLauncher activityResultLauncher;

    public FontScaleHelper fontScaleHelper;

    /**
     * Button for starting the purchase process
     */
    public RelativeLayout buyButton;
    /**
     * The price of the product
     */
    public TextView priceTextView;

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        //Setup the UI of the screen
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_version);
        StatusBarHelper.makeStatusBarTransparent(this);
        AnalyticsHelper.sendEvent(this, "screen_pro");
        fontScaleHelper = FontScaleHelper.getInstance(this);
        ButterKnife.bind(this);
        // Activity result launchers have to be registered before the activity is started, which is
        // why this happens in onCreate; onCreateOptionsMenu later hands this launcher to the
        // settings helper.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback2(14));
        // These two views are looked up by hand rather than bound. The click listener field is
        // assigned at construction, before onCreate, so buyClickListener is already non-null when
        // it is attached.
        priceTextView = (TextView) findViewById(R.id.productPrice);
        buyButton = (RelativeLayout) findViewById(R.id.buyButton);
        buyButton.setOnClickListener(buyClickListener);

        //Create the handler for the purchases
        BillingService.getInstance(getApplicationContext(), new BillingCallback(this));


        // Each decorator call creates its own instance; only the back button gets an explicit
        // click handler here, while the report-problem view is handled through the binding's
        // onReportProblemClick.
        new TouchableDecorator().makeViewTouchable(buyButton);

        new TouchableDecorator().makeViewTouchable(findViewById(R.id.pro_report_problem));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.pro_back_button), new DispatchingClickListener(this, 3));

        // ORing the strike-through flag into the existing paint flags keeps any flags already set,
        // such as anti-aliasing.
        productOldPrice.setPaintFlags(productOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The last argument differs per view (16 for the price, 12 for the old price, 8 for the
        // small labels).
        fontScaleHelper.scaleFreeText(this, priceTextView, 16);
        fontScaleHelper.scaleFreeText(this, productOldPrice, 12);
        fontScaleHelper.scaleFreeText(this, ((TextView) findViewById(R.id.account_required_textview)), 8);
        fontScaleHelper.scaleFreeText(this, ((TextView) findViewById(R.id.pro_report_problem)), 8);

    }

    @OnClick(R.id.pro_report_problem)
    public void onReportProblemClick(){
        FlutterNavigatorHelper.navigateToChatbot(this);
    }

    @OnClick(R.id.restoreTextView)
    public void onRestorePurchaseClick() {
        // An already-PRO user gets only a toast. Signed-in users have their PRO status checked on
        // the account; everyone else falls back to the store's purchase history.
        if (!isProVersion) {
            if(UsersManager.sharedInstance.isSignedIn()){
                UsersManager.sharedInstance.isProBought(new ProVersionUserDataCallback(this));
            }
            else{
                queryPurchasesIfAvailable();
            }
        }
        else{
            Toast.makeText(this, R.string.pro_already_unlocked, Toast.LENGTH_SHORT).show();
        }
    }

    public final void queryPurchasesIfAvailable(){

        final BillingCallback billingCallback = new BillingCallback(this);

        // Without Play services no billing query is attempted; the failure is reported through the
        // billing callback with the short error string and false.
        if(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            if (!isProVersion) {
                // The purchases callback wraps the billing callback, and the query wraps it once
                // more, each with a different integer. Nothing is queried when the user is already
                // PRO or billing is not ready.
                SwitchingCallback purchasesCallback = new SwitchingCallback(billingCallback, 1);
                if(billingReady) {
                    billingService.queryPurchases(new SwitchingCallback(purchasesCallback, 2));
                }
            }
        }
        else{
            billingCallback.onResult(getString(R.string.error_short), false);
        }
    }

    /**
     * Starts the store's purchase of PRO; the result comes back through billingCallback.
     */
    public void startPurchaseFlow() {
        // Uses the shared static billingService and the billingCallback field, so both must be set
        // before the buy button triggers this.
        billingService.buyPro(this, billingCallback);
    }

    /**
     * Show the thank you popup
     */
    public void showThankYouPopup(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        ThankYouDialog thankYouDialog = new ThankYouDialog();
        transaction.add(thankYouDialog, "ThankYouDialog");
        // commitAllowingStateLoss still commits when the purchase result arrives after the
        // activity has saved its state, where commit would throw, at the cost that the dialog may
        // be lost if the state is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Setup UI for the Pro screen
     */
    public final void updateProUi(){
        // Reads the stored PRO status. purchaseFinished writes it before calling this, so the
        // screen switches to the thank-you state right after a purchase.
        isProVersion = UsersManager.sharedInstance.hasPROVersion(getApplicationContext());
        if(isProVersion) {
            buyLayout.setVisibility(View.VISIBLE);
            buyContainer.setVisibility(View.GONE);
            Resources resources = getResources();
            Configuration configuration = resources.getConfiguration();
            Locale locale = configuration.locale;
            String language = locale.getLanguage();
            if(supportedLanguages.contains(language)){
                // getIdentifier resolves the drawable by name at runtime. For example, a German
                // locale looks up "thank_you_de" in this package.
                int resId = getResources().getIdentifier("thank_you_" + locale.getLanguage(), "drawable",
                        getPackageName());

                thankYouImage.setImageResource(resId);
            }
            thankYouImage.setVisibility(View.VISIBLE);
            descriptionPro.setText(R.string.congratulation_string);
        }
        else{
            // Non-PRO state: the buy container is shown and the discount views stay hidden until
            // applyProductPrices decides whether a discount applies.
            buyLayout.setVisibility(View.VISIBLE);
            buyContainer.setVisibility(View.VISIBLE);
            thankYouImage.setVisibility(View.GONE);
            productOldPrice.setVisibility(View.GONE);
            discountStar.setVisibility(View.GONE);
        }
    }

    public void onProductDetailsFetched(SkuDetails skuDetails){
        // The wheel is hidden and the layout refreshed even when no details arrived; a null result
        // leaves the price text as the layout had it.
        progressWheel.setVisibility(View.GONE);
        updateProUi();
        if(skuDetails == null){
            return;
        }
        if(priceTextView != null){
            // The store details are passed along with the request, so the Firebase product values
            // can later be combined with this store price.
            FirebaseInAppProductsRepository.getInstance().getProVersionValues(new CallbackWrapper(21, this, skuDetails));
        }
    }

    public static void applyProductPrices(ProVersionActivity activity, SkuDetails skuDetails, ArrayList<InAppProduct> array){
        // Only products of type "proVersion" affect the screen; if several match, the last one's
        // values end up in the views.
        for(InAppProduct product : array){
            if(product.getType().equals("proVersion")){
                if(!product.getIsDiscountAvailable()){
                    // INVISIBLE rather than GONE keeps the space of the old price and star, so the
                    // layout does not shift.
                    activity.productOldPrice.setVisibility(View.INVISIBLE);
                    activity.discountStar.setVisibility(View.INVISIBLE);
                    activity.priceTextView.setText(skuDetails.getPrice());
                    continue;
                }
                String currencyCode = skuDetails.getPriceCurrencyCode();
                String discountPercent = "";
                String fullPrice = "";

                TextView discountPercentTextView = (TextView) activity.discountStar.findViewById(R.id.discount_percent);

                String language = currencyCode.toUpperCase();

                // The switch is on the upper-cased currency code. EUR uses the EUR full price and
                // percentage, GBP and USD share the USD values, and every other currency derives
                // the full price from the store price and the USD percentage.
                switch (language) {
                    case "EUR":
                        discountPercent = String.valueOf(product.getEurPercentage());
                        fullPrice = formatPrice(skuDetails.getPrice(), skuDetails.getPriceCurrencyCode(), String.valueOf(product.getEurFullPrice()));

                        break;
                    case "GBP":
                    case "USD":
                        discountPercent = String.valueOf(product.getUsdPercentage());
                        fullPrice = formatPrice(skuDetails.getPrice(), skuDetails.getPriceCurrencyCode(), String.valueOf(product.getUsdFullPrice()));

                        break;
                    default:
                        discountPercent = String.valueOf(product.getUsdPercentage());
                        String cost = skuDetails.getPrice();
                        // Removes everything except digits and dots. For example, "CHF 9.99"
                        // becomes "9.99", which the locale's NumberFormat parses to 9.99.
                        String strippedCost = cost.replaceAll("[^\\d.]", "");
                        float value = 0;
                        Number number = 0;
                        NumberFormat nf = NumberFormat.getInstance();
                        try {
                            number = nf.parse(strippedCost);
                            value = number.floatValue();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Reverses the discount: full = price × 100 / (100 − percent). With 9.99
                        // and 50 this gives 19.98.
                        value = (value * 100) / (100 - Integer.parseInt(discountPercent));
                        // "##.##" keeps at most two decimals, so 19.98 formats as "19.98" when the
                        // locale uses a dot as decimal separator.
                        DecimalFormat numberFormat = new DecimalFormat("##.##");
                        String convertedFullPriceString = numberFormat.format(value);
                        // Only the first digit after the dot is checked: a 9 turns the decimals
                        // into ".99", so "19.98" becomes "19.99", while "998.75" stays unchanged.
                        // A comma-formatted string skips this step.
                        if(convertedFullPriceString.contains(".")){
                            String afterDot = convertedFullPriceString.substring(convertedFullPriceString.indexOf(".") + 1, convertedFullPriceString.indexOf(".") + 2);
                            int dotValue = Integer.parseInt(afterDot);
                            if(dotValue > 8){
                                convertedFullPriceString = convertedFullPriceString.substring(0, convertedFullPriceString.indexOf(".")) + ".99";
                            }

                        }

                        // For the example, the store price "CHF 9.99" starts with the code "CHF",
                        // so formatPrice returns "CHF 19.99".
                        fullPrice = formatPrice(skuDetails.getPrice(), skuDetails.getPriceCurrencyCode(), String.valueOf(convertedFullPriceString));

                        break;
                }
                activity.productOldPrice.setText(fullPrice);
                activity.priceTextView.setText(skuDetails.getPrice());
                // The percentage is shown with a leading minus, e.g. "-50%".
                discountPercentTextView.setText("-" + discountPercent + "%");
            }
        }
    }

    /**
     * Makes the computed full price look like the store's price string. First the decimal
     * separator is aligned with the store string: with store "12,99 €" and full price "19.99", the
     * dot becomes a comma. Then the currency marker is placed where the store string has it: the
     * ISO code first or last, otherwise the currency symbol for the default locale at the start or
     * end, otherwise the bare number. Currency.getInstance throws IllegalArgumentException for an
     * unknown code.
     */
    public static String formatPrice(String costWithCurrencyCode, String currencyCode, String costInRubles) {
        String qty;
        // If the store string contains both separators, only the comma case applies, because the
        // first branch is tested first.
        if (costWithCurrencyCode.contains(",") && costInRubles.contains(".")) {
            costInRubles = costInRubles.replace(".", ",");
        } else if (costWithCurrencyCode.contains(".") && costInRubles.contains(",")){
            costInRubles = costInRubles.replace(",", ".");
        }

        // Code check before symbol check. For example, "EUR 12,99" with "19,99" gives "EUR 19,99";
        // "12,99 €" with "19,99" gives "19,99 €" if the default locale's symbol for EUR is "€".
        if (costWithCurrencyCode.contains(currencyCode)) {
            if (costWithCurrencyCode.startsWith(currencyCode)) {
                qty = currencyCode + " " + costInRubles;
            } else {
                qty = costInRubles + " " + currencyCode;
            }
        } else {
            String currencySignString2 = Currency.getInstance(currencyCode).getSymbol();
            if (costWithCurrencyCode.startsWith(currencySignString2)) {
                qty = currencySignString2 + " " + costInRubles;
            } else {
                if (costWithCurrencyCode.endsWith(currencySignString2)) {
                    qty = costInRubles + " " + currencySignString2;
                } else {
                    qty = costInRubles;
                }

            }
        }
        return qty;
    }

    @Override
    public void onResume() {
        super.onResume();

        int googleAvailability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if(googleAvailability == ConnectionResult.SUCCESS){
            // For non-PRO users the buy area and thank-you image are hidden and the wheel shown
            // while products are queried; onProductDetailsFetched hides the wheel and restores the
            // layout through updateProUi.
            if(!UsersManager.sharedInstance.hasPROVersion(this)) {
                buyLayout.setVisibility(View.GONE);
                thankYouImage.setVisibility(View.GONE);
                progressWheel.setVisibility(View.VISIBLE);
                billingService.queryProducts(new BillingCallback(this));
                productOldPrice.setVisibility(View.GONE);
                discountStar.setVisibility(View.GONE);
            } else {
                updateProUi();
            }
        }
        else{
            CapitalizedToast.makeText(getApplicationContext(), R.string.error_short, Toast.LENGTH_LONG).show();
        }

        ConnectionDetector connectionDetector = new ConnectionDetector(this);
        boolean connected = connectionDetector.isConnectingToInternet();
        // The buy button's visibility follows connectivity and is rechecked each time the screen
        // resumes.
        buyButton.setVisibility(connected ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Instead of inflating a menu, this passes the launcher registered in onCreate to the
        // settings helper and reports the menu as created.
        SettingsButtonHelper.openSettings(this, this.activityResultLauncher);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed without further work here; everything else goes to the
        // superclass.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void onBackButtonPressed(View v){
        super.onBackPressed();
        // Called after the back press so the finishing activity exits with push_down_out and no
        // enter animation.
        overridePendingTransition(0, R.anim.push_down_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Called when the purchase has been made or an error occurred
     */
    public void purchaseFinished(boolean success){
        // A failed purchase changes nothing. On success, PRO is saved locally before updateProUi,
        // which reads that stored value. The account status label then depends on sign-in: "pro"
        // or "anonymous_pro".
        if(success){
            UsersManager.sharedInstance.setPROVersion(this, Boolean.TRUE);
            showThankYouPopup();
            updateProUi();
            UsersManager.sharedInstance.updateUserProStatus(true);

            if (UsersManager.sharedInstance.isSignedIn()) {
                UsersManager.sharedInstance.updateUserStatus(this, "pro");
            } else {
                UsersManager.sharedInstance.updateUserStatus(this, "anonymous_pro");
            }
            // Home screen widgets are refreshed, since their visibility is configured from the new
            // PRO state.
            MyWidgetProvider.configureWidgetVisibility(getApplicationContext());
        }
    }

    /**
     * Controller for the "Unlock PRO" button
     */
    public final ProVersionClickListener buyClickListener = new ProVersionClickListener(this);

    /**
     * Controller for the purchase request
     */
    public final BillingCallback billingCallback = new BillingCallback(this);


}
