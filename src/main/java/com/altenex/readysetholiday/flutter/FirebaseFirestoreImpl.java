/*
 * Implements the Flutter Firestore bridge over HolidaysDataManager and the recommendations
 * repository. Calls whose data layer answers through a MethodChannel.Result go through jsonReply,
 * which parses the JSON text into a tree before the Consumer gets it. The favourites calls instead
 * load the selected holiday as a model through selectedHoliday, then read or change it. Every
 * answer reaches the Flutter side only through the given Consumer.
 */
package com.altenex.readysetholiday.flutter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.altenex.readysetholiday.backend.databaserepositories.FirebaseRecommendationsRepository;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Answers the Flutter pages from the app's holiday data: a holiday, the previews, the selected
 * holiday's favourites and the recommendations of a destination.
 */
public class FirebaseFirestoreImpl implements Firestore {

    public final Context context;
    /**
     * The shared manager also holds which holiday is selected, and that is read each time a
     * selected-holiday call runs.
     */
    public final HolidaysDataManager holidaysDataManager = HolidaysDataManager.getSharedInstance();

    public FirebaseFirestoreImpl(Context context) {
        this.context = context;
    }

    /**
     * The data layer answers Flutter with JSON text; it is read back so that the channel writes it
     * once. A failure answers its message.
     */
    public static MethodChannel.Result jsonReply(Consumer<Object> callback) {
        return new MethodChannel.Result() {
            @Override
            public void success(@Nullable Object result) {
                try {
                    // The result is cast to String; a JSON parse failure sends the exception
                    // message, so callers get either a tree or a text.
                    callback.accept(new ObjectMapper().readTree((String) result));
                } catch (IOException e) {
                    callback.accept(e.getMessage());
                }
            }

            @Override
            public void error(String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
                callback.accept(errorMessage);
            }

            @Override
            public void notImplemented() {
                // notImplemented answers null, unlike error, which answers the message text.
                callback.accept(null);
            }
        };
    }

    @Override
    public void fetchTextHoliday(String holidayId, Consumer<Object> callback) {
        // Only the Result argument is given here; selectedHoliday passes the reverse pair.
        holidaysDataManager.getHolidayFromDb(holidayId, context, null, jsonReply(callback));
    }

    @Override
    public void fetchVeryFirstHoliday(Consumer<Object> callback) {
        fetchTextHoliday(holidaysDataManager.getSelectedHolidayId(), callback);
    }

    @Override
    public void fetchHolidayPreviews(Consumer<Object> callback) {
        holidaysDataManager.fetchPreviews(context, null, jsonReply(callback));
    }

    @Override
    public void getFavoritesLandmarks(Consumer<Object> callback) {
        // A holiday without favourites answers an empty list rather than null.
        selectedHoliday(holiday -> callback.accept(holiday.getFavoritesLandmarks() == null ? new ArrayList<>() : holiday.getFavoritesLandmarks()));
    }

    @Override
    public void getFavoritesActivities(Consumer<Object> callback) {
        selectedHoliday(holiday -> callback.accept(holiday.getFavoritesActivities() == null ? new ArrayList<>() : holiday.getFavoritesActivities()));
    }

    @Override
    public void fetchRecommendationsByDestination(String destinationId, Consumer<Object> callback) {
        FirebaseRecommendationsRepository.fetchRecommendationData(destinationId, jsonReply(callback));
    }

    /**
     * Landmarks have numeric codes, activities (tour product codes) do not.
     */
    @Override
    public void addFavorite(String favoriteId, Consumer<Object> callback) {
        selectedHoliday(holiday -> {
            // Only all-digit ids, such as "42", are parsed as landmark numbers; "42a" or an empty
            // id goes to activities, and an all-digit id beyond int range makes parseInt throw.
            if (favoriteId.matches("\\d+"))
                holidaysDataManager.addFavoriteLandmark(holiday, holiday.getHolidayId(), Integer.parseInt(favoriteId));
            else
                holidaysDataManager.addFavoriteActivity(holiday, holiday.getHolidayId(), favoriteId);
            // The id is echoed back once the add call has been made.
            callback.accept(favoriteId);
        });
    }

    @Override
    public void removeFavorite(String favoriteId, Consumer<Object> callback) {
        selectedHoliday(holiday -> {
            // The same digit test as in addFavorite picks which kind of favourite is removed.
            if (favoriteId.matches("\\d+"))
                holidaysDataManager.removeFavoriteLandmark(holiday, holiday.getHolidayId(), Integer.parseInt(favoriteId));
            else
                holidaysDataManager.removeFavoriteActivity(holiday, holiday.getHolidayId(), favoriteId);
            callback.accept(favoriteId);
        });
    }

    public void selectedHoliday(Consumer<HolidayViewModel> callback) {
        // Here the model callback is given and the Result is null, the reverse of the JSON lookups
        // above.
        holidaysDataManager.getHolidayFromDb(holidaysDataManager.getSelectedHolidayId(), context, callback::accept, null);
    }
}
