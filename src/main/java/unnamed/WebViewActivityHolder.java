/*
 * Chrome client that reacts to page-load progress for one of two web view screens, casting the
 * host by kind.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.altenex.readysetholiday.activities.BlogPostsWebView;
import com.altenex.readysetholiday.activities.RSHWebviewActivity;

/**
 * Shows the page and hides the spinner once the page has fully loaded: 0 BlogPostsWebView, 1
 * RSHWebviewActivity.
 */
public final class WebViewActivityHolder extends WebChromeClient {
    public final Object view;
    public final int kind;

    public WebViewActivityHolder(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // Progress below 100 is ignored, so the switch runs only at full load.
        if (newProgress < 100) {
            return;
        }
        // Kind 0 shows the web view and hides its progress bar; any other kind is taken as
        // RSHWebviewActivity and only hides its spinner.
        switch (kind) {
            case 0:
                ((BlogPostsWebView) view).webView.setVisibility(View.VISIBLE);
                ((BlogPostsWebView) view).progressBar.setVisibility(View.GONE);
                return;
            default:
                ((RSHWebviewActivity) view).loadingSpinner.setVisibility(View.GONE);
        }
    }
}
