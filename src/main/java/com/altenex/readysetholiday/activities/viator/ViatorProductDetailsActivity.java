/*
 * Shows the details of one Viator product. It reads the code, currency, review count and rating
 * from the launching intent, asks the main view model to fetch the product, and switches between
 * the content and an error view depending on connectivity. A scroll listener hides the top buttons
 * once the view crosses a screen threshold and brings them back when it returns. Booking and
 * sharing read the web URL from viatorProductDetails, so they depend on the fetched details. Each
 * open also adds to a stored counter, and a survey event fires at a remotely configured interval.
 */
package com.altenex.readysetholiday.activities.viator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.ReadyApp;
import com.altenex.readysetholiday.activities.SuperActivity;
import com.altenex.readysetholiday.backend.apirepositories.RemotePreferencesRepository;
import com.altenex.readysetholiday.helpers.SettingsButtonHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.views.GeneralErrorView;
import com.altenex.readysetholiday.widgets.RobotoThinTextView;
import com.altenex.readysetholiday.widgets.translation.CapitalizedToast;
import com.nirhart.parallaxscroll.views.ParallaxScrollView;
import com.talsano.surveys.Talsano;

import java.util.ArrayList;
import java.util.List;

public class ViatorProductDetailsActivity extends SuperActivity
{
    String bookingUrl;
    /**
     * This store link is appended to the end of every shared message.
     */
    String appStoreUrl = "https://play.google.com/store/apps/details?id=com.example.tripplanner";
    /**
     * The fields annotated with BindView are assigned by ButterKnife.bind in onCreate and are set
     * back to null by unbind.
     */
    @BindView(R.id.progress)
    LottieAnimationView progress;
    @BindView(R.id.parallax_view)
    ScrollView scrollView;
    @BindView(R.id.image_layout)
    RelativeLayout imageLayout;
    @BindView(R.id.layout_big)
    RelativeLayout bigLayout;
    @BindView(R.id.back_button)
    ImageView backButton;
    @BindView(R.id.top_buttons)
    RelativeLayout layoutTopButtons;
    @BindView(R.id.read_more)
    RobotoThinTextView readMore;
    @BindView(R.id.general_error_view)
    GeneralErrorView generalErrorView;
    @BindView(R.id.parralak_view)
    ParallaxScrollView parallaxView;


    /**
     * These defaults are replaced in loadFromIntent. getStringExtra returns null when an extra is
     * absent, so productCode and currency can end up null.
     */
    private String productCode = "";
    private String currency = "";
    private Integer reviewsCount = 0;
    private double rating = 0.0;
    private ConnectionDetector networkHelper;
    /**
     * Tracks whether the top buttons are currently shown, so the scroll listener animates only
     * when the state changes and not on every scroll event.
     */
    boolean buttonsVisible;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        StatusBarHelper.makeStatusBarTransparent(this, R.id.top_buttons);
        networkHelper = new ConnectionDetector(this);
        // Binding must come after setContentView, because views are looked up in the inflated
        // layout. It must also come before loadFromIntent and the readMore call, which use bound
        // fields. networkHelper is set above for the same reason.
        ButterKnife.bind(this);
        AnalyticsHelper.sendEvent(this, "screen_activity_details");

        loadFromIntent(getIntent());

