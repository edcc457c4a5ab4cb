/*
 * Switches MainActivity between its empty state, shown when there are no holidays, and its main
 * page by flipping the visibility of the activity's layouts. It also plays a ripple on the empty
 * state's plus button. One shared instance keeps the plus button it found, and
 * triggerRippleAnimation uses that button.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.MainActivity;
import com.altenex.readysetholiday.activities.ResetRippleRunnable;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;

import unnamed.AuthorClickListener;

/**
 * Holds the plus button from the latest layout passed in. Later calls refresh the button from their
 * layout argument and return the same instance.
 */
public class ZeroHolidaysHelper {

    public ImageButton plusButton;
    public static ZeroHolidaysHelper sharedInstance;

    public static ZeroHolidaysHelper getSharedInstance(ConstraintLayout zeroHolidaysLayout) {

        // The first call needs a non-null layout, since the button is looked up on it without a
        // check. On later calls a null layout keeps the stored button.
        if (sharedInstance == null) {
            ZeroHolidaysHelper zeroHolidaysHelper = new ZeroHolidaysHelper();
            zeroHolidaysHelper.plusButton = zeroHolidaysLayout.findViewById(R.id.plus_button);
            sharedInstance = zeroHolidaysHelper;
            return sharedInstance;
        }
        if (zeroHolidaysLayout != null) {
            sharedInstance.plusButton = zeroHolidaysLayout.findViewById(R.id.plus_button);
        }
        return sharedInstance;

    }

    public void showMainPage(MainActivity activity) {
        // Hides the empty state and shows the blurred panel, image credits and bottom sheet,
        // leaving the progress bar as it is.
        activity.zeroHolidaysLayout.setVisibility(View.GONE);
        activity.blurryLinearLayout.setVisibility(View.VISIBLE);
        activity.backgroundImageCreditsLayout.setVisibility(View.VISIBLE);
        activity.bottomSheet.setVisibility(View.VISIBLE);
        activity.initTasks();
    }

    public void showNoHolidaysScreen(MainActivity activity, ActivityResultLauncher<Intent> addHolidayResultLauncher) {
        activity.blurryLinearLayout.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
        activity.backgroundImageCreditsLayout.setVisibility(View.GONE);
        activity.zeroHolidaysLayout.setVisibility(View.VISIBLE);
        ConstraintLayout zeroHolidaysLayout = activity.zeroHolidaysLayout;
        TextView zeroSubtitle = zeroHolidaysLayout.findViewById(R.id.zero_subtitle);
        FontScaleHelper.getInstance(activity).scaleFreeText(zeroHolidaysLayout.getContext(), zeroSubtitle, 10);
        // This lookup does not update the shared plusButton field; only getSharedInstance does
        // that.
        ImageButton plusButton = zeroHolidaysLayout.findViewById(R.id.plus_button);
        plusButton.setOnClickListener(new AuthorClickListener(6, activity, addHolidayResultLauncher));
        // Empties the selected holiday and checklist ids in the shared managers while no holiday
        // exists.
        HolidaysDataManager.getSharedInstance().setSelectedHolidayId("");
        ChecklistDataManager.getSharedInstance().setSelectedChecklistId("");
        activity.bottomSheet.setVisibility(View.GONE);
    }

    public void triggerRippleAnimation() {
        Drawable background = this.plusButton.getBackground();
        if (background instanceof RippleDrawable) {
            RippleDrawable rippleDrawable = (RippleDrawable) background;
            // Setting the pressed and enabled states shows the ripple, and a ResetRippleRunnable
            // is posted to run 800 ms later. A background that is not a RippleDrawable gets no
            // effect.
            rippleDrawable.setState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled});
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the main thread.
            new Handler().postDelayed(new ResetRippleRunnable(rippleDrawable, 6), 800);
        }

    }
}
