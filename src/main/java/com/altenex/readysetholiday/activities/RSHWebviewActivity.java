/*
 * Shows one web page, chosen by the intent's "type" extra, in a WebView, with a loading animation
 * and an error view for when there is no connection. onCreate configures the WebView, sends one
 * analytics event for most types and calls loadWebView. loadWebView creates the ConnectionDetector
 * and either shows the error view when offline or loads the URL from getURL and installs the page
 * and chrome clients. getURL joins a base URL taken from string resources with a from= value that
 * describes the app and device, and with every other extra as an encoded query parameter. The
 * try-again button and onResume read the ConnectionDetector created by loadWebView.
 */
package com.altenex.readysetholiday.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.ApplicationInfo;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.DeviceInfo;
import com.altenex.readysetholiday.helpers.SettingsButtonHelper;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

import unnamed.LongClickSuppressor;
import unnamed.DispatchingClickListener;
import unnamed.ScreenWebViewClient;
import unnamed.WebViewActivityHolder;
import unnamed.ActivityResultCallback2;

public class RSHWebviewActivity extends SuperActivity {
    public static final int DEFAULT_VALUE = 0;
    public WebView webView;
    @BindView(R.id.generalErrorView)
    GeneralErrorView generalErrorView;
    @BindView(R.id.errorMessage)
    RobotoThinTextView errMessage;
    @BindView(R.id.errorTryAgain)
    RobotoThinTextView errTryAgain;

    public LottieAnimationView loadingSpinner;
    /**
     * The intent's "type" extra; it chooses the URL, the analytics event and whether onPause
     * finishes the activity.
     */
    public String webViewType;
    /**
     * Created in loadWebView, so onResume and onTryAgainClick depend on loadWebView having run
     * first, as it does in onCreate.
     */
    public ConnectionDetector connectionDetector;
    /**
     * Registered in onCreate and handed to SettingsButtonHelper from onCreateOptionsMenu.
     */
    public ActivityResultLauncher settingsLauncher;

    public static void clearCookies() {
        // Removes every cookie, then flushes so the removal is written to persistent storage
        // straight away.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    public static ByteArrayInputStream compressBitmapToStream(RSHWebviewActivity activity, Bitmap bitmap, Bitmap.CompressFormat compressFormat) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 80 of 100; formats that are lossless, such as PNG, ignore this value.
        bitmap.compress(compressFormat, 80, stream);
        // The whole compressed image is held in memory and returned as a stream to read from.
        byte[] bitmapData = stream.toByteArray();
        return new ByteArrayInputStream(bitmapData);
    }

