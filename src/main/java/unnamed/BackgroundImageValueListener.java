package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.asynktasks.AddBackgroundImageFromFireBaseTask;
import com.altenex.readysetholiday.backend.managers.WidgetBackgroundManager;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shows the chosen curated background. An entry of media/backgroundImages is the image's URL, or
 * holds "small", "big", "author", "service" and "source"; background type N is entry N - 4, after
 * the 4 bundled ones.
 */
public final class BackgroundImageValueListener implements ValueEventListener {
    public final AddBackgroundImageFromFireBaseTask task;
    public final LottieAnimationView progressBar;
    public final WidgetBackgroundManager manager;

    public BackgroundImageValueListener(AddBackgroundImageFromFireBaseTask task, LottieAnimationView progressBar, WidgetBackgroundManager manager) {
        this.task = task;
        this.progressBar = progressBar;
        this.manager = manager;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        List<DataSnapshot> images = new ArrayList<>();
        for (DataSnapshot child : dataSnapshot.getChildren())
            images.add(child);
        int index = task.type - 4;
        showImage(task.activity, task.textView, progressBar, manager, index >= 0 && index < images.size() ? images.get(index) : null);
    }

    @Override
    public void onCancelled(FirebaseError firebaseError) {
        showImage(task.activity, task.textView, progressBar, manager, null);
    }

    /**
     * Loads the entry's big image into the screen's background, keeps it with its credits under
     * BACKGROUND_FROM_API* and hands it to the widget. A missing entry or a failed load shows
     * nothing new.
     */
    public static void showImage(Activity activity, TextView credits, LottieAnimationView progressBar, WidgetBackgroundManager manager, DataSnapshot entry) {
        ImageView imageView = activity.findViewById(R.id.backgroundImageView);
        if (entry == null) {
            InternalStorageHelper.writeObject("BACKGROUND_FROM_API_SUCCESS", false);
            progressBar.setVisibility(View.GONE);
            manager.onBackgroundImageFinishedToFetch(activity, null, (ImageView) null);
            return;
        }
        boolean plainUrl = entry.getValue() instanceof String;
        String url = plainUrl ? (String) entry.getValue() : (String) entry.child("big").getValue();
        String author = plainUrl ? "" : Objects.toString(entry.child("author").getValue(), "");
        String service = plainUrl ? "" : Objects.toString(entry.child("service").getValue(), "");
        String source = plainUrl ? "" : Objects.toString(entry.child("source").getValue(), "");
        Callback shown = new Callback() {
            @Override
            public void onSuccess() {
                InternalStorageHelper.writeBitmap("BACKGROUND_FROM_API", ((BitmapDrawable) imageView.getDrawable()).getBitmap());
                InternalStorageHelper.writeObject("BACKGROUND_FROM_API_AUTHOR", author);
                InternalStorageHelper.writeObject("BACKGROUND_FROM_API_SERVICE", service);
                InternalStorageHelper.writeObject("BACKGROUND_FROM_API_SOURCE", source);
                InternalStorageHelper.writeObject("BACKGROUND_FROM_API_SUCCESS", true);
                if (!author.isEmpty()) {
                    credits.setText(activity.getString(R.string.background_image_credits_dot) + " " + author + " "
                            + activity.getString(R.string.on) + " " + service);
                    credits.setOnClickListener(new CreditsClickListener(author, service, source, 0, activity));
                    credits.setVisibility(View.VISIBLE);
                }
                progressBar.setVisibility(View.GONE);
                manager.onBackgroundImageFinishedToFetch(activity, null, imageView);
            }

            @Override
            public void onError(Exception e) {
                InternalStorageHelper.writeObject("BACKGROUND_FROM_API_SUCCESS", false);
                progressBar.setVisibility(View.GONE);
                manager.onBackgroundImageFinishedToFetch(activity, e, (ImageView) null);
            }
        };
        // Fetched on a worker and set from a plain main-thread post: into() hands a finished picture over
        // only after a 200 ms batch on Picasso's dispatcher thread, which waits for the host's clock to move on.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                Bitmap bitmap = Picasso.get().load(url).get();
                activity.runOnUiThread(() -> { imageView.setImageBitmap(bitmap); shown.onSuccess(); });
            } catch (IOException e) {
                activity.runOnUiThread(() -> shown.onError(e));
            }
        });
    }
}
