/*
 * Wraps an app's WebViewClient so the loaded page learns about the current recording session.
 * Every callback is forwarded unchanged to the wrapped client, except onPageFinished, which first
 * posts the session's recording ID, session ID and an identifier of the view into the page. reset
 * undoes the wrapping: it posts a shutdown message to the page and puts the wrapped client back on
 * the view. The page gets session info only when a load finishes while this wrapper is installed
 * and a core instance exists.
 */
package com.bravemex.core;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bravemex.core.util.logging.TaggedLogger;

public class LRWebViewClient extends WebViewClient {

  public final TaggedLogger logger = new TaggedLogger("WebViewWrapper");

  /**
   * Wrapped client that receives every callback; reset also installs it back on the view, so the
   * wrapper stops getting callbacks after reset.
   */
  public final @NonNull WebViewClient delegate;

  public LRWebViewClient(@NonNull WebViewClient delegate) {
    this.delegate = delegate;
  }

  @Override
  public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    delegate.doUpdateVisitedHistory(view, url, isReload);
  }

  @Override
  public void onFormResubmission(WebView view, Message dontResend, Message resend) {
    delegate.onFormResubmission(view, dontResend, resend);
  }

  @Override
  public void onLoadResource(WebView view, String url) {
    delegate.onLoadResource(view, url);
  }

  @Override
  public void onPageCommitVisible(WebView view, String url) {
    delegate.onPageCommitVisible(view, url);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    // Without a core instance there is no session to report, so the method only forwards to the
    // wrapped client and returns.
    BraveMexCore core = BraveMexCore.maybeGetInstance();
    if (core == null) {
      logger.warn("Failed to retrieve session information when linking WebView");
      delegate.onPageFinished(view, url);
      return;
    }

    // Dispatch the message to the WebView page to update the local WebSDK session. This includes:
    // 1 - recordingID from mobile SDK
    // 2 - current Session ID
    // 3 - identifier of this WebView
    Session session = core.currentSession;
    // recordingID and webViewID are quoted, so the page reads them as strings, while sessionID is
    // unquoted and arrives as a number; for example recording abc, session 3 and view hash 12345
    // give recordingID: 'abc', sessionID: 3, webViewID: '12345'. The webViewID comes from
    // System.identityHashCode, so it stays the same for this WebView object. The target origin '/'
    // limits delivery to the page's own origin.
    String message = String.format("" +
      "window.postMessage({" +
        "type: 'LR_WEB_VIEW_RECEIVE_SESSION_INFO'," +
        "sessionInfo: {" +
          "recordingID: '%s'," +
          "sessionID: %s," +
          "webViewID: '%s'," +
        "}," +
      "}, '/');",
      session.recordingID,
      session.sessionID,
      System.identityHashCode(view)
    );

    // The callback is null, so the script's result is discarded; the post is queued before the
    // wrapped client's onPageFinished runs.
    view.evaluateJavascript(message, null);
    delegate.onPageFinished(view, url);
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    delegate.onPageStarted(view, url, favicon);
  }

  @Override
  public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
    delegate.onReceivedClientCertRequest(view, request);
  }

  @Override
  public void onReceivedError(
      WebView view, int errorCode, String description, String failingUrl) {
    delegate.onReceivedError(view, errorCode, description, failingUrl);
  }

  @Override
  public void onReceivedError(
      WebView view, WebResourceRequest request, WebResourceError error) {
    delegate.onReceivedError(view, request, error);
  }

  @Override
  public void onReceivedHttpAuthRequest(
      WebView view, HttpAuthHandler handler, String host, String realm) {
    delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
  }

  @Override
  public void onReceivedHttpError(
      WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    delegate.onReceivedHttpError(view, request, errorResponse);
  }

  @Override
  public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
    delegate.onReceivedLoginRequest(view, realm, account, args);
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    delegate.onReceivedSslError(view, handler, error);
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
    // The wrapped client's return value decides whether the app has handled the lost renderer, so
    // it is passed back unchanged.
    return delegate.onRenderProcessGone(view, detail);
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O_MR1)
  public void onSafeBrowsingHit(
      WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
    delegate.onSafeBrowsingHit(view, request, threatType, callback);
  }

  @Override
  public void onScaleChanged(WebView view, float oldScale, float newScale) {
    delegate.onScaleChanged(view, oldScale, newScale);
  }

  @Override
  public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
    delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
  }

  @Override
  public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
    delegate.onUnhandledKeyEvent(view, event);
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(
      WebView view, WebResourceRequest request) {
    // A null from the wrapped client lets the WebView load the resource itself, as with any
    // WebViewClient.
    return delegate.shouldInterceptRequest(view, request);
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
    return delegate.shouldInterceptRequest(view, url);
  }

  @Override
  public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
    return delegate.shouldOverrideKeyEvent(view, event);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    // Returning the wrapped client's decision keeps URL handling as the app set it up.
    return delegate.shouldOverrideUrlLoading(view, request);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return delegate.shouldOverrideUrlLoading(view, url);
  }

  /**
   * Tells the page to unlink from the session, then hands the view back to the wrapped client, so
   * later page loads in this view no longer carry session info. The script is queued before the
   * client is swapped.
   */
  public void reset(WebView view) {
    String unlinkFromSDK = "" +
      "window.postMessage({ " +
        "type: 'LR_WEB_VIEW_SHUTDOWN', " +
      "}, '/');";
    view.evaluateJavascript(unlinkFromSDK, null);
    view.setWebViewClient(delegate);
  }
}