    /**
     * Builds a query suffix from every intent extra except "type", each as &key=value with the
     * value URL-encoded in UTF-8. For extras type=faq and lang=de it returns "&lang=de", and with
     * no extras it returns "". Extras that are not Strings get an empty value, and the pairs
     * follow the order of the bundle's key set.
     */
    public String getParameters() {
        Bundle extras = getIntent().getExtras();
        StringBuilder strBuilder = new StringBuilder("");
        if (extras == null) {
            return "";
        }
        for (String key : extras.keySet()) {
            if (!key.equals("type")) {
                try {
                    // Each pair begins with & because getURL places this suffix after its ?from=
                    // parameter.
                    strBuilder.append("&");
                    strBuilder.append(key);
                    strBuilder.append("=");
                    strBuilder.append(URLEncoder.encode(extras.getString(key, ""), "utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return strBuilder.toString();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Read before the layout is set, since the analytics and loadWebView below depend on it.
        webViewType = intent.getStringExtra("type");
        setContentView(R.layout.activity_general_web_view);

        webView = findViewById(R.id.webView);
        // Colour 0 is fully transparent, so the layout behind shows through until the page draws.
        webView.setBackgroundColor(0);

        settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback2(15)
        );

        final WebSettings webSettings = webView.getSettings();
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // JavaScript must be on for the script that hideCookiesPrompt runs through
        // evaluateJavascript.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Replaces the LOAD_NO_CACHE mode set just above, so cached copies are used when present,
        // even if expired, before the network is tried.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setEnableSmoothTransition(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setOnLongClickListener(new LongClickSuppressor());

        StatusBarHelper.makeStatusBarTransparent(this);
        // Binding comes after setContentView so generalErrorView and the two error texts can be
        // found.
        ButterKnife.bind(this);
        loadingSpinner = findViewById(R.id.pbProgess);
        // travelSafety is tested on its own, outside the chain below; inspiration and unknown
        // types send no event.
        if ("travelSafety".equals(webViewType)) {
            AnalyticsHelper.sendEvent(this, "screen_health");
        }
        if ("credits".equals(webViewType)) {
            AnalyticsHelper.sendEvent(this, "screen_credits");
        } else if ("special-thanks".equals(webViewType)) {
            AnalyticsHelper.sendEvent(this, "screen_thanks");
        } else if ("weather".equals(webViewType)) {
            AnalyticsHelper.sendEvent(this, "screen_weather_problem");
        } else if ("faq".equals(webViewType)) {
            AnalyticsHelper.sendEvent(this, "screen_faq");
        } else if ("privacy".equals(webViewType)) {
            AnalyticsHelper.sendEvent(this, "screen_privacy_policy");
        } else if ("terms".equals(webViewType)) {
            AnalyticsHelper.sendEvent(this, "screen_terms_conditions");
        } else if ("newsletter".equals(webViewType)) {
            AnalyticsHelper.sendEvent(this, "screen_newsletter_form");
        } else if ("shop".equals(webViewType)) {
            AnalyticsHelper.sendEvent(this, "screen_shop");
        }

        generalErrorView.errorTryAgain.setOnClickListener(new DispatchingClickListener(this, 4));

        loadWebView();
    }

    public void onTryAgainClick() {
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.errorTryAgain));

        // When still offline nothing changes, so the error view stays visible.
        if(connectionDetector.isConnectingToInternet()) {
            loadingSpinner.setVisibility(View.VISIBLE);
            generalErrorView.setVisibility(View.INVISIBLE);
            webView.setVisibility(View.VISIBLE);
            loadWebView();
        }
    }

    public void loadWebView(){
        // A new detector is created on each load, and the connection checks elsewhere use this one
        // afterwards.
        connectionDetector = new ConnectionDetector(this);
        if (!connectionDetector.isConnectingToInternet()) {
            showErrorView(true);
        } else {
            webView.loadUrl(getURL());
            webView.clearView();
            webView.setWebViewClient(new ScreenWebViewClient(this, 2));
            webView.setWebChromeClient(new WebViewActivityHolder(this, 1));
        }
    }

    /**
     * Hides the spinner and the web view and shows the configured error view instead.
     *
     * @param isNetworkError passed on to the error view's configuration
     */
    public final void showErrorView(Boolean isNetworkError)
    {
        loadingSpinner.setVisibility(View.GONE);
        generalErrorView.setVisibility(View.VISIBLE);
        generalErrorView.configureView(isNetworkError);
        webView.setVisibility(View.GONE);
    }

    public String getURL() {
        String credits;
        String type;
        String messageEnding;

        // Has the form "v. <version> <on> Android <model> <os>", where the word between version
        // and Android comes from the string resource R.string.on.
        messageEnding = "v. " + ApplicationInfo.getVersionName(this) + " " + getString(R.string.on) + " Android " + DeviceInfo.getDeviceModel() + " " + DeviceInfo.getOSVersion();
        // Uses the language code of the system locale, such as "de", not the app's own
        // configuration.
        String language = Resources.getSystem().getConfiguration().locale.getLanguage();

        // Most types add a #googtrans(en|language) fragment to their base URL, travelSafety puts
        // the language into the path, and credits, special-thanks, newsletter and inspiration use
        // the base URL unchanged; an unknown type gets an empty base.
        if ("credits".equals(webViewType)) {
            credits = getResources().getString(R.string.credits_url);
        } else if ("travelSafety".equals(webViewType)) {
            credits = getResources().getString(R.string.travel_safety) + language + "/travelsafety/health";
        } else if ("special-thanks".equals(webViewType)) {
            credits = getResources().getString(R.string.special_thanks_url);
        } else if ("weather".equals(webViewType)) {
            credits = getResources().getString(R.string.weather_problem_url) + "#googtrans(en|" + language + ")/";
        } else if ("faq".equals(webViewType)) {
            credits = getResources().getString(R.string.faq_url) + "#googtrans(en|" + language + ")";
        } else if ("privacy".equals(webViewType)) {
            credits = getResources().getString(R.string.privacy_policy_url) + "#googtrans(en|" + language + ")/";
        } else if ("terms".equals(webViewType)) {
            credits = getResources().getString(R.string.terms_and_conditions__url) + "#googtrans(en|" + language + ")/";
        } else if ("newsletter".equals(webViewType)) {
            credits = getResources().getString(R.string.newsletter_url);
        } else if ("shop".equals(webViewType)) {
            credits = getResources().getString(R.string.shop_url) + "#googtrans(en|" + language + ")/";
        } else if ("inspiration".equals(webViewType)) {
            credits = getResources().getString(R.string.inspiration_url);
        } else {
            credits = "";
        }

        // If encoding throws, this empty value is what gets returned.
        type = "";

        try {
            // Example: type credits with extra key=x gives
            // <credits_url>?from=v.+<version>+...&key=x, since URLEncoder turns spaces into '+'.
            type = credits + "?from=" + URLEncoder.encode(messageEnding, "utf-8") + getParameters();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("RSHWebviewActivity", "the url is " +type);
        return type;
    }

    /**
     * Handler that takes the clicked View; after the normal back handling it plays push_down_out
     * as the exit animation, with no enter animation.
     */
    public void onBackButtonPressed(View v) {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.push_down_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu items are inflated here; SettingsButtonHelper receives this activity and the
        // settings launcher instead.
        SettingsButtonHelper.openSettings(this, settingsLauncher);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The travel-safety page finishes when the user leaves it, so coming back needs a new
        // launch.
        if ("travelSafety".equals(webViewType)) {
            this.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume first shows the page, then switches to the error view if the detector
        // reports no connection.
        generalErrorView.setVisibility(View.INVISIBLE);
        webView.setVisibility(View.VISIBLE);

        if(!connectionDetector.isConnectingToInternet())
            showErrorView(true);

    }

    /**
     * Runs a script in the page currently loaded that hides the first element with both the
     * cky-consent-container and cky-banner-bottom classes, if there is one; no result callback is
     * given.
     */
    public void hideCookiesPrompt(WebView webView) {
        webView.evaluateJavascript(
                "(function() {" +
                        "var popup = document.getElementsByClassName(\"cky-consent-container cky-banner-bottom\");" +
                        "if (popup.length > 0) {" +
                        "popup[0].style.display = \"none\";" +
                        "}" +
                        "})();",
                null);
    }
}
