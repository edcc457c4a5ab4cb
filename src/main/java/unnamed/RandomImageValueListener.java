/*
 * Picks one child of a Firebase value snapshot at random and passes it to
 * BackgroundImageValueListener.showImage, together with the task's activity and text view, the
 * progress bar and the background manager. A cancelled read calls the same method with a null
 * entry.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.asynktasks.AddRandomImageFromFireBaseTask;
import com.altenex.readysetholiday.backend.managers.WidgetBackgroundManager;
import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Shows a curated background picked at random from media/backgroundImages.
 */
public final class RandomImageValueListener implements ValueEventListener {
    public final AddRandomImageFromFireBaseTask task;
    public final LottieAnimationView progressBar;
    public final WidgetBackgroundManager manager;

    public RandomImageValueListener(AddRandomImageFromFireBaseTask task, LottieAnimationView progressBar, WidgetBackgroundManager manager) {
        this.task = task;
        this.progressBar = progressBar;
        this.manager = manager;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Children are copied into a list because getChildren yields an Iterable, while a random
        // pick needs a size and an index.
        List<DataSnapshot> images = new ArrayList<>();
        for (DataSnapshot child : dataSnapshot.getChildren())
            images.add(child);
        // nextInt(size) yields 0 to size-1, so with 3 children the index is 0, 1 or 2. An empty
        // snapshot gives null instead, since nextInt(0) would throw.
        DataSnapshot entry = images.isEmpty() ? null : images.get(new Random().nextInt(images.size()));
        BackgroundImageValueListener.showImage(task.activity, task.textView, progressBar, manager, entry);
    }

    @Override
    public void onCancelled(FirebaseError firebaseError) {
        // Same call as for an empty snapshot, so showImage handles the failure case.
        BackgroundImageValueListener.showImage(task.activity, task.textView, progressBar, manager, null);
    }
}
