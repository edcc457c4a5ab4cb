/*
 * Receives the finished widget background bitmap as its only value.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

import android.graphics.Bitmap;

public interface GetWidgetBackgroundImageCallback {
	void onGetWidgetBackgroundImageDone(Bitmap bitmap);
}
