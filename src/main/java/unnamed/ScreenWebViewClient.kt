package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.altenex.readysetholiday.activities.BlogPostsWebView
import com.altenex.readysetholiday.activities.DishesAndDrinksWebView
import com.altenex.readysetholiday.activities.RSHWebviewActivity
import com.facebook.FacebookDialogException
import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException
import com.facebook.internal.Utility
import com.facebook.internal.WebDialog

import io.flutter.plugins.urllauncher.WebViewActivity

import java.io.InputStream
import java.util.concurrent.ExecutionException
import java.util.regex.Pattern

import ru.cyvatix.template.ui.fragment.BrowserFragment

/**
 * Behaviour is chosen by kind, which fixes the type host is cast to: 0 BlogPostsWebView, 1
 * DishesAndDrinksWebView, 2 RSHWebviewActivity, 3 WebDialog, 5 WebViewActivityHolder, 6
 * BrowserFragment. A host of another type throws ClassCastException at the first callback that
 * casts it.
 */
class ScreenWebViewClient(val host: Any, var kind: Int) : WebViewClient() {

    /**
     * Kinds 3 and 6 are set by these constructors; the others must be passed explicitly.
     */
    constructor(dialog: WebDialog) : this(dialog, 3)

    constructor(fragment: BrowserFragment) : this(fragment, 6)

