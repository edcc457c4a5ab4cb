/*
 * Loads one page of five blog posts from a Firebase "blogPosts" node whose keys are integer
 * positions, and returns them newest first. getDataFromFirebase first calls
 * getLastBlogPostPosition to read the newest key into lastPosition. It then works out the key
 * range for the requested page and hands it to loadBlogPosts. loadBlogPosts builds BlogPost
 * objects into the shared blogPosts list and passes that list to the caller's callback. Both steps
 * are single-value Firebase reads, so results arrive asynchronously, and each new request
 * overwrites the list and key fields.
 */
package com.altenex.readysetholiday.asynktasks;

import android.app.Activity;
import android.util.Log;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.callbacks.GetBlogLastPostCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetBlogListCallback;
import com.altenex.readysetholiday.helpers.DateHelper;
import com.altenex.readysetholiday.models.BlogPost;
import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

public class AddBlogPostsFromFireBaseTask {

    Activity activity;
    /**
     * Page index of the latest request; getDataFromFirebase overwrites the value set by the
     * constructor.
     */
    public int pagePaceHolder;
    private Firebase blogPostsRef;
    String lastKey;
    private int startKey;
    private int endKey;
    ArrayList<BlogPost> blogPosts;
    /**
     * Number of posts per page, used to turn a page index into a key range.
     */
    private final int pageSize = 5;
    /**
     * Integer key of the newest post, set by getLastBlogPostPosition; it stays 0 until a read
     * succeeds.
     */
    public int lastPosition;

    public AddBlogPostsFromFireBaseTask(Activity activity, int pageNumber) {
        this.activity = activity;
        pagePaceHolder = pageNumber;
        Log.d("type", "in constructor, the paceholder is at" + pagePaceHolder);
    }

    public void getDataFromFirebase(final int page, final GetBlogListCallback callback) {

        pagePaceHolder = page;
        // Each request starts a new list, so posts from an earlier page are not mixed into this
        // one.
        blogPosts = new ArrayList<>();
        String firebasePath = activity.getString(R.string.firebase_path);
        blogPostsRef = new Firebase(firebasePath + "/blogPosts");

        getLastBlogPostPosition(blogPostsRef, new GetBlogLastPostCallback() {
            @Override
            public void getBlogLastPostDone(boolean success) {
                // When the newest key can't be read, the callback passed in reports failure.
                if(success){
                    // Posts are keyed by position; count the page's key range back from the newest post
                    endKey = page * pageSize;
                    // Example with lastPosition 20: page 0 gives endKey 0 and startKey 4, which
                    // become 20 and 16, so keys 16 to 20 are read; page 1 gives keys 11 to 15.
                    startKey = endKey +pageSize -1;
                    endKey = lastPosition - endKey;
                    startKey = lastPosition - startKey;
                    // The higher key goes in as startIndex and the lower as endIndex;
                    // loadBlogPosts uses them as the top and bottom of the query range.
                    loadBlogPosts(blogPostsRef, endKey, startKey, callback);
                }
                else
                    callback.GetBlogListDone(false, blogPosts);
            }
        });
    }

    /**
     * Reads only the newest child and parses its key as an int, so a non-integer key throws
     * NumberFormatException. The callback reports success once per child, and failure when the
     * node is empty.
     */
    public void getLastBlogPostPosition(Firebase ref, final GetBlogLastPostCallback callback) {

        ref.limitToLast(1).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for(DataSnapshot dataChild : dataSnapshot.getChildren()){
                    lastKey = dataChild.getKey();
                    lastPosition = Integer.parseInt(lastKey);
                    callback.getBlogLastPostDone(true);
                }
                if(dataSnapshot.getChildrenCount() == 0)
                    callback.getBlogLastPostDone(false);
            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {
                Log.d("firebase", "error" + firebaseError.toString());
                callback.getBlogLastPostDone(false);

            }
        });
    }

    /**
     * Reads the children whose keys lie between endIndex and startIndex inclusive, ordered by key,
     * and turns each one into a BlogPost.
     */
    private void loadBlogPosts(Firebase ref, int startIndex, int endIndex, final GetBlogListCallback callback) {

        String start = Integer.toString(startIndex);
        String end = Integer.toString(endIndex);

        // This listener runs once, appending to the blogPosts list made in
        // getDataFromFirebase.
        ref.orderByKey().startAt(end).endAt(start).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // A null value means no child fell in the range, which is reported as failure with
                // the empty list.
                if(dataSnapshot.getValue() != null) {
                    for(DataSnapshot dataChild : dataSnapshot.getChildren()){
                        // The pic, summary, title and url values are cast to String, so a
                        // non-string value there throws ClassCastException; the raw date value
                        // goes through DateHelper for locale formatting.
                        BlogPost blogPost = new BlogPost((String) dataChild.child("pic").getValue(),
                                (String) dataChild.child("summary").getValue(),
                                (String) dataChild.child("title").getValue(),
                                (String) dataChild.child("url").getValue(),
                                DateHelper.convertDateDependingOnLocale(dataChild.child("date").getValue()));
                        blogPosts.add(blogPost);
                    }
                    // Children arrive in ascending key order, and reversing puts the newest first:
                    // keys 16 to 20 come back as 20, 19, 18, 17, 16. The callback fires only when
                    // the list size matches the child count.
                    if(blogPosts.size() == dataSnapshot.getChildrenCount()){
                        Collections.reverse(blogPosts);
                        callback.GetBlogListDone(true, blogPosts);
                    }
                }
                else
                    callback.GetBlogListDone(false, blogPosts);
            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {
                Log.d("firebase", "error" + firebaseError.toString());
                // A cancelled read reports failure with the list as it stands, which is still
                // empty at this point.
                callback.GetBlogListDone(false, blogPosts);
            }
        });
    }

    /**
     * Returns the newest post's key from the last successful read, not a count of the children.
     */
    public int getNumberOfPosts(){
        return lastPosition;
    }
}
