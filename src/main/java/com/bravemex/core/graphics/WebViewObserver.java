/*
 * Keeps a list of WebViews being observed. Each new one gets a posted task and an attach-state
 * listener, and shutdown posts a per-view task to every listed view before emptying the list. The
 * EventAdder is held only weakly.
 */
package com.bravemex.core.graphics;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.bravemex.core.EventAdder;
import com.bravemex.core.util.logging.TaggedLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.IndexedAttachListener;
import unnamed.IndexedRunnable;
import unnamed.IndexedViewRunnable;

public class WebViewObserver {
    public final WeakReference<EventAdder> adderRef;
    public final ArrayList<WebView> observedWebViews = new ArrayList<>();
    public final TaggedLogger logger = new TaggedLogger("webview-observer");

    public WebViewObserver(EventAdder adder) {
        this.adderRef = new WeakReference<>(adder);
    }

    @SuppressLint("WebViewApiAvailability")
    public void observe(WebView webView) {
        // contains uses equals, so a view already in the list gets no second task or listener.
        if (this.observedWebViews.contains(webView)) return;
        webView.post(new IndexedRunnable(15, this, webView));
        this.observedWebViews.add(webView);
        webView.addOnAttachStateChangeListener(new IndexedAttachListener(this, 7));
    }

    // Clean up all webviews when done
    public void shutdown() {
        for (WebView webView : this.observedWebViews) {
            webView.post(new IndexedViewRunnable(webView, 1));
        }
        // After clearing, a later observe of the same view registers it again.
        this.observedWebViews.clear();
    }
}
