/*
 * Builds widget background bitmaps and holds back requests that arrive while a background image is
 * being fetched. onBackgroundImageStartedToFetch sets isFetching, after which
 * getWidgetBackgroundImage queues its payload under its callback. Either finish overload saves the
 * new bitmap, if one was obtained, through WidgetDatabaseRepository. It then answers each queued
 * request with a freshly built bitmap, clears the queue and drops the flag. Outside a fetch,
 * requests are answered at once from the stored image.
 */
package com.altenex.readysetholiday.backend.managers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.databaserepositories.WidgetDatabaseRepository;
import com.altenex.readysetholiday.backend.managers.callbacks.GetWidgetBackgroundImageCallback;
import com.altenex.readysetholiday.backend.managers.payloads.GetWidgetBackgroundImagePayload;
import com.altenex.readysetholiday.helpers.BitmapHelper;

import java.util.HashMap;
import java.util.Map;

import unnamed.OnWidgetBackgroundUpdatedCallback;

public class WidgetBackgroundManager implements WidgetBackgroundProvider {
	
	/**
	 * Keyed by callback, so a callback queued twice during one fetch is answered once, with the
	 * later payload.
	 */
	public final HashMap<GetWidgetBackgroundImageCallback, GetWidgetBackgroundImagePayload> pendingCallbacks = new HashMap<>();
	public boolean isFetching = false;

	@Override
	public void onBackgroundImageStartedToFetch() {
		isFetching = true;
	}

	@Override
	public void onBackgroundImageFinishedToFetch(@NonNull Context context, @Nullable Exception exception, ImageView imageView) {
		Bitmap image = null;
		// Only a BitmapDrawable yields a bitmap; any other or missing drawable skips the save but
		// still releases the queued requests.
		if (imageView != null && imageView.getDrawable() instanceof BitmapDrawable) {
			image = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
		}
		
		if (image != null) {
			WidgetDatabaseRepository.sharedInstance.updateWidgetBackgroundImage(context, image, new OnWidgetBackgroundUpdatedCallback(this, 8));
		}
		
		notifyPendingCallbacks();
		pendingCallbacks.clear();
		isFetching = false;
	}

	@Override
	public void onBackgroundImageFinishedToFetch(@NonNull Context context, @Nullable Exception exception, Bitmap bitmap) {
		if (bitmap != null) {
			WidgetDatabaseRepository.sharedInstance.updateWidgetBackgroundImage(context, bitmap, new OnWidgetBackgroundUpdatedCallback(this, 8));
		}
		
		notifyPendingCallbacks();
		pendingCallbacks.clear();
		isFetching = false;
	}
	
	public final void notifyPendingCallbacks() {
		for (Map.Entry<GetWidgetBackgroundImageCallback, GetWidgetBackgroundImagePayload> entry: pendingCallbacks.entrySet()) {
			
			Bitmap image = createWidgetBackground(
				entry.getValue().getContext(),
				entry.getValue().getWidth(),
				entry.getValue().getHeight()
			);
			
			entry.getKey().onGetWidgetBackgroundImageDone(image);
		}
	}
	
	public void getWidgetBackgroundImage(GetWidgetBackgroundImagePayload payload, GetWidgetBackgroundImageCallback callback) {
		if (isFetching) {
			pendingCallbacks.put(callback, payload);
			return;
		}
		
		Bitmap image = createWidgetBackground(payload.getContext(), payload.getWidth(), payload.getHeight());
		
		callback.onGetWidgetBackgroundImageDone(image);
	}

	/**
	 * Uses the stored image, or the summer drawable when none is stored. It crops that image to
	 * the widget size and rounds its corners with a radius of height / 18 by integer division, so
	 * a 180-pixel-tall widget gets a radius of 10.
	 */
	public static Bitmap createWidgetBackground(Context context, int widgetWidth, int widgetHeight) {
		Bitmap image = WidgetDatabaseRepository.sharedInstance.getWidgetBackgroundImage(context, "widgetBackgroundImageUri");
		if (image == null) {
			image = BitmapFactory.decodeResource(context.getResources(), R.drawable.summer);
		}
		image = BitmapHelper.scaleCenterCrop(image, widgetHeight, widgetWidth);
		image = BitmapHelper.getRoundedCornersBitmap(image, widgetHeight / 18);
		return image;
	}
}
