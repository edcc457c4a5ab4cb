package com.altenex.readysetholiday.flutter;

import java.util.function.Consumer;

/**
 * The holiday data the Flutter pages ask for; each answer is JSON text.
 */
public interface Firestore {
    void fetchTextHoliday(String holidayId, Consumer<String> callback);

    void fetchVeryFirstHoliday(Consumer<String> callback);

    void fetchHolidayPreviews(Consumer<String> callback);

    void getFavoritesLandmarks(Consumer<String> callback);

    void getFavoritesActivities(Consumer<String> callback);

    void fetchRecommendationsByDestination(String destinationId, Consumer<String> callback);

    void addFavorite(String landmarkId, Consumer<String> callback);

    void removeFavorite(String landmarkId, Consumer<String> callback);
}
