/*
 * Runs one of two UI tasks on a dialog, chosen by mode: mode 0 toggles a SignUpDialog between its
 * two switcher pages and animates the switcher height to match. Any other mode polls a
 * PickerDialog's scroll position and, once it stops changing, either sets the selected index or
 * posts a PickerSnapRunnable. The target is cast according to mode, so a mismatched pair throws
 * ClassCastException in run.
 */
package com.altenex.readysetholiday.dialogs;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.altenex.readysetholiday.R;

import unnamed.PickerSnapRunnable;

public final class DialogTaskRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public DialogTaskRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                SignUpDialog signUpDialog = (SignUpDialog) target;
                // showNext runs with the in/out animations left by the previous run; the ones set
                // below take effect on the next toggle.
                signUpDialog.viewSwitcher.showNext();
                ViewGroup.LayoutParams layoutParams = signUpDialog.viewSwitcher.getLayoutParams();
                int initialHeight = layoutParams.height;
                int finalHeight;
                // active is read before it is flipped below. True means moving to the extended
                // page with the back button shown; false means returning to the shorter page with
                // it hidden.
                if (signUpDialog.active) {
                    signUpDialog.backButton.setVisibility(View.VISIBLE);
                    finalHeight = (int) signUpDialog.getResources().getDimension(R.dimen.sign_up_auth_height_extended);
                    signUpDialog.viewSwitcher.setInAnimation(signUpDialog.slideInLeftAnimation);
                    signUpDialog.viewSwitcher.setOutAnimation(signUpDialog.slideOutRightAnimation);
                } else {
                    signUpDialog.backButton.setVisibility(View.GONE);
                    finalHeight = (int) signUpDialog.getResources().getDimension(R.dimen.sign_up_switcher_height);
                    signUpDialog.viewSwitcher.setInAnimation(signUpDialog.slideInRightAnimation);
                    signUpDialog.viewSwitcher.setOutAnimation(signUpDialog.slideOutLeftAnimation);
                }
                signUpDialog.active = !signUpDialog.active;
                // Animates from whatever height the params hold now to the target dimension,
                // truncated to int pixels, over 500 ms.
                ValueAnimator heightAnimation = ValueAnimator.ofInt(initialHeight, finalHeight);
                heightAnimation.setDuration(500);
                heightAnimation.addUpdateListener(new SignUpHeightListener(signUpDialog, layoutParams));
                heightAnimation.start();
                break;

            default:
                PickerDialog pickerDialog = (PickerDialog) target;
                int scrollY = pickerDialog.getScrollY();

                // Once scrolling has stopped, snap to the nearest item
                int pos = pickerDialog.lastScrollY;
                if (pos - scrollY == 0) {
                    // itemHeight must be nonzero. Example with itemHeight 100: pos 300 gives
                    // remainder 0, so selectedIndex becomes 3 plus offset. Pos 270 gives remainder
                    // 70, above 50, so mode 0 is posted. Pos 250 gives remainder 50, not above 50,
                    // so mode 1 is posted.
                    int remainder = (pos) % pickerDialog.itemHeight;
                    int whole = (pos) / pickerDialog.itemHeight;

                    if (remainder == 0) {
                        pickerDialog.selectedIndex = whole + pickerDialog.offset;
                    } else {
                        if (remainder > pickerDialog.itemHeight / 2) {
                            pickerDialog.post(new PickerSnapRunnable(this, remainder, whole, 0));
                        } else {
                            pickerDialog.post(new PickerSnapRunnable(this, remainder, whole, 1));
                        }
                    }
                } else {
                    // The scroll is still moving, so record the new position and check again after
                    // checkDelay.
                    pickerDialog.lastScrollY = pickerDialog.getScrollY();
                    pickerDialog.postDelayed(pickerDialog.scrollerTask, pickerDialog.checkDelay);
                }
        }
    }
}
