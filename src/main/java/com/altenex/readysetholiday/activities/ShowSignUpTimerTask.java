/*
 * Timer task that, when it fires, either shows the sign-up dialog or launches the onboarding
 * destination screen, depending on a flag fixed at construction.
 */
package com.altenex.readysetholiday.activities;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import java.util.TimerTask;

public final class ShowSignUpTimerTask extends TimerTask {
    public final MainActivity activity;
    /**
     * True shows the sign-up dialog, false launches onboarding.
     */
    public final boolean showSignUpDialog;


    public ShowSignUpTimerTask(MainActivity activity, boolean showSignUpDialog) {
        this.activity = activity;
        this.showSignUpDialog = showSignUpDialog;
    }

    @Override
    public final void run() {
        if (showSignUpDialog) {
            // Showing the dialog needs the activity to be resumed; otherwise the pending flag is
            // set and nothing is shown now.
            if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                activity.showSignUpDialog();
            }
            else {
                activity.pendingSignUpDialog = true;
            }
        } else {
            final Intent otherActivity = new Intent(activity, OnboardingDestinationActivity.class);

            // Uses the activity's result launcher, so the onboarding result comes back through
            // that launcher's callback.
            activity.otherActivityLauncher.launch(otherActivity);
        }
    }
}
