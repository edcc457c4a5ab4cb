/*
 * Opens Settings, About and the app's web-view screens under Robolectric, and checks what each
 * control stores, shows or starts. click and page act and then idle the main looper for one
 * simulated second. findText searches a view tree for a TextView with exact text. The web checks
 * read the last URL the shadowed WebView loaded, and call its WebViewClient and WebChromeClient
 * directly, the way a page would. One test adds package-manager entries that decide which activity
 * can take a link, and that choice picks between an app address and a web address.
 */
package com.altenex.readysetholiday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.DeviceInfo;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.TemperatureHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;
import java.time.Duration;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngineCache;
import stubhost.ApiHost;

/** Settings, about and the in-app web pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAboutWebPagesTest {

    /**
     * The application of the current test, set afresh in setUp.
     */
    private Application context;

    @Before
    public void setUp() {
        ApiHost.start();
        context = RuntimeEnvironment.getApplication();
        InternalStorageHelper.setContext(context);
    }

    private static void idle() {
        // One simulated second runs every post delayed by up to that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        // Gives the next intent the activity started, or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static TextView findText(View view, String text) {
        // Compares toString, so styled text matches by its characters; the first match found
        // depth-first is returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void settingsStoreTheChosenTemperatureUnitAndShowTheDeviceCurrency() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        // A device in the United States starts in Fahrenheit.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.fahrenheitImageView).getVisibility());
        // The stored unit is 1 while the Fahrenheit mark shows, and 0 after Celsius is chosen.
        assertEquals(1, TemperatureHelper.getTemperatureUnitFromStorage());
        assertEquals("USD", ((TextView) settings.findViewById(R.id.currencyTextView)).getText().toString());

        settings.findViewById(R.id.celsiusButton).performClick();
        idle();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.celsiusImageView).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.fahrenheitImageView).getVisibility());
        // The stored unit is read only after pause, the point by which the test expects it to be
        // written.
        controller.pause();
        assertEquals(0, TemperatureHelper.getTemperatureUnitFromStorage());

        settings.findViewById(R.id.currencyInfoButton).performClick();
        idle();
        String info = settings.getString(R.string.settings_currency_additional_info);
        // The tooltip has no id of its own here, so it is found in the window by its text.
        TextView tooltip = findText(settings.getWindow().getDecorView(), info);
        assertEquals(View.VISIBLE, tooltip.getVisibility());
    }

    @Test
    public void aboutItemsOpenTheirPages() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Each pair is a view id on About and the "type" extra the web page should get.
        Object[][] pages = {
                {R.id.faqTextView, "faq"}, {R.id.newsletterLayout, "newsletter"}, {R.id.specialThanks, "special-thanks"},
                {R.id.credits, "credits"}, {R.id.about_terms, "terms"}, {R.id.about_privacy, "privacy"},
        };
        for (Object[] page : pages) {
            // The Object array holds the id boxed, so it is cast back to Integer.
            Intent opened = click(about, (Integer) page[0]);
            assertEquals(RSHWebviewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(page[1], opened.getStringExtra("type"));
        }

        assertEquals("https://play.google.com/store/apps/details?id=com.altenex.readysetholiday&hl=en",
                click(about, R.id.app_rating_layout).getDataString());
        String form = click(about, R.id.sendLayout).getDataString();
        // The URL is passed as the failure message, so a mismatch prints it.
        assertTrue(form, form.startsWith("https://docs.google.com/a/company.example/forms/d/FORM_ID/viewform?"));
        // The form query carries the device model and the Android release; spaces are encoded as
        // plus signs, hence "Android+".
        assertTrue(form, form.contains("=" + DeviceInfo.getDeviceModel() + "&entry.375614013=Android+" + Build.VERSION.RELEASE + "&"));
        // The help-translate item starts a chooser; the mail intent is its EXTRA_INTENT.
        Intent mail = click(about, R.id.helpTranslate).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString(), mail.getDataString().startsWith("mailto:feedback@mail.example?subject="));

        assertEquals(FlutterActivity.class.getName(), click(about, R.id.introTextView).getComponent().getClassName());
        // The intro is started with its route set on the cached engine, while the chatbot below
        // passes its route as an intent extra.
        assertEquals("/intro", FlutterEngineCache.getInstance().get("rshFlutterEngine").getNavigationChannel().getInitialRoute());
        Intent chatbot = click(about, R.id.reportLayout);
        assertEquals(FlutterActivity.class.getName(), chatbot.getComponent().getClassName());
        assertEquals("/chatbot", chatbot.getStringExtra("route"));

        about.findViewById(R.id.about_back_button).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void socialLinksOpenTheirAppOrElseTheWebPage() {
        // A device with a browser only: an app link no app takes falls back to the web address.
        shadowOf(context).checkActivities(true);
        // A made-up browser that takes only https VIEW intents.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(browser, web);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        // No app takes the app links, so each social item opens its web address.
        assertEquals("https://www.facebook.com/example.brand/", click(about, R.id.facebookImage).getDataString());
        assertEquals("https://instagram.com/examplebrand/", click(about, R.id.instagramImage).getDataString());
        assertEquals("https://www.pinterest.com/ExampleBrand/", click(about, R.id.pinterestImage).getDataString());
        assertEquals("https://twitter.com/examplebrand", click(about, R.id.xImage).getDataString());

        // Once an activity takes the fb scheme, the same item opens the app address instead.
        ComponentName facebook = new ComponentName("com.facebook.katana", "com.facebook.katana.Page");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(facebook);
        IntentFilter pages = new IntentFilter(Intent.ACTION_VIEW);
        pages.addCategory(Intent.CATEGORY_DEFAULT);
        pages.addDataScheme("fb");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(facebook, pages);
        assertEquals("fb://page/000000000000000", click(about, R.id.facebookImage).getDataString());
    }

    /**
     * Each page type and the address expected before its "?from=" query.
     */
    private static final String[][] PAGES = {
            {"credits", "https://www.vacationapp.example/credits"},
            {"faq", "https://www.vacationapp.example/frequently-asked-questions#googtrans(en|en)"},
            {"privacy", "https://www.vacationapp.example/privacy#googtrans(en|en)/"},
            {"special-thanks", "https://www.vacationapp.example/special_thanks"},
            {"terms", "https://www.vacationapp.example/terms#googtrans(en|en)/"},
            {"newsletter", "https://www.vacationapp.example/newsletter"},
            {"shop", "https://www.vacationapp.example/shop#googtrans(en|en)/"},
            {"inspiration", "https://www.vacationapp.example/inspiration"},
            {"weather", "https://www.vacationapp.example/weather#googtrans(en|en)/"},
            {"travelSafety", "https://www.vacationapp.example/en/travelsafety/health"},
    };

    private static RSHWebviewActivity page(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RSHWebviewActivity.class).putExtra("type", type);
        RSHWebviewActivity page = Robolectric.buildActivity(RSHWebviewActivity.class, intent).setup().get();
        idle();
        return page;
    }

    @Test
    public void eachWebPageTypeLoadsTheAddressItBuilds() throws Exception {
        for (String[] type : PAGES) {
            String url = shadowOf(page(type[0]).webView).getLastLoadedUrl();
            // A limit of 2 splits at the first "?from=" only, leaving the base address and
            // everything after it.
            String[] parts = url.split("\\?from=", 2);
            assertEquals(type[1], parts[0]);
            // The decoded from value must begin with "v. ".
            assertTrue(url, URLDecoder.decode(parts[1], "utf-8").startsWith("v. "));
        }
        // The city is URL-encoded with UTF-8: "ã" becomes %C3%A3 and the space becomes +, which
        // gives S%C3%A3o+Paulo.
        Intent weather = new Intent(context, RSHWebviewActivity.class).putExtra("type", "weather").putExtra("city", "São Paulo");
        RSHWebviewActivity page = Robolectric.buildActivity(RSHWebviewActivity.class, weather).setup().get();
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().endsWith("&city=S%C3%A3o+Paulo"));
    }

    @Test
    public void webPagesRouteTheSitesOwnLinksInsideTheApp() {
        RSHWebviewActivity page = page("credits");
        WebView web = page.webView;
        // The spinner shows until the chrome client reports progress 100, and then it is hidden.
        assertEquals(View.VISIBLE, page.loadingSpinner.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, page.loadingSpinner.getVisibility());

        String[][] links = {
                {"https://www.vacationapp.example/frequently-asked-questions", "faq"},
                {"https://www.vacationapp.example/special_thanks", "special-thanks"},
                {"https://www.vacationapp.example/terms", "terms"},
                {"https://www.vacationapp.example/privacy", "privacy"},
                {"https://www.vacationapp.example/shop", "shop"},
        };
        for (String[] link : links) {
            // Links to the app's own site are handled here, so the call returns true and opens a
            // new web page screen with the matching type.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link[0]));
            Intent opened = shadowOf(page).getNextStartedActivity();
            assertEquals(RSHWebviewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(link[1], opened.getStringExtra("type"));
        }
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/page");
        // A link to another site is started as ACTION_VIEW, and the test reads it from the
        // application's queue, not the page's.
        Intent outside = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://elsewhere.example/page", outside.getDataString());

        // A failed page shows the error view, and the health page closes once it is left.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "host lookup", web.getUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.generalErrorView).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        Intent health = new Intent(context, RSHWebviewActivity.class).putExtra("type", "travelSafety");
        ActivityController<RSHWebviewActivity> controller = Robolectric.buildActivity(RSHWebviewActivity.class, health).setup();
        // The travelSafety page finishes when it is paused, that is, as soon as it is left.
        controller.pause();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void offlineTheWebPageShowsTheErrorViewUntilTryAgainFindsANetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Application.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored later in the test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RSHWebviewActivity page = page("faq");
        // Offline, the page loads no URL at all and shows the error view.
        assertNull(shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.generalErrorView).getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Try again loads the page once a network is back, and the WebView shows again.
        page.findViewById(R.id.errorTryAgain).performClick();
        idle();
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().startsWith("https://www.vacationapp.example/frequently-asked-questions"));
        assertEquals(View.VISIBLE, page.webView.getVisibility());
    }

    @Test
    public void dishesAndDrinksPageLoadsItsPostAndSendsMailAndBlogLinksOn() {
        Intent post = new Intent(context, DishesAndDrinksWebView.class).putExtra("link_post", "https://www.tripblog.example/dishes-of-lisbon");
        DishesAndDrinksWebView page = Robolectric.buildActivity(DishesAndDrinksWebView.class, post).setup().get();
        WebView web = page.webView;
        assertEquals("https://www.tripblog.example/dishes-of-lisbon", shadowOf(web).getLastLoadedUrl());
        // At progress 100 the WebView becomes visible and the loading animation is hidden.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, page.progressAnimation.getVisibility());

        // A mailto link starts ACTION_SENDTO with the same address, started from the page.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:chef@tripblog.example");
        Intent mail = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:chef@tripblog.example", mail.getDataString());
        // A blog link opens another DishesAndDrinksWebView, with the link as its link_post extra.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.tripblog.example/drinks-of-porto");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(DishesAndDrinksWebView.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.tripblog.example/drinks-of-porto", next.getStringExtra("link_post"));
        // Any other link is started as ACTION_VIEW through the application.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/");
        assertEquals(Intent.ACTION_VIEW, shadowOf(context).getNextStartedActivity().getAction());
    }
}
