/*
 * Shows the product details page stored in the shared view model in a WebView. The URL from
 * viatorProductDetails goes through two literal substring replacements and is then loaded, with
 * JavaScript enabled and the cache cleared. Giving the WebView its own WebViewClient keeps link
 * navigation inside the view instead of handing it to a browser.
 */
package com.altenex.readysetholiday.activities.viator;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.helpers.SettingsButtonHelper;
import com.altenex.readysetholiday.helpers.StatusBarHelper;

public class ViatorWebViewActivity extends SuperActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viator_tour_details_webview);

        StatusBarHelper.makeStatusBarTransparent(this);

            WebView mWebView = (WebView) findViewById(R.id.webview);
            mWebView.setWebViewClient(new WebViewClient());
            // Passing true clears disk-cached files as well as memory, so every opening of this
            // screen loads the page fresh.
            mWebView.clearCache(true);
              mWebView.getSettings().setJavaScriptEnabled(true);

            // viatorProductDetails must be set in the shared view model before this activity
            // starts, since its URL is read right away.
            String categoryURL = ReadyApp.getMainViewModel(this).viatorProductDetails.getWebURL();

        String url = categoryURL;
        // String.replace replaces every occurrence of the substring, not only the first.
        url = url.replace("prelive.","");

        url = url.replace("6200","16541");

            mWebView.loadUrl(url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SettingsButtonHelper.openSettings(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return item.getItemId() == R.id.settings ? true : super.onOptionsItemSelected(item);
    }

    /**
     * Only delegates to the superclass; the back arrow handler below adds the slide-out-bottom
     * transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onBackButtonPressed(View view) {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.abc_slide_out_bottom);
    }

}
