/*
 * Shows one post in a full-screen WebView, loading the link passed in the "link_post" extra. Each
 * load first checks connectivity; when offline, it hides the progress animation and the web view
 * and shows the general error view with its try-again option. onResume and the try-again tap
 * repeat the check. A successful retry brings back the progress animation and web view and loads
 * the page again.
 */
package com.altenex.readysetholiday.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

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
import unnamed.ScreenWebViewClient;
import unnamed.WebViewActivityHolder;

public class BlogPostsWebView extends SuperActivity {
    public static final int defaultValue = 0;
    public WebView webView;
    public String postLink;
    public ConnectionDetector connectionDetector;
    public LottieAnimationView progressBar;
    @BindView(R.id.errorTryAgain)
    RobotoThinTextView errTryAgain;
    @BindView(R.id.errorMessage)
    RobotoThinTextView errMessage;
    @BindView(R.id.generalErrorViewPost)
    GeneralErrorView generalErrorView;

    /**
     * Swaps the progress animation and the web view for the error view; the flag is passed on to
     * configureView.
     */
    public final void showErrorView(Boolean showTryAgain) {
        progressBar.setVisibility(View.GONE);
        generalErrorView.setVisibility(View.VISIBLE);
        generalErrorView.configureView(showTryAgain);
        webView.setVisibility(View.GONE);
    }

    public void loadWebView() {
        // A new detector is made on each load. onResume and onTryAgainClick use the latest one,
        // which the first load in onCreate makes sure exists.
        connectionDetector = new ConnectionDetector(this);
        if (!connectionDetector.isConnectingToInternet()) {
            showErrorView(true);
        } else {
            // Both clients are set before loadUrl so this load already goes through them.
            webView.setWebViewClient(new ScreenWebViewClient(this, defaultValue));
            webView.setWebChromeClient(new WebViewActivityHolder(this, defaultValue));
            webView.loadUrl(this.postLink);
        }
    }

    public void onBackButtonPressed(View view) {
        super.onBackPressed();
        overridePendingTransition(defaultValue, R.anim.push_down_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.post_webview);
        webView = findViewById(R.id.post_web_view);
        // Color 0 is fully transparent ARGB, so the layout behind shows through until the page
        // draws.
        webView.setBackgroundColor(defaultValue);

        ImageView errorImage = findViewById(R.id.errorImage);
        errorImage.setColorFilter(getResources().getColor(R.color.rsh_orange));
        // These lookups return the same views that ButterKnife.bind assigns again below. They are
        // needed here because the colors are set before binding.
        errMessage = findViewById(R.id.errorMessage);
        errMessage.setTextColor(getResources().getColor(R.color.rsh_orange));
        errTryAgain = findViewById(R.id.errorTryAgain);
        errTryAgain.setTextColor(getResources().getColor(R.color.rsh_orange));

        StatusBarHelper.makeStatusBarTransparent(this);
        ButterKnife.bind(this);

        progressBar = findViewById(R.id.pbProgessPost);
        postLink = getIntent().getStringExtra("link_post");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setUseWideViewPort(true);
        // generalErrorView is only filled by ButterKnife.bind, which is why bind runs earlier in
        // onCreate.
        generalErrorView.errorTryAgain.setOnClickListener(new DispatchingClickListener(this,
                defaultValue));
        loadWebView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // INVISIBLE hides the error view but keeps its space; the offline check below may show it
        // again at once.
        generalErrorView.setVisibility(View.INVISIBLE);
        webView.setVisibility(View.VISIBLE);
        if (!connectionDetector.isConnectingToInternet()) {
            showErrorView(true);
        }
    }

    public void onTryAgainClick() {
        // Makes the try-again text touchable again on every tap. When still offline, nothing else
        // changes and the error view stays.
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.errorTryAgain));
        if (connectionDetector.isConnectingToInternet()) {
            progressBar.setVisibility(View.VISIBLE);
            generalErrorView.setVisibility(View.INVISIBLE);
            webView.setVisibility(View.VISIBLE);
            loadWebView();
        }
    }
}
