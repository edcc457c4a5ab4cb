/*
 * Receives the user data lookup for the pro screen and decides whether to start a purchase. A
 * missing user, a missing flag or a lookup error all lead to the purchase flow; only a confirmed
 * purchase shows a short message instead.
 */
package com.altenex.readysetholiday.activities;

import android.widget.Toast;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.GetUserDataCallback;
import com.altenex.readysetholiday.models.authentication.UserData;

public final class ProVersionUserDataCallback implements GetUserDataCallback {
    public final ProVersionActivity activity;

    public ProVersionUserDataCallback(ProVersionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void done(UserData user) {
        // Boolean.TRUE.equals also treats a null flag as not bought, with no unboxing exception.
        if (user == null || !Boolean.TRUE.equals(user.getIsProBought())) {
            activity.startPurchaseFlow();
        } else {
            Toast.makeText(activity, R.string.pro_already_unlocked, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void done(Exception e) {
        // A failed lookup still lets the user buy instead of blocking them.
        activity.startPurchaseFlow();
    }
}
