/*
 * Runs a three-page onboarding carousel, then finishes with a result that tells the caller what
 * the user chose. The key extra selects the mode. When it equals OPENED_ONBOARDING_FROM_CONTACT,
 * the screen only shows the pages and a back button. Otherwise it can hand off to
 * OnboardingDestinationActivity with request 8, or return at once. The page-change listener shows
 * the finishing button only on index 2. In normal mode, each exit that completes onboarding calls
 * onFinishOnboarding to record completion.
 */
package com.altenex.readysetholiday.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.StatusBarHelper;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.ramotion.paperonboarding.PaperOnboardingFragment;
import com.ramotion.paperonboarding.PaperOnboardingPage;

import java.util.ArrayList;

public class IntroActivity extends AppCompatActivity {
    @BindView(R.id.skip_button)
    Button skipButton;
    @BindView(R.id.framed_button)
    Button framedButton;
    @BindView(R.id.simple_button)
    Button simpleButton;

    /**
     * Read from the key extra in onCreate and compared in every click handler to choose contact
     * mode.
     */
    private String openedFrom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        StatusBarHelper.makeStatusBarTransparent(this, 2131361981);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        openedFrom = intent.getStringExtra("key");
        // In contact mode simpleButton carries the back label, and both buttons start hidden until
        // the last page.
        if (openedFrom.equalsIgnoreCase("OPENED_ONBOARDING_FROM_CONTACT")) {
            simpleButton.setText(getString(R.string.global_back));
            simpleButton.setVisibility(View.INVISIBLE);
            framedButton.setVisibility(View.INVISIBLE);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        PaperOnboardingFragment onBoardingFragment = PaperOnboardingFragment.newInstance(createOnboardingPages());
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container_intro, onBoardingFragment);
        fragmentTransaction.commit();

        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
        framedButton.setTypeface(myFont);
        skipButton.setTypeface(myFont);
        simpleButton.setTypeface(myFont);

