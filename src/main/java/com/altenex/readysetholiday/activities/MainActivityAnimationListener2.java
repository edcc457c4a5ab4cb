/*
 * Animation listener for MainActivity that acts only when the animation starts, clearing the
 * background of the intentBackground view inside intentLayout; end and repeat do nothing.
 */
package com.altenex.readysetholiday.activities;

import android.graphics.Color;
import android.view.animation.Animation;

import com.altenex.readysetholiday.R;

public final class MainActivityAnimationListener2 implements Animation.AnimationListener {
  public final MainActivity activity;

  @Override
  public final void onAnimationEnd(final Animation animation) {
  }

  @Override
  public final void onAnimationRepeat(final Animation animation) {
  }

  @Override
  public final void onAnimationStart(final Animation animation) {
    // An eight-digit colour string is read as #AARRGGBB, so alpha 00 makes the background fully
    // transparent as soon as the animation begins.
    this.activity.intentLayout.findViewById(R.id.intentBackground).setBackgroundColor(Color.parseColor("#00000000"));
  }

  public MainActivityAnimationListener2(final MainActivity activity) {
    this.activity = activity;
  }
}
