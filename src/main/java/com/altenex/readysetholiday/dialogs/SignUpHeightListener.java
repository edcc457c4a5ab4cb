/*
 * Applies each frame of an integer height animation to the sign-up dialog's view switcher. It
 * writes each value into the shared layout params and reassigns them, so the switcher is laid out
 * again at the new height.
 */
package com.altenex.readysetholiday.dialogs;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class SignUpHeightListener implements ValueAnimator.AnimatorUpdateListener {

    public final SignUpDialog signUpDialog;
    public final ViewGroup.LayoutParams layoutParams;

    public SignUpHeightListener(SignUpDialog signUpDialog, ViewGroup.LayoutParams layoutParams) {
        this.signUpDialog = signUpDialog;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        layoutParams.height = value;
        signUpDialog.viewSwitcher.setLayoutParams(layoutParams);
    }
}
