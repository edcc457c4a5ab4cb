/*
 * Starts IntroActivity with a "key" extra that says where it was opened from, and checks what its
 * pages show and how it closes. start builds the activity and idles the main looper. click clicks
 * a view and idles again. shows walks the view tree depth-first, looking for a TextView on screen
 * with exactly the given text. Opened from main, the simple button finishes with result 22 and
 * marks onboarding as completed. Opened from contact, that button reads Back and is hidden on the
 * first page, and skip finishes the screen.
 */
package com.altenex.readysetholiday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.altenex.readysetholiday.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The three onboarding pages, in the first-run mode and in the mode opened from contact.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroScreenTest {

    private static IntroActivity start(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class).putExtra("key", key);
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * ButterKnife's click debouncing re-enables clicks on the main looper; idling lets it, so
     * the next click (in this test or a later one) is not dropped.
     */
    private static void click(IntroActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(View view, String text) {
        // isShown is false if the view or any of its ancestors is not visible, so text on a page
        // that is off screen does not match; contentEquals compares characters, so styled text
        // still matches.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Recurses into children and stops at the first match; a leaf with other text, or an empty
        // group, gives false.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void introShowsTheFirstOnboardingPage() {
        IntroActivity activity = start("OPENED_ONBOARDING_FROM_MAIN");

        View root = activity.findViewById(R.id.container_intro);
        assertTrue(shows(root, "Count down"));
        assertTrue(shows(root, "Count down the weeks, days and hours to your next trip."));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.skip_button).getVisibility());
    }

    @Test
    public void alreadyHavingAnAccountClosesWithResult22() {
        IntroActivity activity = start("OPENED_ONBOARDING_FROM_MAIN");

        click(activity, R.id.simple_button);

        assertTrue(activity.isFinishing());
        assertEquals(22, shadowOf(activity).getResultCode());
        // The default is true, so the check fails if the extra is missing as well as when it is
        // true.
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("FROM_ONBOARDING_DESTINATION", true));
        // The default is false, so this holds only if the screen actually wrote the flag.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("COMPLETED_ONBOARDING", false));
    }

    @Test
    public void fromContactTheBackButtonWaitsForTheLastPageAndSkipCloses() {
        IntroActivity activity = start("OPENED_ONBOARDING_FROM_CONTACT");

        TextView back = activity.findViewById(R.id.simple_button);
        assertEquals("Back", back.getText().toString());
        // Compared with != VISIBLE so that either INVISIBLE or GONE passes.
        assertTrue(back.getVisibility() != View.VISIBLE);

        click(activity, R.id.skip_button);
        assertTrue(activity.isFinishing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("COMPLETED_ONBOARDING", false));
    }
}
