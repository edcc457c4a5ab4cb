/*
 * Copies each document of a query into a mutable map, adds its id under "id", then requests that
 * post's image URL. Each lookup gets the shared result list, a shared counter and the total. This
 * lets the reply to Flutter wait until every lookup has reported. An empty query skips the lookups
 * and replies at once.
 */
package unnamed;

import com.altenex.readysetholiday.backend.databaserepositories.FirebaseRecommendationsRepository;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends the found recommendation posts to Flutter, each with its image URL once all are looked up.
 */
public final class ForwardingSuccessListener implements OnSuccessListener<QuerySnapshot> {
    public final MethodChannel.Result channelResult;
    public final int kind;

    public ForwardingSuccessListener(MethodChannel.Result channelResult, int kind) {
        this.channelResult = channelResult;
        this.kind = kind;
    }

    @Override
    public void onSuccess(QuerySnapshot snapshot) {
        List<DocumentSnapshot> documents = snapshot.getDocuments();
        List<Map<String, Object>> posts = new ArrayList<>();
        if (documents.isEmpty()) {
            // With no documents no image lookup would ever report, so the reply helper is called
            // directly with the empty list and a total of 0.
            FirebaseRecommendationsRepository.replyWhenAllLoaded(new AtomicInteger(-1), 0, posts, channelResult);
            return;
        }
        AtomicInteger loaded = new AtomicInteger();
        for (DocumentSnapshot document : documents) {
            // A new HashMap is made so "id" can be added without touching the snapshot's own field
            // map.
            Map<String, Object> post = new HashMap<>(document.getData());
            post.put("id", document.getId());
            FirebaseRecommendationsRepository.getPostImageUrl(document.getId(),
                    new ImageUrlSuccessListener(post, posts, loaded, documents.size(), channelResult, 0));
        }
    }
}
