/*
 * Loads the holiday preference strings for the device language from the Realtime Database node
 * holidayPreferences. getInstance sets the shared reference on its first call and must run before
 * getHolidayPreferences. That method reads the node once and passes the language's child values to
 * the callback in snapshot order.
 */
package com.altenex.readysetholiday.backend.databaserepositories;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.HolidayPreferencesCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Locale;

public class FirebaseHolidayPreferencesRepository {

    public static DatabaseReference holidayPreferencesReference;
    public static FirebaseHolidayPreferencesRepository sharedInstance;

    public static FirebaseHolidayPreferencesRepository getInstance() {
        if (sharedInstance == null) {
            DatabaseReference holidayPreferencesReference =
                    FirebaseDatabase.getInstance()
                            .getReference()
                            .child("holidayPreferences");
            sharedInstance = new FirebaseHolidayPreferencesRepository();
            FirebaseHolidayPreferencesRepository.holidayPreferencesReference =
                    holidayPreferencesReference;
        }
        return sharedInstance;
    }

    /**
     * The language code is used as Locale returns it, in lower case, so a German device reads
     * holidayPreferences/de. The code is taken when the method is called, not when the data
     * arrives.
     */
    public void getHolidayPreferences(HolidayPreferencesCallback callback) {
        String language = Locale.getDefault().getLanguage();
        holidayPreferencesReference.addListenerForSingleValueEvent( new ValueEventListener() {
            @Override
            public void onDataChange(@androidx.annotation.NonNull DataSnapshot snapshot) {
                try
                {
                    ArrayList<String> holidayPreferencesList = new ArrayList<>();
                    // No node for the language gives an empty list. An exception or a cancelled
                    // read leaves the callback uncalled.
                    if (snapshot.getValue() != null && snapshot.hasChild(language)) {
                        for (DataSnapshot ds : snapshot.child(language).getChildren()) {
                            holidayPreferencesList.add(ds.getValue(String.class));
                        }
                    }
                    callback.done(holidayPreferencesList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(@androidx.annotation.NonNull DatabaseError error) {

            }
        });
    }
}
