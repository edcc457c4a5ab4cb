/*
 * Starts a one-shot read of the Firebase node `media/backgroundImages` to pick a random
 * background. On the worker thread it finds the progress animation and builds a `Firebase`
 * reference from the configured database URL. It marks a widget background fetch as started and
 * registers a single-value listener that receives this task, the animation and the manager.
 * `doInBackground` returns null; all results are handled in that listener.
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

import unnamed.RandomImageValueListener;

public class AddRandomImageFromFireBaseTask extends AsyncTask<Integer, Void, ArrayList<Image>> {
    public final Activity activity;
    public final TextView textView;

    public AddRandomImageFromFireBaseTask(Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public ArrayList<Image> doInBackground(Integer... voids) {
        final LottieAnimationView progressBar = this.activity.findViewById(R.id.progressBar);
        Firebase ref = new Firebase(this.activity.getString(R.string.firebase_database_url));

        WidgetBackgroundManager backgroundManager = new WidgetBackgroundManager();
        backgroundManager.onBackgroundImageStartedToFetch();

        // The listener fires once with the node's current contents, and detaches after that.
        ref.child("media").child("backgroundImages").addListenerForSingleValueEvent(new RandomImageValueListener(this, progressBar, backgroundManager));

        return null;
    }
}
