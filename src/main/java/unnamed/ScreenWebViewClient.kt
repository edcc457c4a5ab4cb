package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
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

import java.io.InputStream
import java.util.concurrent.ExecutionException

import ru.cyvatix.template.ui.fragment.BrowserFragment

/**
 * Behaviour is chosen by kind, which fixes the type host is cast to: 0 BlogPostsWebView, 1
 * DishesAndDrinksWebView, 2 RSHWebviewActivity, 6 BrowserFragment. A host of another type throws ClassCastException at the first callback that
 * casts it.
 */
class ScreenWebViewClient(val host: Any, var kind: Int) : WebViewClient() {

    /**
     * Kind 6 is set by this constructor; the others must be passed explicitly.
     */
    constructor(fragment: BrowserFragment) : this(fragment, 6)

    @Override
    public override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Kinds other than 4 reach super, whose framework default forwards to the String
        // overload below, so their URL rules live there.
        when (kind) {
            4 -> {
                view.loadUrl(request.url.toString())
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
                    try {
                        (host as DishesAndDrinksWebView).startActivity(
                            Intent(
                                Intent.ACTION_SENDTO,
                                Uri.parse(url)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                } else if (Uri.parse(url).getHost()
                        .equals("www.tripblog.example")
                ) {
                    // Links on the blog host reopen this same activity with the URL in
                    // "link_post".
                    val intent = Intent(host as DishesAndDrinksWebView, DishesAndDrinksWebView::class.java)
                    intent.putExtra("link_post", url)
                    (host as DishesAndDrinksWebView).startActivity(intent)
                } else {
                    // If no app handles the URL the error is printed and the URL is still reported
                    // as handled.
                    try {
                        view.getContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                return true
            }

            0 -> {
                if (Uri.parse(url).getHost().equals("www.tripblog.example")) {
                    val intent = Intent(host as BlogPostsWebView, BlogPostsWebView::class.java)
                    intent.putExtra("link_post", url)
                    (host as BlogPostsWebView).startActivity(intent)
                } else {
                    try {
                        view.getContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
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

            4 -> {
                // Kind 4 keeps the framework default here.
                return super.shouldOverrideUrlLoading(view, url)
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
        // The framework default of the request overload forwards main-frame errors here, so kind
        // 2 reacts only to main-frame failures.
        when (kind) {
            2 -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // The failed page is replaced with a blank one before the error view appears.
                view.loadUrl("about:blank")
                (host as RSHWebviewActivity).showErrorView(false)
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
        // This overload also fires for subresource failures, so for kinds 0 and 1 only a failed
        // main frame blanks the page and shows the error state.
        if (!request.isForMainFrame) {
            super.onReceivedError(view, request, error)
            return
        }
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

    @Override
    public override fun shouldInterceptRequest(view: WebView, url: String?): WebResourceResponse? {
        // Called off the UI thread, which the blocking Glide get() below relies on; Glide throws
        // if get() runs on the main thread.
        when (kind) {
            2 -> {
                if (url == null) {
                    return super.shouldInterceptRequest(view, url as String?)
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
