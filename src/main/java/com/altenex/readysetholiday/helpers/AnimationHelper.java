package com.altenex.readysetholiday.helpers;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class AnimationHelper {

    public static void scaleView(View v, float startScale, float endScale) {
        // X always scales from 1.1 to 1 whatever the arguments; only the Y scale follows
        // startScale and endScale.
        Animation anim = new ScaleAnimation(
                1.1f, 1f, // Start and end values for the X axis scaling
                startScale, endScale, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(200);
        v.startAnimation(anim);
    }
}
