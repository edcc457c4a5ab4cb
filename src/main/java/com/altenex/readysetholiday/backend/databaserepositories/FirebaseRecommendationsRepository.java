package com.altenex.readysetholiday.backend.databaserepositories;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ImageUrlSuccessListener;
import unnamed.ForwardingSuccessListener;
import unnamed.ResultSuccessListener;
import unnamed.ErrorReplyListener;

/*
This class is used in order to handle the recommendation posts related requests.
It communicates with Firebase and fetches or uploads data asynchronously
 */
public class FirebaseRecommendationsRepository {

    /**
     * Replies only on the call that brings the counter to exactly finishCount, so the posts are
     * sent to Flutter once. Calls after that send nothing, and a reply sent before the last post
     * is filled in would be missing data.
     */
    public static void replyWhenAllLoaded(AtomicInteger counter, int finishCount, List posts, MethodChannel.Result channelResult) {
        if (counter.incrementAndGet() == finishCount) {
            channelResult.success(new Gson().toJson(posts));
        }
    }

    /**
     * Tries each extension in list order until a download URL resolves. The list is consumed as it
     * goes, so it must be mutable. When every extension fails, or the list starts empty, the
     * callback gets null.
     */
    public static void findDownloadUrl(StorageReference ref, String filename, List<String> extensions, OnSuccessListener callback) {
        if (extensions.isEmpty()) { // no files found
            callback.onSuccess(null);
            return;
        }

        // Removing the head extension is what moves the recursion forward; each failure retries
        // with the next one.
        StorageReference fileRef = ref.child(filename + "." + extensions.remove(0));
        fileRef.getDownloadUrl().addOnSuccessListener(uri -> callback.onSuccess(uri.toString())).addOnFailureListener(error -> {
            findDownloadUrl(ref, filename, extensions, callback);
        });
    }

    public static void getPostImageUrl(String postId, ImageUrlSuccessListener imageCallback) {
        StorageReference storageRef = FirebaseStorage.getInstance().getReference();
        final String[] extensions = new String[]{"jpg", "png", "jpeg", "webp"};
        // For example, postId "p1" first tries "posts/p1/p1.jpg", then ".png", ".jpeg" and
        // ".webp".
        String filename = "posts/" + postId + "/" + postId;

        // The copy into an ArrayList is needed because a list from Arrays.asList throws on
        // remove(0).
        findDownloadUrl(storageRef, filename, new ArrayList<>(Arrays.asList(extensions)), imageCallback);
    }

    /**
     * Fetch all recommendations that are linked with this destination id.
     *
     * @param destinationId this field will be used in order to link the results with a selected destination.
     * @param channelResult this field will be used in order to communicate with the flutter after the result of this operation comes
     */
    public static void fetchRecommendationData(String destinationId, MethodChannel.Result channelResult) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        CollectionReference colRef = firestore.collection("posts");
        // Only approved posts for this destination are returned; both equality filters must match.
        colRef.whereEqualTo("idDestination", destinationId)
                .whereEqualTo("isApproved", true).get().addOnSuccessListener(new ForwardingSuccessListener(channelResult, 1))
                .addOnFailureListener(new ErrorReplyListener(channelResult, 0));
    }

    /**
     * This method is used in order to upload a recommendation onto firestore.
     *
     * @param postDataMap   is the data map that needs to be uploaded.
     * @param userId        the id of the user that created the recommendation
     * @param channelResult this field will be used in order to communicate with the flutter after the result of this operation comes
     */
    public static void postRecommendationData(Map<String, Object> postDataMap, String userId, MethodChannel.Result channelResult) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        CollectionReference colRef = firestore.collection("posts");
        // The date is resolved on the server at write time, not taken from the device clock.
        postDataMap.put("date", FieldValue.serverTimestamp());

        colRef.add(postDataMap).addOnSuccessListener(new ResultSuccessListener(userId, channelResult))
                .addOnFailureListener(new ErrorReplyListener(channelResult, 1));
    }
}
