package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.altenex.readysetholiday.activities.DishesAndDrinksWebView;

/**
 * Shows the page and hides the progress animation once the page has fully loaded.
 */
public final class DishesWebChromeClient extends WebChromeClient {
    public final DishesAndDrinksWebView activity;

    public DishesWebChromeClient(DishesAndDrinksWebView activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            activity.webView.setVisibility(View.VISIBLE);
            activity.progressAnimation.setVisibility(View.GONE);
        }
    }
}