    @Override
    public override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Kinds other than 4 and 5 reach super, whose framework default forwards to the String
        // overload below, so their URL rules live there.
        when (kind) {
            4 -> {
                view.loadUrl(request.url.toString())
                return false
            }

            // Kind 5 sends every navigation into the WebViewActivity's own webview and claims it.
            5 -> {
                ((host as WebViewActivityHolder).view as WebViewActivity).webview.loadUrl(
                    request.getUrl().toString()
                )
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Give the host application a chance to take over control when a new url is about to be loaded
     * in the current WebView.
     *
     * @param view the WebView that is initiating the callback.
     * @param url  the url to be loaded.
     * @return True if the host application wants to leave the current WebView
     * and handle the url itself, otherwise return false.
     */
    @Override
    public override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // A branch returns true when it has dealt with the URL itself; false lets this WebView
        // load it. Kinds without a branch, such as 6, get false.
        when (kind) {
            1 -> {
                // mailto links go to a mail app through ACTION_SENDTO instead of loading.
                if (url.startsWith("mailto:")) {
                    (host as DishesAndDrinksWebView).startActivity(
                        Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse(url)
                        )
                    )
                } else if (Uri.parse(url).getHost()
                        .equals("www.tripblog.example")
                ) {
                    // Links on the blog host reopen this same activity with the URL in
                    // "link_post".
                    val intent = Intent(host as DishesAndDrinksWebView, DishesAndDrinksWebView::class.java)
                    intent.putExtra("link_post", url)
                    (host as DishesAndDrinksWebView).startActivity(intent)
                } else {
                    // An ActivityNotFoundException from this call propagates to the caller.
                    view.getContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                return true
            }

            0 -> {
                if (Uri.parse(url).getHost().equals("www.tripblog.example")) {
                    val intent = Intent(host as BlogPostsWebView, BlogPostsWebView::class.java)
                    intent.putExtra("link_post", url)
                    (host as BlogPostsWebView).startActivity(intent)
                } else {
                    view.getContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                return true
            }

            2 -> {
                // One intent is shared, and only the first keyword found counts, in this order. A
                // URL containing both "credits" and "terms" opens type "credits". Matching is a
                // substring test on the whole URL, query included.
                val intent = Intent(host as RSHWebviewActivity, RSHWebviewActivity::class.java)
                if (url.contains("frequently-asked")) {
                    intent.putExtra("type", "faq")
                    (host as RSHWebviewActivity).startActivity(intent)
                } else if (url.contains("special_thanks")) {
                    intent.putExtra(
                        "type",
                        "special-thanks"
                    )
                    (host as RSHWebviewActivity).startActivity(intent)
                } else if (url.contains("credits")) {
                    intent.putExtra(
                        "type",
                        "credits"
                    )
                    (host as RSHWebviewActivity).startActivity(intent)
                } else if (url.contains("terms")) {
                    intent.putExtra("type", "terms")
                    (host as RSHWebviewActivity).startActivity(intent)
                } else if (url.contains("privacy")) {
                    intent.putExtra("type", "privacy")
                    (host as RSHWebviewActivity).startActivity(intent)
                } else if (url.contains("shop")) {
                    intent.putExtra("type", "shop")
                    (host as RSHWebviewActivity).startActivity(intent)
                } else if (url.contains("inspiration")) {
                    intent.putExtra(
                        "type",
                        "inspiration"
                    )
                    (host as RSHWebviewActivity).startActivity(intent)
                } else {
                    // With no keyword the URL goes to an external viewer; if none exists the error
                    // is printed and the URL is still reported as handled.
                    try {
                        view.getContext()
                            .startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                return true
            }

            3 -> {
                Utility.logd("FacebookSDK.WebDialog", "Redirect URL: $url")
                val u: Uri = Uri.parse(url)
                var b: Boolean = false
                // A null path leaves b false. The version segment is optional: "/dialog/oauth" and
                // "/v2.3/dialog/oauth" match, "/v2/dialog/x" does not.
                if (u.getPath() != null) {
                    b = Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", u.getPath())
                }
                // Tested first, so a redirect URL ends the dialog even if it would also pass the
                // cancel, dialog-path or "touch" tests below.
                if (url.startsWith((host as WebDialog).expectedRedirectUrl
                    )
                ) {
                    val values: Bundle = (host as WebDialog).parseResponseUri(url)

                    // The error name falls back from "error" to "error_type"; the message takes
                    // the first present of "error_msg", "error_message" and "error_description".
                    var error: String? = values.getString("error")
                    if (error == null) {
                        error = values.getString("error_type")
                    }
                    var errorMessage: String? = values.getString("error_msg")
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_message")
                    }
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_description")
                    }
                    val errorCodeString: String? = values.getString("error_code")
                    // -1 means no code: an absent, empty or non-numeric value such as
                    // "error_code=abc" all give -1.
                    var errorCode: Int = -1
                    if (errorCodeString != null && !Utility.isNullOrEmpty(errorCodeString)) {
                        try {
                            errorCode = errorCodeString.toInt()
                        } catch (ex: NumberFormatException) {
                            errorCode = -1
                        }
                    }
                    // Success needs name, message and code all absent. Cancel is the name
                    // "access_denied" or "OAuthAccessDeniedException", or code 4201; anything else
                    // is reported as a failure.
                    if (Utility.isNullOrEmpty(error) && Utility.isNullOrEmpty(errorMessage) && errorCode == -1) {
                        // Success
                        (host as WebDialog).sendSuccessToListener(values)
                    } else if (error != null && (error == "access_denied" ||
                                error == "OAuthAccessDeniedException")
                    ) {
                        // Cancel
                        (host as WebDialog).cancel()
                    } else if (errorCode == 4201) {
                        // Cancel
                        (host as WebDialog).cancel()
                    } else {
                        // Failure
                        var requestError: FacebookRequestError = FacebookRequestError(
                            errorCode,
                            error,
                            errorMessage
                        )
                        (host as WebDialog).sendErrorToListener(
                            FacebookServiceException(
                                requestError,
                                errorMessage
                            )
                        )
                    }
                } else if (url.startsWith("fbconnect://cancel")) {
                    (host as WebDialog).cancel()
                } else if (b || url.contains("touch")) {
                    // Dialog pages and URLs containing "touch" load inside this WebView.
                    return false
                } else {
                    // Other URLs open outside; if no app can take them, false lets this WebView
                    // load them instead.
                    try {
                        (host as WebDialog).getContext()
                            .startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        return false
                    }
                }
                return true
            }

            4 -> {
                // Kind 4 keeps the framework default here.
                return super.shouldOverrideUrlLoading(view, url)
            }

            5 -> {
                ((host as WebViewActivityHolder).view as WebViewActivity).webview.loadUrl(url)
                return true
            }
        }
        return false
    }

    /**
     * Notify the host application that the WebView will load the resource specified by the given url.
     *
     * @param view the WebView that is initiating the callback.
     * @param url  the url of the resource the WebView has started loading.
     */
    @Override
    public override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // Kinds 0 and 1 hide the page and show progress while loading; kind 2 keeps the page
        // visible beside its spinner.
        when (kind) {
            1 -> {
                super.onPageStarted(view, url, favicon)
                (host as DishesAndDrinksWebView).webView.visibility = View.GONE
                (host as DishesAndDrinksWebView).progressAnimation.visibility = View.VISIBLE
            }

            0 -> {
                super.onPageStarted(view, url, favicon)
                (host as BlogPostsWebView).webView.visibility = View.GONE
                (host as BlogPostsWebView).progressBar.visibility = View.VISIBLE
            }

            2 -> {
                super.onPageStarted(view, url, favicon)
                (host as RSHWebviewActivity).webView.visibility = View.VISIBLE
                (host as RSHWebviewActivity).loadingSpinner.visibility = View.VISIBLE
            }

            3 -> {
                Utility.logd("FacebookSDK.WebDialog", "Webview loading URL: $url")
                super.onPageStarted(view, url, favicon)
                // The spinner is shown only while the dialog is attached, and not at all when it
                // is null.
                if (!(host as WebDialog).isDetached) {
                    (host as WebDialog).spinner?.show()
                }
            }

            6 -> {
                super.onPageStarted(view, url, favicon)
                BrowserFragment.g(host as BrowserFragment)
            }

            else -> super.onPageStarted(view, url, favicon)
        }
    }

    /**
     * Notify the host application that a page has finished loading.
     *
     * @param view the WebView that is initiating the callback.
     * @param url  the url of the page.
     */
    @Override
    public override fun onPageFinished(view: WebView, url: String) {
        when (kind) {
            1 -> {
                // Runs on every finished page; on a page without that element the script fails
                // inside the page, not in the app.
                super.onPageFinished(view, url)
                (host as DishesAndDrinksWebView).webView.loadUrl(
                    "javascript:document.getElementById(\"site-header-wrapper\").setAttribute(\"style\",\"display:none;\");"
                )
            }

            0 -> {
                super.onPageFinished(view, url)
                (host as BlogPostsWebView).webView.loadUrl(
                    "javascript:document.getElementById(\"site-header-wrapper\").setAttribute(\"style\",\"display:none;\");"
                )
            }

            2 -> {
                super.onPageFinished(view, url)
                // History is cleared after each load, so back navigation cannot return to earlier
                // pages; cookies are cleared as well.
                view.clearHistory()
                RSHWebviewActivity.clearCookies()
                // Page and spinner swap 50 ms after the finish, posted to the view, so the change
                // runs on the UI thread.
                view.postDelayed(Runnable {
                    view.setVisibility(View.VISIBLE)
                    (host as RSHWebviewActivity).loadingSpinner.setVisibility(View.GONE)
                }, 50)
            }

            3 -> {
                super.onPageFinished(view, url)

                // The spinner is dismissed only while attached, but the content is revealed and
                // isPageFinished set either way.
                if (!(host as WebDialog).isDetached) {
                    (host as WebDialog).spinner?.dismiss()
                }
                (host as WebDialog).contentFrameLayout?.setBackgroundColor(Color.TRANSPARENT)
                (host as WebDialog).webView?.setVisibility(View.VISIBLE)
                (host as WebDialog).crossImageView?.setVisibility(View.VISIBLE)
                (host as WebDialog).isPageFinished = true
            }

            6 -> {
                super.onPageFinished(view, url)
                (host as BrowserFragment).o = true
                (host as BrowserFragment).h()
                BrowserFragment.g(host as BrowserFragment)
            }

            else -> super.onPageFinished(view, url)
        }
    }

    /**
     * Report an error to the host application.
     *
     * @param view        The WebView that is initiating the callback.
     * @param errorCode   The error code corresponding to an ERROR_* value.
     * @param description A String describing the error.
     * @param failingUrl  The url that failed to load.
     */
    @Override
    public override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        // The framework default of the request overload forwards main-frame errors here, so kinds
        // 2 and 3 react only to main-frame failures.
        when (kind) {
            2 -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // The failed page is replaced with a blank one before the error view appears.
                view.loadUrl("about:blank")
                (host as RSHWebviewActivity).showErrorView(false)
            }

            3 -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
                (host as WebDialog).sendErrorToListener(
                    FacebookDialogException(
                        description,
                        errorCode,
                        failingUrl
                    )
                )
            }

