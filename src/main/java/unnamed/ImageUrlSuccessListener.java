/*
 * Receives an image URL for one recommendation, stores it in that item under "imageUrl", appends
 * the item to a results list shared with other listeners, and then calls
 * FirebaseRecommendationsRepository.replyWhenAllLoaded. That call gets the shared pending counter,
 * this item's index, the list and the Flutter result, so the reply to the Flutter channel is left
 * to the repository.
 */
package unnamed;

import com.altenex.readysetholiday.backend.databaserepositories.FirebaseRecommendationsRepository;
import com.google.android.gms.tasks.OnSuccessListener;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImageUrlSuccessListener implements OnSuccessListener {
    public final Map item;
    public final List results;
    public final AtomicInteger pending;
    public final int index;
    public final MethodChannel.Result result;

    public final int kind;

    public ImageUrlSuccessListener(Map item, List results, AtomicInteger pending, int index, MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.item = item;
        this.results = results;
        this.pending = pending;
        this.index = index;
        this.result = result;
    }

    @Override
    public void onSuccess(Object imageUrl) {
        // Either value of kind takes the same three steps.
        switch(this.kind) {
            case 0: {
                // A value that is not a String throws ClassCastException here, before the item is
                // added.
                this.item.put("imageUrl", ((String)imageUrl));
                // add appends, so items end up in the order their URLs arrive, not in index order.
                this.results.add(this.item);
                FirebaseRecommendationsRepository.replyWhenAllLoaded(this.pending, this.index, this.results, this.result);
                return;
            }
            default: {
                this.item.put("imageUrl", ((String)imageUrl));
                this.results.add(this.item);
                FirebaseRecommendationsRepository.replyWhenAllLoaded(this.pending, this.index, this.results, this.result);
            }
        }
    }
}
