/*
 * Shows a paged list of blog posts fetched through AddBlogPostsFromFireBaseTask, opens a tapped
 * post in BlogPostsWebView, and shows a banner ad unless the pro flag is set. onCreate binds the
 * views and starts the first load. It also installs a scroll listener that calls loadNextPage when
 * the last row comes into view. Both load methods pass blogListCallback to the task. On success
 * the callback appends to the shared blogPosts list, creates or refreshes the adapter and advances
 * pageIndex. The loading flag is set before each request and cleared only on success, which stops
 * the scroll listener from sending overlapping requests.
 */
package com.altenex.readysetholiday.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.adapters.BlogPostAdapter;
import com.altenex.readysetholiday.asynktasks.AddBlogPostsFromFireBaseTask;
import com.altenex.readysetholiday.backend.managers.callbacks.GetBlogListCallback;
import com.altenex.readysetholiday.helpers.AdHelper;
import com.altenex.readysetholiday.helpers.AdRequestHelper;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.TranslateHelper;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.models.BlogPost;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Locale;

public class InspirationActivity extends SuperActivity {
    @BindView(R.id.blog_posts_list)
    public ListView blogPostsList;
    @BindView(R.id.progressBarId)
    public LottieAnimationView progressBar;
    @BindView(R.id.general_error_view)
    public GeneralErrorView generalErrorView;
    @BindView(R.id.adViewContainer)
    public FrameLayout adViewContainer;