        // OR-ing in the underline flag keeps the existing paint flags of the view.
        readMore.setPaintFlags(readMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        generalErrorView.errorTryAgain.setOnClickListener(v -> retryLoad(v));

        new TouchableDecorator().makeViewTouchable(findViewById(R.id.read_more_layout));

        new TouchableDecorator().makeViewTouchable(findViewById(R.id.book_now_button));

        new TouchableDecorator().makeViewTouchable(findViewById(R.id.back_button), this::onBackButtonPressed);

        //Talsano init
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // This counter of detail-screen opens is stored in default shared preferences and survives
        // restarts.
        int passedHotelsOpenCount = preferences.getInt("TOUR_DETAILS_PAGE_OPEN_COUNT", 0);
        passedHotelsOpenCount++;

        double openCountSettingValue = RemotePreferencesRepository.sharedInstance.mFirebaseRemoteConfig.getDouble("android_talsanoCount");

        // An int modulo a double gives a double. With a remote value of 4, opens 4, 8 and 12 fire
        // the event. A value of 0 gives NaN, which never equals 0, so nothing fires.
        if (passedHotelsOpenCount != 0 && passedHotelsOpenCount % openCountSettingValue == 0)
        {
            Talsano.invokeEvent("tourDetailsOpened");
        }

        // The counter is saved after the check so the next open continues from this value. apply()
        // writes in the background.
        preferences.edit().putInt("TOUR_DETAILS_PAGE_OPEN_COUNT", passedHotelsOpenCount).apply();
    }

    private void retryLoad(View v)
    {
        // While offline the retry does nothing, and the error view stays on screen.
        if (networkHelper.isConnectingToInternet()) loadProductDetails();
    }

    private void loadFromIntent(Intent intent)
    {
        productCode = intent.getStringExtra("code");
        currency = intent.getStringExtra("currency");
        reviewsCount = intent.getIntExtra("reviewsCount", 0);
        rating = intent.getDoubleExtra("rating", 0);
        // The fetch starts from here, so any path that rereads the intent also reloads the
        // product.
        loadProductDetails();

    }

