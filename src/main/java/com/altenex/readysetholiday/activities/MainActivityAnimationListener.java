/*
 * When the main screen's animation ends, this darkens the intent layout's background view;
 * animation start and repeat are ignored.
 */
package com.altenex.readysetholiday.activities;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;

import com.altenex.readysetholiday.R;

public final class MainActivityAnimationListener implements Animation.AnimationListener {
  public final MainActivity activity;

  public MainActivityAnimationListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    View view = this.activity.intentLayout.findViewById(R.id.intentBackground);
    // "#80000000" is black with alpha 0x80, so the view is about half opaque, and it is applied
    // only after the animation has finished.
    view.setBackgroundColor(Color.parseColor("#80000000"));
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {}

  @Override
  public final void onAnimationStart(Animation animation) {}
}
