/*
 * A second widget provider that shows one pre-rendered image. On each update, for every widget ID,
 * it reads the image path under "renderedWidgetImg" from the SharedPreferences returned by
 * HomeWidgetPlugin. It decodes that file into the image view, makes a tap open MainActivity, and
 * pushes the views. Every widget reads the same key, so all of them show the same image.
 */
package com.altenex.readysetholiday.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.RemoteViews;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.MainActivity;

import es.antonborri.home_widget.HomeWidgetPlugin;

import java.io.File;

public class WidgetHomeScreen extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWigetId : appWidgetIds) {
            SharedPreferences widgetData = HomeWidgetPlugin.Companion.getData(context);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_home_screen);

            String imagePath = widgetData.getString("renderedWidgetImg", null);
            // With no stored path, the image view keeps its layout default.
            if (imagePath != null) {
                File imageFile = new File(imagePath);
                // decodeFile returns null when the file is missing or cannot be decoded, and that
                // null is then set on the view.
                Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                remoteViews.setImageViewBitmap(R.id.widget_image, bitmap);
            }

            Intent intent = new Intent(context, MainActivity.class);
            // Request code 0 with FLAG_UPDATE_CURRENT means every widget shares one PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            remoteViews.setOnClickPendingIntent(R.id.widget_image, pendingIntent);


            // This is a full update, so it replaces whatever views the widget showed before.
            appWidgetManager.updateAppWidget(appWigetId, remoteViews);
        }
    }
}
