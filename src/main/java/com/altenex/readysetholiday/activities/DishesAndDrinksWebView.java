/*
 * Shows one web page, whose address comes from the launching intent's "link_post" extra, in a
 * full-screen WebView with a progress animation, and switches to an error panel when there is no
 * internet connection. onCreate sets up the window, views and WebView settings, binds the
 * annotated fields, wires the retry button and then calls loadWebView. loadWebView checks
 * connectivity first and either shows the error state or installs the web clients and loads the
 * address. The retry handler and onResume recheck the same connectionDetector and switch
 * visibility between the WebView, the animation and the error panel.
 */
package com.altenex.readysetholiday.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;

import unnamed.DispatchingClickListener;
import unnamed.DishesWebChromeClient;
import unnamed.ScreenWebViewClient;

public class DishesAndDrinksWebView extends SuperActivity {

    /**
     * Used as a color value: 0 sets every ARGB channel to zero, so the WebView background becomes
     * fully transparent.
     */
    public static final int NO_FLAGS = 0;
    public ConnectionDetector connectionDetector;
    public LottieAnimationView progressAnimation;
    public WebView webView;
    public String postUrl;


    @BindView(R.id.errorMessage)
    RobotoThinTextView errMessage;
    @BindView(R.id.errorTryAgain)
    RobotoThinTextView errTryAgain;
    @BindView(R.id.generalErrorViewDishes)
    GeneralErrorView generalErrorView;
    @BindView(R.id.dishesDrinksMainView)
    RelativeLayout mainView;

    /**
     * While still offline this does nothing more, leaving the error panel shown. When online it
     * restores the loading layout and reloads, and loadWebView then checks connectivity again with
     * a new detector.
     */
    public void onTryAgainClick() {
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.errorTryAgain));
        if (connectionDetector.isConnectingToInternet()) {
            progressAnimation.setVisibility(View.VISIBLE);
            generalErrorView.setVisibility(View.INVISIBLE);
            webView.setVisibility(View.VISIBLE);
            loadWebView();
        }
    }

    /**
     * The flag tells the error panel which variant to show, and every current caller passes true
     * for lost connectivity.
     */
    public final void showErrorState(Boolean isNoConnection) {
        progressAnimation.setVisibility(View.GONE);
        generalErrorView.setVisibility(View.VISIBLE);
        generalErrorView.configureView(isNoConnection);
        webView.setVisibility(View.GONE);
    }

    public void loadWebView(){
        // The detector is created here rather than in a field initializer, so onResume and
        // onTryAgainClick rely on loadWebView having run once from onCreate before they read it.
        connectionDetector = new ConnectionDetector(this);
        if(!connectionDetector.isConnectingToInternet()){
            showErrorState(true);
            return;
        }
        // The clients are attached only after the connectivity check passes, so a start without a
        // connection leaves them unset until a later retry.
        webView.setWebViewClient(new ScreenWebViewClient(this, 1));
        webView.setWebChromeClient(new DishesWebChromeClient(this));
        webView.loadUrl(postUrl);
    }

    public void onBackButtonPressed(View view) {
        super.onBackPressed();
        overridePendingTransition(0,R.anim.push_down_out);
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dishes_drinks_webview);
        // These lookups must follow setContentView, because before the layout is inflated
        // findViewById finds nothing.
        webView = (WebView) findViewById(R.id.dishes_drinks_web_view);
        webView.setBackgroundColor(NO_FLAGS);
        ImageView errImage = (ImageView) findViewById(R.id.errorImage);
        errImage.setColorFilter(getResources().getColor(R.color.rsh_orange));
        errMessage = (RobotoThinTextView) findViewById(R.id.errorMessage);
        errMessage.setTextColor(getResources().getColor(R.color.rsh_orange));
        errTryAgain = (RobotoThinTextView) findViewById(R.id.errorTryAgain);
        errTryAgain.setTextColor(getResources().getColor(R.color.rsh_orange));

        StatusBarHelper.makeStatusBarTransparent(this);
        // Binding is the only place generalErrorView and mainView are set, and it reassigns
        // errMessage and errTryAgain to the same views found above. It has to run before
        // generalErrorView's retry button gets its listener below.
        ButterKnife.bind(this);

        progressAnimation = (LottieAnimationView) findViewById(R.id.pbProgressDishes);
        postUrl = getIntent().getStringExtra("link_post");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setUseWideViewPort(true);

        generalErrorView.errorTryAgain.setOnClickListener(new DispatchingClickListener(this, 1));
        loadWebView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground resets to the content layout, then falls back to the error
        // panel if the device is offline.
        generalErrorView.setVisibility(View.INVISIBLE);
        webView.setVisibility(View.VISIBLE);
        if (!connectionDetector.isConnectingToInternet()) {
            showErrorState(true);
        }
    }



}
