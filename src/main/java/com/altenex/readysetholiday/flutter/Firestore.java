package com.altenex.readysetholiday.flutter;

import java.util.function.Consumer;

/**
 * The holiday data the Flutter pages ask for; each answer is the data that the channel writes as JSON.
 */
public interface Firestore {
    void fetchTextHoliday(String holidayId, Consumer<Object> callback);

    void fetchVeryFirstHoliday(Consumer<Object> callback);

    void fetchHolidayPreviews(Consumer<Object> callback);

    void getFavoritesLandmarks(Consumer<Object> callback);

    void getFavoritesActivities(Consumer<Object> callback);

    void fetchRecommendationsByDestination(String destinationId, Consumer<Object> callback);

    void addFavorite(String favoriteId, Consumer<Object> callback);

    void removeFavorite(String favoriteId, Consumer<Object> callback);
}
