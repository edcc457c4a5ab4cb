/*
 * Starts a one-shot read of the Firebase node `media/backgroundImages` for a chosen background
 * category. On the worker thread it finds the progress animation, builds a `Firebase` reference
 * from the configured database URL, and marks a widget background fetch as started. It then
 * registers a single-value listener that receives this task, and through it the activity, `type`
 * and `textView`. `doInBackground` returns null, so the result arrives only through that listener
 * and not through `onPostExecute`.
 */
package com.altenex.readysetholiday.asynktasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.WidgetBackgroundManager;
import com.altenex.readysetholiday.models.Image;
import com.firebase.client.Firebase;

import java.util.ArrayList;

import unnamed.BackgroundImageValueListener;
import unnamed.DebugLogger;

public class AddBackgroundImageFromFireBaseTask extends AsyncTask<Integer, Void, ArrayList<Image>> {
    public final Activity activity;
    public final int type;
    public final TextView textView;

    /**
     * `type` is the numeric category parsed from the view model's extra info by
     * `BackgroundImageTask`.
     */
    public AddBackgroundImageFromFireBaseTask(Activity activity, int type, TextView textView) {
        this.activity = activity;
        this.type = type;
        DebugLogger.logWithValue("in constructor, the type is ", this.type, "type");
        this.textView = textView;
    }

    @Override
    public ArrayList<Image> doInBackground(Integer... voids) {
        final LottieAnimationView lottieAnimationView = this.activity.findViewById(R.id.progressBar);
        Firebase ref = new Firebase(this.activity.getString(R.string.firebase_database_url));

        WidgetBackgroundManager widgetBackgroundManager = new WidgetBackgroundManager();
        // The fetch is marked as started before the listener is registered, and the same manager
        // is handed to the listener.
        widgetBackgroundManager.onBackgroundImageStartedToFetch();

        // A single-value listener fires once with the node's current data and then detaches.
        ref.child("media").child("backgroundImages").addListenerForSingleValueEvent(new BackgroundImageValueListener(this, lottieAnimationView, widgetBackgroundManager));

        return null;
    }
}
