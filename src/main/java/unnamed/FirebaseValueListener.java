/*
 * One Firebase Realtime Database listener serves several lookups. The type code chooses how a
 * snapshot is parsed and which callback interface the callback object is cast to. Type 0 maps the
 * whole snapshot to UserData, type 1 builds a TopDestination list, and type 2 builds an
 * InAppProduct list. Any other value reads a weather token string. In onCancelled, errors reach
 * the callback for type 0 and the default case, but types 1 and 2 only log them.
 */
package unnamed;

import android.util.Log;

import com.altenex.readysetholiday.backend.apirepositories.users.FirebaseUsersRepository;
import com.altenex.readysetholiday.backend.databaserepositories.FirebaseDestinationsRepository;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.GetUserDataCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.InAppProductsCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.TopDestinationsCallback;
import com.altenex.readysetholiday.backend.managers.callbacks.GetWeatherKitCallback;
import com.altenex.readysetholiday.models.InAppProduct;
import com.altenex.readysetholiday.models.TopDestination;
import com.altenex.readysetholiday.models.authentication.UserData;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public final class FirebaseValueListener implements ValueEventListener {
    /**
     * Selects the branch in both onDataChange and onCancelled. The callback must implement the
     * interface that branch casts to, or a ClassCastException is thrown.
     */
    public final int type;

    public final Object source;
    public final Object callback;

    public FirebaseValueListener(int type, Object source, Object callback) {
        this.type = type;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        switch (type) {
            // Any type other than 0, 1 or 2 lands here. The token comes from the
            // weatherKitApiToken child and is null when that child is absent.
            default:
                GetWeatherKitCallback getWeatherKitCallback = (GetWeatherKitCallback) callback;

                String weatherApiToken = (String) snapshot.child("weatherKitApiToken").getValue();
                getWeatherKitCallback.onWeatherApiTokenRetrieved(weatherApiToken);
                break;
            case 1:
                TopDestinationsCallback topDestinationsCallback = (TopDestinationsCallback) callback;

                ArrayList<TopDestination> topDestinations = new ArrayList<>();
                // Children that map to null are skipped, and each kept item takes its database key
                // as its id. For example, keys a and b with b unmappable give a one-item list
                // whose id is a.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    TopDestination topDestination = ds.getValue(TopDestination.class);
                    if (topDestination != null) {
                        topDestination.setId(ds.getKey());
                        topDestinations.add(topDestination);
                    }
                }

                topDestinationsCallback.done(topDestinations);

                // The listener removes itself from the shared top-destinations reference after
                // delivering, so later changes there are not reported through it.
                FirebaseDestinationsRepository.topDestinationsReference.removeEventListener(this);

                break;
            case 2:
                InAppProductsCallback inAppProductsCallback = (InAppProductsCallback) callback;

                ArrayList<InAppProduct> inAppProducts = new ArrayList<>();
                // This repeats the destinations pattern, except that each key becomes the
                // product's type. This branch does not remove the listener.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    InAppProduct inAppProduct = ds.getValue(InAppProduct.class);
                    if (inAppProduct != null) {
                        inAppProduct.setType(ds.getKey());
                        inAppProducts.add(inAppProduct);
                    }
                }

                inAppProductsCallback.done(inAppProducts);

                break;
            case 0:
                GetUserDataCallback getUserDataCallback = (GetUserDataCallback) callback;

                UserData userData = snapshot.getValue(UserData.class);

                // A missing user record reaches the callback as an Exception instead of a null
                // UserData. The null value is still passed to logUserInfo with a marker message.
                if (userData != null) {
                    getUserDataCallback.done(userData);
                } else {
                    FirebaseUsersRepository.logUserInfo(userData, "NULLISSUE: Received null from database.");

                    getUserDataCallback.done(new Exception("UserData is null"));
                }

                break;
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Cancellation for types 1 and 2 is only logged, so their callbacks are never told of the
        // error.
        switch (type) {
            default:
                GetWeatherKitCallback getWeatherKitCallback = (GetWeatherKitCallback) callback;

                getWeatherKitCallback.onWeatherApiTokenError(error.getMessage());

                break;
            case 1:
                Log.w(FirebaseDestinationsRepository.getInstance().getClass().getSimpleName(), "getTopDestinations:onCancelled", error.toException());

                break;
            case 2:
                Log.w(FirebaseDestinationsRepository.getInstance().getClass().getSimpleName(), "loadPost:onCancelled", error.toException());

                break;
            case 0:
                GetUserDataCallback getUserDataCallback = (GetUserDataCallback) callback;

                getUserDataCallback.done(new Exception(error.getMessage()));

                break;
        }
    }
}
