/*
 * Drives the About screen. On creation it shows the version under the about text, registers a
 * launcher for the settings screen, and makes each row tappable; most rows get an
 * AboutItemClickListener built with this activity and a fixed index. The click methods each start
 * one outside destination: a web page screen picked by a "type" extra, a social app with a browser
 * fallback, the store listing, a prefilled feedback form, an email, or a Flutter screen. Analytics
 * events are sent for the screen view and for the social, translate and suggestion taps.
 */
package com.altenex.readysetholiday.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.flutter.FlutterNavigatorHelper;
import com.altenex.readysetholiday.helpers.ApplicationInfo;
import com.altenex.readysetholiday.helpers.DeviceInfo;
import com.altenex.readysetholiday.helpers.EmailHelper;
import com.altenex.readysetholiday.helpers.SettingsButtonHelper;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.helpers.TranslateHelper;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;

import unnamed.AboutActivityCallback;
import unnamed.AboutItemClickListener;
import unnamed.FormUrlBuilder;
import unnamed.IntroNavigationCallback;

public class AboutActivity extends SuperActivity {
    /**
     * Index given to the listener for the rating row; the later rows in onCreate use 1 to 8 in the
     * order they are set up.
     */
    public static final int defaultValue = 0;
    @BindView(R.id.aboutTextView)
    TextView aboutTextView;
    public ActivityResultLauncher settingsLauncher;

    @OnClick({R.id.helpTranslate})
    public void helpTranslateClick() {
        // Title and body both come from TranslateHelper, and the analytics event is sent only
        // after the email has been handed off.
        EmailHelper.sendEmail(this, TranslateHelper.sendTranslateTitle(this),
                TranslateHelper.sendTranslateBody(this));
        AnalyticsHelper.sendEvent(this, "TranslateHelp");
    }

    public void onBackButtonPressed(View view) {
        // Passing 0 as the enter animation leaves the screen underneath still while this one
        // slides out with push_down_out; the call follows onBackPressed so that it applies to that
        // finish.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.push_down_out);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);
        StatusBarHelper.makeStatusBarTransparent(this);
        AnalyticsHelper.sendEvent(this, "screen_contact");
        // Binding must come after setContentView so the views exist. It fills aboutTextView, which
        // is used a few lines below, and attaches the @OnClick handlers.
        ButterKnife.bind(this);
        // Result launchers have to be registered before the activity starts, so this happens in
        // onCreate; results come back to an AboutActivityCallback.
        settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new AboutActivityCallback(this));

