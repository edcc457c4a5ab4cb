/*
 * Reads top destinations and queues destination suggestions in the Realtime Database, both grouped
 * by device language. getInstance sets the shared topDestinations and destinationQueue references
 * on its first call, so it must run before either method. Top destinations are read once under the
 * upper-cased language code, and suggestions are pushed as new children of destinationQueue.
 */
package com.altenex.readysetholiday.backend.databaserepositories;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.TopDestinationsCallback;
import com.altenex.readysetholiday.models.Destination;
import com.altenex.readysetholiday.models.TopDestination;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Locale;

public class FirebaseDestinationsRepository {

    public static DatabaseReference topDestinationsReference;
    public static DatabaseReference destinationQueueReference;
    public static FirebaseDestinationsRepository sharedInstance;

    /**
     * The references live in static fields, so every instance uses the ones set here on the first
     * call.
     */
    public static FirebaseDestinationsRepository getInstance() {
        if (sharedInstance == null) {
            DatabaseReference topDestinationsReference =
                    FirebaseDatabase.getInstance()
                            .getReference()
                            .child("topDestinations");
            DatabaseReference destinationQueueReference =
                    FirebaseDatabase.getInstance()
                            .getReference()
                            .child("destinationQueue");
            sharedInstance = new FirebaseDestinationsRepository();
            FirebaseDestinationsRepository.topDestinationsReference = topDestinationsReference;
            FirebaseDestinationsRepository.destinationQueueReference = destinationQueueReference;
        }
        return sharedInstance;
    }

    /**
     * Example: a German locale reads topDestinations/DE. A missing language node gives an empty
     * list. A cancelled read or a mapping exception leaves the callback uncalled.
     */
    public void getTopDestinations(TopDestinationsCallback callback) {
        topDestinationsReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@androidx.annotation.NonNull DataSnapshot snapshot) {
                try {
                    String key = Locale.getDefault().getLanguage().toUpperCase();
                    ArrayList<TopDestination> destinationList = new ArrayList<>();
                    if (snapshot.getValue() != null && snapshot.hasChild(key)) {
                        for (DataSnapshot ds : snapshot.child(key).getChildren()) {
                            // Each child is a top destination; its key becomes the id.
                            TopDestination destination = ds.getValue(TopDestination.class);
                            destination.setId(ds.getKey());
                            destinationList.add(destination);
                        }
                    }
                    callback.done(destinationList);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onCancelled(@androidx.annotation.NonNull DatabaseError error) {

            }
        });
    }

    /**
     * The name is trimmed before saving, and the language is stored upper-cased, the same form
     * getTopDestinations uses as its key. push gives each suggestion a generated key, so entries
     * never overwrite each other.
     */
    public void saveToDestinationQueue(String destinationName, String destinationDescription) {

        String language = Locale.getDefault().getLanguage();
        String cap = destinationName.trim();
        Destination destination = new Destination(cap, destinationDescription, language.toUpperCase());
        destinationQueueReference.push().setValue(destination);
    }
}