    private Context context;
    /**
     * Page requested next, starting at 0. It goes up by one after each successful response, so the
     * first load asks for page 0 and the first scroll load asks for page 1.
     */
    private int pageIndex;
    private boolean loading;
    /**
     * The adapter holds this same list. New pages are appended to it in place and the adapter is
     * notified; the list is never replaced.
     */
    private ArrayList<BlogPost> blogPosts = new ArrayList<>();
    private BlogPostAdapter adapter;
    private ConnectionDetector connectionChecker;
    /**
     * The latest task is kept so the callback's failure branch can ask it for the total post
     * count.
     */
    private AddBlogPostsFromFireBaseTask blogPostsTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspiration);
        StatusBarHelper.makeStatusBarTransparent(this);
        ButterKnife.bind(this);
        AnalyticsHelper.sendEvent(this, "screen_inspiration");

        context = this;
        connectionChecker = new ConnectionDetector(this);
        blogPostsList = findViewById(R.id.blog_posts_list);
        pageIndex = 0;

        if (blogPosts.isEmpty()) {
            loadBlogPosts();
        }

        new TouchableDecorator().makeViewTouchable(findViewById(R.id.back_button), (view) -> onBackButtonPressed(view));

        blogPostsList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Load the next page once the end of the list is reached
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    // Without this check every scroll event at the bottom would send another
                    // request while one is still running. Example: firstVisible 5 plus visible 5
                    // equals total 10, so one request goes out, and loading then stays true until
                    // the callback runs.
                    if (!loading) {
                        loadNextPage();
                    }
                }
            }
        });

        setupAdView(isProBought);
        // The retry button reloads only when online; an offline tap leaves the error view as it
        // is.
        generalErrorView.errorTryAgain.setOnClickListener(view -> retryLoad(view));

        showFirstRunDialog();
    }

    private void retryLoad(View view) {
        if (connectionChecker.isConnectingToInternet())
            loadBlogPosts();
    }

    /**
     * Requests the current pageIndex when online. Offline, it hides the list and shows the error
     * view in its offline mode, configureView(true). It does not check the loading flag, so a
     * retry can restart paging after a failure.
     */
    private void loadBlogPosts() {
        if (connectionChecker.isConnectingToInternet()) {
            progressBar.setVisibility(View.VISIBLE);
            loading = true;
            blogPostsTask = new AddBlogPostsFromFireBaseTask(this, pageIndex);
            blogPostsTask.getDataFromFirebase(pageIndex, blogListCallback);
            generalErrorView.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            blogPostsList.setVisibility(View.GONE);
            generalErrorView.setVisibility(View.VISIBLE);
            generalErrorView.configureView(true);
        }

        new TouchableDecorator().makeViewTouchable(findViewById(R.id.errorTryAgain));
    }

    /**
     * Same request path as loadBlogPosts, used by the scroll listener; pageIndex already points
     * past the last page received.
     */
    private void loadNextPage() {
        if (connectionChecker.isConnectingToInternet()) {
            progressBar.setVisibility(View.VISIBLE);
            this.loading = true;
            blogPostsTask = new AddBlogPostsFromFireBaseTask(this, pageIndex);
            blogPostsTask.getDataFromFirebase(pageIndex, blogListCallback);
            generalErrorView.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            blogPostsList.setVisibility(View.GONE);
            generalErrorView.setVisibility(View.VISIBLE);
            generalErrorView.configureView(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * On failure the list count is compared with the task's total to tell the end of the data from
     * a real error. Example: with 30 of 30 posts shown only the spinner is hidden. Otherwise the
     * list is swapped for the error view in its non-offline mode.
     */
    GetBlogListCallback blogListCallback = new GetBlogListCallback() {
        @Override
        public void GetBlogListDone(boolean success, ArrayList<BlogPost> posts) {
            if (success) {
                blogPosts.addAll(posts);
                progressBar.setVisibility(View.GONE);

                // The adapter is built once over blogPosts, so later pages only need
                // notifyDataSetChanged.
                if (adapter == null) {
                    adapter = new BlogPostAdapter(context, blogPosts);
                    blogPostsList.setAdapter(adapter);
                    adapter.setOnClickListener(p -> openPost(InspirationActivity.this, p));
                    pageIndex += 1;
                    loading = false;
                } else {
                    adapter.notifyDataSetChanged();
                    pageIndex += 1;
                    loading = false;
                }
                blogPostsList.setVisibility(View.VISIBLE);

            } else {
                if (blogPostsList.getCount() >= blogPostsTask.getNumberOfPosts()) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.GONE);
                    blogPostsList.setVisibility(View.GONE);
                    generalErrorView.setVisibility(View.VISIBLE);
                    generalErrorView.configureView(false);
                }
            }
        }

        private static void openPost(InspirationActivity activity, BlogPost p) {
            activity.openBlogPost(p);
        }
    };

    /**
     * Logs the screen event and passes the post's URL to BlogPostsWebView under the link_post
     * extra.
     */
    private void openBlogPost(BlogPost blogPost) {
        AnalyticsHelper.sendEvent(this, "screen_blog_post");
        Intent openPost = new Intent(InspirationActivity.this, BlogPostsWebView.class);
        openPost.putExtra("link_post", blogPost.getBlogUrl());
        startActivity(openPost);
    }

    // Shows the dialog once, on the first run with a Romanian locale
    private void showFirstRunDialog() {
        SharedPreferences settings = getSharedPreferences("PREFERENCE", 0);
        // The flag is written only when the dialog is shown. A device in another locale therefore
        // keeps isFirstRun true and still gets the dialog if it later switches to ro_RO.
        boolean isFirstRun = settings.getBoolean("isFirstRun", true);

        // Locale.toString gives language_COUNTRY, for example ro_RO, which lowercases to ro_ro.
        // Plain ro or ro_MD does not match.
        String localeString = Locale.getDefault().toString().toLowerCase();
        if (isFirstRun && localeString.equals("ro_ro")) {
            showLocaleDialog();
            SharedPreferences.Editor editor = getSharedPreferences("PREFERENCE", 0).edit();
            editor.putBoolean("isFirstRun", false).apply();
        }
    }

    void showLocaleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(TranslateHelper.capitalizeWithLocale(getString(R.string.contact_dialog_title)));
        builder.setMessage(TranslateHelper.capitalizeWithLocale(getString(R.string.contact_dialog_message)))
                .setPositiveButton(TranslateHelper.capitalizeWithLocale(getString(R.string.global_ok)),
                        (dialog, which) -> dismissDialog(dialog, which));
        AlertDialog alert = builder.create();
        alert.show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    /**
     * The leaving screen slides down and the screen beneath gets no enter animation. The layout's
     * back button also ends up here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_down);
    }

    private void setupAdView(boolean isProBought) {
        // A pro user gets an invisible container, which still takes its layout space; everyone
        // else gets a newly built banner.
        adViewContainer.setVisibility(isProBought ? View.INVISIBLE : View.VISIBLE);
        if (!isProBought) {
            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            // Clearing first leaves exactly one AdView in the container.
            adViewContainer.removeAllViews();
            adViewContainer.addView(adView);

            // The size is worked out after the view is attached, with the container passed to
            // AdHelper.
            AdSize adSize = new AdHelper().getAdSize(this, adViewContainer);
            adView.setAdSize(adSize);
            adView.loadAd(AdRequestHelper.getAdRequest());
        }
    }
}
