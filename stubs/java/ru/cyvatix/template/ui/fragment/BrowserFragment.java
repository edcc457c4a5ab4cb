// Stands in for the flight-search SDK template's in-app browser (ru.cyvatix.template.ui.fragment.BrowserFragment).
package ru.cyvatix.template.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Opens the url argument in a WebView. The app's web view client calls g on each page start and
 * finish, and on a finish sets o and calls h.
 */
public class BrowserFragment extends BaseFragment {

    public static final String ARG_URL = "url";

    /**
     * True once a page has finished loading.
     */
    public boolean o;
    private WebView webView;
    private ProgressBar progressBar;

    /**
     * Shows the loaded page's title as the screen's title.
     */
    public static void g(BrowserFragment fragment) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().setTitle(fragment.webView.getTitle());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        progressBar = new ProgressBar(inflater.getContext());
        root.addView(webView);
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        webView.loadUrl(requireArguments().getString(ARG_URL));
        return root;
    }

    /**
     * Hides the loading indicator.
     */
    public void h() {
        progressBar.setVisibility(View.GONE);
    }
}
