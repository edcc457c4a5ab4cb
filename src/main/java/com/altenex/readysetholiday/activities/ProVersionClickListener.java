/*
 * Click listener for the pro version screen that, on the buy button, asks for the user's purchase
 * state before any purchase starts. The lookup result goes to a user data callback that either
 * starts the purchase flow or reports it is already unlocked.
 */
package com.altenex.readysetholiday.activities;

import android.view.View;

import com.altenex.readysetholiday.backend.managers.UsersManager;

public final class ProVersionClickListener implements View.OnClickListener {
    public final ProVersionActivity activity;

    public ProVersionClickListener(ProVersionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Views are matched by id, so clicks from other views are ignored.
        if (view.getId() == activity.buyButton.getId()) {
            // When the screen already knows the user is pro, the click does nothing.
            if (!(activity.isProVersion)) {
                UsersManager.sharedInstance.isProBought(new ProVersionUserDataCallback(activity));
            }
        }
    }
}
