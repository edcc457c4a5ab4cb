/*
 * Fetches the Android pro-version product from the Realtime Database node inAppProducts/android
 * and hands it on as a BundleOfProVersionHolidays. getInstance sets the shared reference on its
 * first call and must run before getProVersionValues, which reads the node once.
 */
package com.altenex.readysetholiday.backend.databaserepositories;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.InAppProductsCallback;
import com.altenex.readysetholiday.models.BundleOfProVersionHolidays;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class FirebaseInAppProductsRepository {

    public static DatabaseReference productsReference;
    public static FirebaseInAppProductsRepository sharedInstance;

    public static FirebaseInAppProductsRepository getInstance() {
        if (sharedInstance == null) {
            DatabaseReference productsReference =
                    FirebaseDatabase.getInstance()
                            .getReference()
                            .child("inAppProducts")
                            .child("android");
            sharedInstance = new FirebaseInAppProductsRepository();
            FirebaseInAppProductsRepository.productsReference = productsReference;
        }
        return sharedInstance;
    }

    public void getProVersionValues(InAppProductsCallback callback) {
        productsReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@androidx.annotation.NonNull DataSnapshot snapshot) {
                // The shared bundle is cleaned first. If reading the id or price then fails, the
                // callback gets that cleaned instance rather than stale values.
                BundleOfProVersionHolidays proVersionHolidays = BundleOfProVersionHolidays.getInstance();
                proVersionHolidays.clean();

                try
                {
                    String bundleId = snapshot.child("id").getValue(String.class);
                    // A missing price makes getValue return null, and unboxing it into long
                    // throws. Control then goes to the catch, and the cleaned bundle is kept.
                    long price = snapshot.child("price").getValue(Long.class);

                    // On success, a new bundle built from the id and price replaces the local
                    // reference that is passed to the callback.
                    proVersionHolidays =
                            new BundleOfProVersionHolidays(bundleId, price);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                callback.done(proVersionHolidays);
            }

            // A cancelled read leaves the callback uncalled.
            @Override
            public void onCancelled(@androidx.annotation.NonNull DatabaseError error) {

            }
        });
    }
}