    private void loadProductDetails()
    {
        // When offline, only the error state is shown. showContent still runs when connected even
        // if the view model is null.
        if (networkHelper.isConnectingToInternet())
        {
            if (ReadyApp.getMainViewModel(this) != null)
            {
                ReadyApp.getMainViewModel(this).GetViatorProductDetails(this, productCode, currency, reviewsCount, rating);
                // Reset to true to match the buttons' initially visible state before the listener
                // starts comparing.
                buttonsVisible = true;

                final Animation animShow = AnimationUtils.loadAnimation(this, R.anim.header_buttons_enabled);
                final Animation animHide = AnimationUtils.loadAnimation(this, R.anim.header_buttons_disabled);

                // Hides the top buttons once the content scrolls above the threshold, shows them again below it
                scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener()
                {
                    @Override
                    public void onScrollChanged()
                    {
                        int[] location = new int[]{0, 0};

                        scrollView.getLocationOnScreen(location);

                        // The threshold is 210 pixels on the scroll view's on-screen top. At y=150
                        // with buttons shown, they are hidden using header_buttons_enabled. At
                        // y=300 with them hidden, they reappear using header_buttons_disabled.
                        // Exactly 210 counts as visible.
                        if (location[1] < 210 && buttonsVisible)
                        {
                            layoutTopButtons.startAnimation(animShow);
                            layoutTopButtons.setVisibility(View.GONE);
                            buttonsVisible = false;
                            Log.d("butons", String.valueOf(buttonsVisible));
                        } else if (location[1] >= 210 && !buttonsVisible)
                        {
                            layoutTopButtons.startAnimation(animHide);
                            layoutTopButtons.setVisibility(View.VISIBLE);
                            buttonsVisible = true;
                            Log.d("butons", String.valueOf(buttonsVisible));
                        }
                    }
                });

                // The progress animation is shown while the fetch started above is in flight.
                progress.setVisibility(View.VISIBLE);
            }


            showContent();

        } else
        {
            showErrorState();
        }
    }

    private void showErrorState()
    {
        generalErrorView.setVisibility(View.VISIBLE);
        generalErrorView.configureView(true);
        parallaxView.setVisibility(View.INVISIBLE);
    }

    private void showContent()
    {
        generalErrorView.setVisibility(View.INVISIBLE);
        parallaxView.setVisibility(View.VISIBLE);
    }


    /**
     * Unlike retryLoad, this rereads all extras from the launching intent before reloading.
     */
    @OnClick(R.id.try_again_button)
    public void onTryAgainButtonPressed(View view)
    {
        loadFromIntent(getIntent());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        SettingsButtonHelper.openSettings(this);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings)
        {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    public void onBackButtonPressed(View view)
    {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.fade_out);
    }

    public void onBookingButtonPressed(View view)
    {
        overridePendingTransition(0, R.anim.fade_out);


        // The URL falls back to "" when the view model or its details are missing. An empty URL
        // leaves the screen as it is.
        if (ReadyApp.getMainViewModel(this) != null && ReadyApp.getMainViewModel(this).viatorProductDetails != null)
        {
            bookingUrl = ReadyApp.getMainViewModel(this).viatorProductDetails.getWebURL();
        } else
            bookingUrl = "";

        if (!bookingUrl.isEmpty())
        {
            try
            {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bookingUrl)));

                // The analytics event is sent only if startActivity did not throw. One case that
                // throws is when no app can open the link, and then the method returns quietly.
                AnalyticsHelper.sendEvent(this, "activity_book_now_tap");

            } catch (Exception e)
            {
                e.printStackTrace();
                return;
            }
        }

    }

    public void onShareButtonPressed(View view)
    {
        overridePendingTransition(0, R.anim.fade_out);
        AnalyticsHelper.sendEvent(this, "activity_share");
        onOthersShare();
    }

    public void onOthersShare()
    {
        // Sharing is refused with a toast until product details have been fetched.
        if (ReadyApp.getMainViewModel(this).viatorProductDetails == null)
        {
            CapitalizedToast.makeText(this, R.string.fails_on_share, Toast.LENGTH_SHORT).show();
            return;
        }

        progress.setVisibility(View.VISIBLE);

        Uri uri = Uri.parse(ReadyApp.getMainViewModel(this).viatorProductDetails.getWebURL());

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, uri.toString());

        List<Intent> targetShareIntents = new ArrayList<>();

        // This lists every activity that accepts a plain-text ACTION_SEND, so each one can get its
        // own package-targeted intent.
        List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(shareIntent, 0);

        for (ResolveInfo info : resInfos)
        {
            String packageName = info.activityInfo.packageName;
            Intent targetedShareIntent = new Intent(android.content.Intent.ACTION_SEND);
            targetedShareIntent.setType("text/plain");
            targetedShareIntent.setPackage(packageName);

            String start = getResources().getString(R.string.share_text_1_string);
            String end = getResources().getString(R.string.share_text_2_string);

            // For example, a start string of "check this out" becomes "Check this out" followed by
            // the product URL. Then come two blank lines, a dash line, and the capitalised end
            // string with a trailing space. The store link ends the message.
            String shareText = Character.toUpperCase(start.charAt(0)) + start.substring(1) + "\n" +
                    uri.toString() + "\n\n\n" +
                    "——" + "\n" +
                    Character.toUpperCase(end.charAt(0)) + end.substring(1) + " " + "\n" +
                    appStoreUrl;

            targetedShareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            targetShareIntents.add(targetedShareIntent);
        }

        // With no matching apps, the progress is hidden and the user is told that sharing failed.
        if (targetShareIntents.isEmpty())
        {
            progress.setVisibility(View.GONE);
            CapitalizedToast.makeText(this, R.string.fails_on_share, Toast.LENGTH_SHORT).show();
            return;
        }

        String chooserTitle = getString(R.string.share_title);
        chooserTitle = Character.toUpperCase(chooserTitle.charAt(0)) + chooserTitle.substring(1);

        // The first targeted intent becomes the chooser's base, and the rest are added as initial
        // intents. Removing it first keeps it from being listed twice, so 3 handlers give 1 base
        // plus 2 extras.
        Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), chooserTitle);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));
        startActivity(chooserIntent);
        // Progress is hidden as soon as the chooser has been launched, without waiting for the
        // user's choice.
        progress.setVisibility(View.GONE);
    }
}
