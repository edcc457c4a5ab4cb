/*
 * Shows the splash layout and chooses how startup continues by connectivity: when online it asks
 * HolidaysDataManager to migrate a local holiday for a logged-in user, passing a callback built
 * with this activity; when offline it posts a delayed task instead.
 */
package com.altenex.readysetholiday.activities;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.StatusBarHelper;

import unnamed.DelayedStartTask;
import unnamed.SwitchingCallback;
import unnamed.WindowLayoutHelper;

public class SplashActivity extends Activity {

    public static final int ZERO_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window layout attributes are adjusted only on API level 28 and above.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            WindowLayoutHelper.applyLayoutAttributes(lp);
        }

        setContentView(R.layout.activity_splash);
        StatusBarHelper.makeStatusBarTransparent(this);
        InternalStorageHelper.setContext(getApplicationContext());

        ConnectionDetector connectionDetector = new ConnectionDetector(this);
        if (connectionDetector.isConnectingToInternet()) {
            final HolidaysDataManager holidaysDataManager = HolidaysDataManager.getSharedInstance();
            holidaysDataManager.migrateLocalHolidayIfLoggedIn(getApplicationContext(), new SwitchingCallback(this, 4));
        } else {
            (new Handler()).postDelayed(new DelayedStartTask(this, 0), 100);
        }
    }
}