        // Joins the about string and the version name with one space, e.g. text T and version V
        // give "T V".
        aboutTextView.setText(getString(R.string.about_string) + " " + ApplicationInfo.getVersionName(this));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.app_rating_layout),
                new AboutItemClickListener(this, defaultValue));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.newsletterLayout),
                new AboutItemClickListener(this, 1));
        // The report, send and translate rows get no listener here; their taps are handled by the
        // @OnClick methods attached in ButterKnife.bind.
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.reportLayout));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.sendLayout));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.faqTextView),
                new AboutItemClickListener(this, 2));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.introTextView),
                new AboutItemClickListener(this, 3));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.helpTranslate));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.specialThanks),
                new AboutItemClickListener(this, 4));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.credits),
                new AboutItemClickListener(this, 5));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.about_terms),
                new AboutItemClickListener(this, 6));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.about_privacy),
                new AboutItemClickListener(this, 7));
        new TouchableDecorator().makeViewTouchable(findViewById(R.id.about_back_button),
                new AboutItemClickListener(this, 8));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is built here. Settings are opened through the launcher registered in onCreate,
        // so this relies on onCreate having run first, and true is returned as the framework
        // expects for a menu to be shown.
        SettingsButtonHelper.openSettings(this, settingsLauncher);
        return true;
    }

    public void onCreditsClick(View view) {
        // The web page screens opened from this activity differ only in the "type" extra: credits,
        // faq, privacy, special-thanks, newsletter or terms.
        Intent intent = new Intent(this, RSHWebviewActivity.class);
        intent.putExtra("type", "credits");
        startActivity(intent);
    }

    public void onFAQClick(View view) {
        Intent intent = new Intent(this, RSHWebviewActivity.class);
        intent.putExtra("type", "faq");
        startActivity(intent);
    }

    @OnClick({R.id.facebookImage})
    public void onFacebookClick() {
        // Tries the Facebook app's own URI scheme first. When no installed app handles it,
        // startActivity throws, and the catch opens the public page in a browser instead; the
        // event is sent on either path.
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                    "fb://page/000000000000000")));
        } catch (Exception e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                    "https://www.facebook.com/example.brand/")));
        }
        AnalyticsHelper.sendEvent(this, "FacebookAppPage");
    }

    @OnClick({R.id.instagramImage})
    public void onInstagramClick() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(
                "https://instagram.com/_u/examplebrand/"));
        // setPackage limits the intent to the Instagram app. If that app is not installed,
        // startActivity throws ActivityNotFoundException and the web profile opens instead.
        intent.setPackage("com.instagram.android");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://instagram.com/examplebrand/")));
        }
        AnalyticsHelper.sendEvent(this, "InstagramAppPage");
    }

    public void onIntroClick(View view) {
        FlutterNavigatorHelper.navigateToIntro(this, new IntroNavigationCallback(7), true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Reports the settings item as handled without doing anything more here; every other item
        // goes to the superclass.
        return menuItem.getItemId() == R.id.action_settings || super.onOptionsItemSelected(menuItem);
    }

    @OnClick({R.id.pinterestImage})
    public void onPinterestClick() {
        // Same app-first, browser-fallback pattern as Facebook: any exception while starting the
        // app URI falls through to the web page.
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                    "pinterest://www.pinterest.com/ExampleBrand/")));
        } catch (Exception e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                    "https://www.pinterest.com/ExampleBrand/")));
        }
        AnalyticsHelper.sendEvent(this, "PinterestAppPage");
    }

    public void onPrivacyClick(View view) {
        Intent intent = new Intent(this, RSHWebviewActivity.class);
        intent.putExtra("type", "privacy");
        startActivity(intent);
    }

    public void onRatingClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // A plain VIEW intent, so any handler for the link, whether the store app or a browser,
        // may take it.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.altenex.readysetholiday&hl=en"));
        startActivity(intent);
    }

    @OnClick({R.id.reportLayout})
    public void onReportProblemClick() {
        FlutterNavigatorHelper.navigateToChatbot(this);
    }

    @OnClick({R.id.sendLayout})
    public void onSendSuggestionClick() {
        Intent intent = new Intent("android.intent.action.VIEW");
        // Build.VERSION.RELEASE is the user-visible OS version, e.g. "14". The "Android+" piece
        // puts a plus, which a form URL reads as a space, in front of it.
        String androidVersion = String.valueOf(Build.VERSION.RELEASE);
        String deviceModel = DeviceInfo.getDeviceModel();
        // The arguments alternate URL pieces with the values they carry. The device model follows
        // the base, which ends in "=", and the release follows the OS label.
        String formUrl = FormUrlBuilder.build("https://docs.google.com/a/company.example/forms/d/FORM_ID/viewform?entry.2106962234&entry.1756739357&entry.1253358446&entry.1010444361&entry.1902371833=", deviceModel, "&entry.375614013=Android+", androidVersion, "&entry.313565062=5.7.0");
        // Logs the same details the form carries, under the tag "version".
        Log.d("version", "Android " + androidVersion + " 5.7.0 " + deviceModel);
        intent.setData(Uri.parse(formUrl));
        startActivity(intent);
        AnalyticsHelper.sendEvent(this, "Suggestion");
    }

    public void onSpecialThanksClick(View view) {
        Intent intent = new Intent(this, RSHWebviewActivity.class);
        intent.putExtra("type", "special-thanks");
        startActivity(intent);
    }

    public void onSubscribeClick(View view) {
        Intent intent = new Intent(this, RSHWebviewActivity.class);
        intent.putExtra("type", "newsletter");
        startActivity(intent);
    }

    public void onTermsClick(View view) {
        Intent intent = new Intent(this, RSHWebviewActivity.class);
        intent.putExtra("type", "terms");
        startActivity(intent);
    }

    @OnClick({R.id.xImage})
    public void onXClick() {
        try {
            // Same app-first pattern for the X profile: the twitter scheme is tried first, then
            // the web page.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("twitter://examplebrand")));
        } catch (Exception e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/examplebrand")));
        }
        AnalyticsHelper.sendEvent(this, "XAppPage");
    }
}
