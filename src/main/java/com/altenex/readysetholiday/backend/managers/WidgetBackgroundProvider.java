/*
 * Receives the start and end of a background image fetch; the end comes as an ImageView holding
 * the loaded drawable or as a bitmap, with any exception.
 */
package com.altenex.readysetholiday.backend.managers;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface WidgetBackgroundProvider {

	void onBackgroundImageStartedToFetch();

	void onBackgroundImageFinishedToFetch(@NonNull Context context, @Nullable Exception exception, ImageView imageView);

	void onBackgroundImageFinishedToFetch(@NonNull Context context, @Nullable Exception exception, Bitmap bitmap);
}