            else -> super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    /**
     * Report web resource loading error to the host application.
     *
     * @param view    The WebView that is initiating the callback.
     * @param request The originating request.
     * @param error   Information about the error occurred.
     */
    @Override
    public override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // This overload also fires for subresource failures, so for kinds 0 and 1 any failed
        // resource blanks the page and shows the error state.
        when (kind) {
            1 -> {
                super.onReceivedError(view, request, error)
                view.loadUrl("about:blank")
                (host as DishesAndDrinksWebView).showErrorState(false)
            }

            0 -> {
                super.onReceivedError(view, request, error)
                view.loadUrl("about:blank")
                (host as BlogPostsWebView).showErrorView(false)
            }

            else -> super.onReceivedError(view, request, error)
        }
    }

    /**
     * Notify the host application that an SSL error occurred while loading a resource.
     *
     * @param view    The WebView that is initiating the callback.
     * @param handler An SslErrorHandler object that will handle the user's response
     * @param error   The SSL error object
     */
    @Override
    public override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        when (kind) {
            3 -> {
                super.onReceivedSslError(view, handler, error)
                // The load is cancelled, never continued, then reported as
                // ERROR_FAILED_SSL_HANDSHAKE with no description or URL.
                handler.cancel()
                (host as WebDialog).sendErrorToListener(
                    FacebookDialogException(
                        null,
                        WebViewClient.ERROR_FAILED_SSL_HANDSHAKE,
                        null
                    )
                )
            }

            else -> super.onReceivedSslError(view, handler, error)
        }
    }

    @Override
    public override fun shouldInterceptRequest(view: WebView, url: String?): WebResourceResponse? {
        // Called off the UI thread, which the blocking Glide get() below relies on; Glide throws
        // if get() runs on the main thread.
        when (kind) {
            2 -> {
                if (url == null) {
                    return super.shouldInterceptRequest(view, url)
                }
                // Case-insensitive substring test on the whole URL: "/a.JPG?w=2" and "/x.jpg/page"
                // both count. jpg and jpeg are checked before png, png before webp.
                if (url.lowercase().contains(".jpg") || url.lowercase()
                        .contains(".jpeg")
                ) {
                    try {
                        // The image is fetched through Glide with full disk caching, then
                        // re-encoded in the format matched above before the WebView receives it.
                        val bitmap: Bitmap = Glide.with((host as RSHWebviewActivity).webView)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(url)
                            .submit()
                            .get()
                        val compressed: InputStream = RSHWebviewActivity.compressBitmapToStream(
                            host as RSHWebviewActivity, bitmap, Bitmap.CompressFormat.JPEG
                        )
                        return WebResourceResponse("image/jpg", "UTF-8", compressed)
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                } else if (url.lowercase().contains(".png")) {
                    try {
                        val bitmap: Bitmap = Glide.with((host as RSHWebviewActivity).webView)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(url)
                            .submit()
                            .get()
                        val compressed: InputStream = RSHWebviewActivity.compressBitmapToStream(
                            host as RSHWebviewActivity, bitmap, Bitmap.CompressFormat.PNG
                        )
                        return WebResourceResponse("image/png", "UTF-8", compressed)
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                } else if (url.lowercase().contains(".webp")) {
                    try {
                        val bitmap: Bitmap = Glide.with((host as RSHWebviewActivity).webView)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(url)
                            .submit()
                            .get()
                        val compressed: InputStream = RSHWebviewActivity.compressBitmapToStream(
                            host as RSHWebviewActivity, bitmap, Bitmap.CompressFormat.WEBP
                        )
                        return WebResourceResponse("image/webp", "UTF-8", compressed)
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
                // Unmatched URLs and failed loads get the default response.
                return super.shouldInterceptRequest(view, url)
            }

            else -> return super.shouldInterceptRequest(view, url)
        }
    }

}
