/*
 * Reacts to the outcome of a Facebook share started from MainActivity. A successful share is
 * logged as an analytics event, an error shows a long toast, and a cancel does nothing.
 */
package com.altenex.readysetholiday.activities;

import android.content.res.Resources;
import android.widget.Toast;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.analytics.AnalyticsHelper;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

public final class MainActivityFacebookCallback
  implements FacebookCallback<Sharer.Result> {
  public final MainActivity activity;

  public MainActivityFacebookCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final void onError(FacebookException error) {
    Resources resources = this.activity.getResources();
    Toast toast = Toast.makeText(this.activity, resources.getString(R.string.facebook_share_error), Toast.LENGTH_LONG);
    toast.show();
  }

  @Override
  public final void onSuccess(Sharer.Result result) {
    // Only successful shares are counted under share_screenshot_fb; errors and cancels send no
    // event.
    AnalyticsHelper.sendEvent(this.activity, "share_screenshot_fb");
  }
}