        onBoardingFragment.setOnChangeListener((oldElementIndex, newElementIndex) -> updateButtonVisibility(oldElementIndex, newElementIndex));
    }

    /**
     * On the last page the skip button hides and the current mode's finishing button appears; on
     * earlier pages that button is GONE. Example: moving from page 1 to page 2 in normal mode
     * hides skip and shows framedButton.
     */
    private void updateButtonVisibility(int oldElementIndex, int newElementIndex) {
        skipButton.setVisibility((newElementIndex == 2) ? View.INVISIBLE : View.VISIBLE);

        if (openedFrom.equalsIgnoreCase("OPENED_ONBOARDING_FROM_CONTACT")) {
            simpleButton.setVisibility((newElementIndex == 2) ? View.VISIBLE : View.GONE);
        } else {
            framedButton.setVisibility((newElementIndex == 2) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * List order is page order, so scr2 is the index 2 that updateButtonVisibility checks.
     */
    private ArrayList<PaperOnboardingPage> createOnboardingPages() {
        PaperOnboardingPage scr0 = new PaperOnboardingPage(getResources().getString(R.string.intro_onboarding1_page_title),
                getResources().getString(R.string.intro_onboarding1_page_description),
                Color.parseColor("#f9a506"), R.drawable.onboarding1_title_picture, R.drawable.ic_right);
        PaperOnboardingPage scr1 = new PaperOnboardingPage(getResources().getString(R.string.intro_onboarding2_page_title),
                getResources().getString(R.string.intro_onboarding2_page_description),
                Color.parseColor("#f4761d"), R.drawable.onboarding2_title_picture, R.drawable.ic_right);
        PaperOnboardingPage scr2 = new PaperOnboardingPage(getResources().getString(R.string.intro_onboarding3_page_title),
                getResources().getString(R.string.intro_onboarding3_page_description) + "\n\n\n",
                Color.parseColor("#ed4933"), R.drawable.onboarding3_title_picture, R.drawable.ic_right);

        ArrayList<PaperOnboardingPage> elements = new ArrayList<>();
        elements.add(scr0);
        elements.add(scr1);
        elements.add(scr2);

        return elements;
    }

    /**
     * In contact mode, skipping just closes the screen. Otherwise the screen finishes only if the
     * destination step is already done; if not, it launches that step and waits in
     * onActivityResult.
     */
    @OnClick(R.id.skip_button)
    public void onSkipPressed() {
        if (openedFrom.equalsIgnoreCase("OPENED_ONBOARDING_FROM_CONTACT")) {
            super.onBackPressed();
            overridePendingTransition(0, R.anim.slide_down);
            this.finish();

            onFinishOnboarding();
        } else {
            AnalyticsHelper.sendEvent(this, "intro_skipped");
            if (!OnboardingDestinationActivity.getOnboardingDestinationCompleted()) {
                startActivityForResult(new Intent(this, OnboardingDestinationActivity.class), 8);
            } else {
                super.onBackPressed();
                overridePendingTransition(0, R.anim.slide_down);
                this.finish();

                onFinishOnboarding();
            }
        }
    }

    /**
     * If the destination step is done, returns RESULT_OK with FROM_ONBOARDING_DESTINATION true.
     * Otherwise the result is set later in onActivityResult.
     */
    @OnClick(R.id.framed_button)
    public void onSetFirstDestinationPressed() {
        AnalyticsHelper.sendEvent(this, "intro_set_destination");

        if (!OnboardingDestinationActivity.getOnboardingDestinationCompleted()) {
            startActivityForResult(new Intent(this, OnboardingDestinationActivity.class), 8);
        } else {
            Intent intent = new Intent();
            intent.putExtra("FROM_ONBOARDING_DESTINATION", true);
            setResult(Activity.RESULT_OK, intent);
            super.onBackPressed();
            overridePendingTransition(0, R.anim.slide_down);

            this.finish();

            onFinishOnboarding();
        }
    }

    @OnClick(R.id.simple_button)
    public void onAlreadyHaveAccountPressed() {
        // Contact mode closes with no result and without calling onFinishOnboarding.
        if (openedFrom.equalsIgnoreCase("OPENED_ONBOARDING_FROM_CONTACT")) {
            super.onBackPressed();
            overridePendingTransition(0, R.anim.slide_down);
            this.finish();
        } else {
            AnalyticsHelper.sendEvent(this, "intro_account_exists");
            Intent intent = new Intent();
            intent.putExtra("FROM_ONBOARDING_DESTINATION", false);
            // SIGN_UP_PRESSED with the extra set to false tells the caller the user already has an
            // account.
            setResult(Constants.SIGN_UP_PRESSED, intent);
            super.onBackPressed();
            overridePendingTransition(0, R.anim.slide_down);
            this.finish();

            onFinishOnboarding();
        }
    }

    /**
     * Request 8 is the destination step launched by both skip and set-destination. Its result
     * code, whatever it is, is passed on unchanged with FROM_ONBOARDING_DESTINATION true, and the
     * screen closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 8) {
            Intent intent = new Intent();
            intent.putExtra("FROM_ONBOARDING_DESTINATION", true);
            setResult(resultCode, intent);
            super.onBackPressed();
            overridePendingTransition(0, R.anim.slide_down);
            this.finish();

            onFinishOnboarding();
        }
    }

    /**
     * Stores COMPLETED_ONBOARDING in the default preferences and clears USER_SIGNED_OUT. It does
     * nothing when InternalStorageHelper has no context. apply() writes in the background.
     */
    protected void onFinishOnboarding() {
        Context context = InternalStorageHelper.getContext();
        if (context == null) {
            return;
        }

        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultPrefs.edit();
        editor.putBoolean("COMPLETED_ONBOARDING", true);
        // This flag is written through InternalStorageHelper, not the editor, so apply does not
        // cover it.
        InternalStorageHelper.writeObject("USER_SIGNED_OUT", false);
        editor.apply();
    }
}
