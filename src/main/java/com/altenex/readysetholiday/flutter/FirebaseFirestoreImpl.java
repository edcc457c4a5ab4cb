package com.altenex.readysetholiday.flutter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.altenex.readysetholiday.backend.databaserepositories.FirebaseRecommendationsRepository;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.google.gson.Gson;

import io.flutter.plugin.common.MethodChannel;

import java.util.function.Consumer;

/**
 * Answers the Flutter pages from the app's holiday data: the selected holiday, the previews and
 * the selected holiday's favourite landmarks.
 */
public class FirebaseFirestoreImpl implements Firestore {

    public final Context context;
    public final HolidaysDataManager holidaysDataManager = HolidaysDataManager.getSharedInstance();

    public FirebaseFirestoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public void fetchTextHoliday(String holidayId, Consumer<String> callback) {
        holidaysDataManager.getHolidayFromDb(holidayId, context, holiday -> callback.accept(new Gson().toJson(holiday)), null);
    }

    @Override
    public void fetchVeryFirstHoliday(Consumer<String> callback) {
        fetchTextHoliday(holidaysDataManager.getSelectedHolidayId(), callback);
    }

    @Override
    public void fetchHolidayPreviews(Consumer<String> callback) {
        holidaysDataManager.fetchPreviews(context, previews -> callback.accept(new Gson().toJson(previews)), null);
    }

    @Override
    public void getFavoritesLandmarks(Consumer<String> callback) {
        holidaysDataManager.getHolidayFromDb(holidaysDataManager.getSelectedHolidayId(), context,
                holiday -> callback.accept(new Gson().toJson(holiday == null ? null : holiday.getFavoritesLandmarks())), null);
    }

    @Override
    public void getFavoritesActivities(Consumer<String> callback) {
        holidaysDataManager.getHolidayFromDb(holidaysDataManager.getSelectedHolidayId(), context,
                holiday -> callback.accept(new Gson().toJson(holiday == null ? null : holiday.getFavoritesActivities())), null);
    }

    @Override
    public void fetchRecommendationsByDestination(String destinationId, Consumer<String> callback) {
        FirebaseRecommendationsRepository.fetchRecommendationData(destinationId, new MethodChannel.Result() {
            @Override
            public void success(@Nullable Object result) {
                callback.accept(String.valueOf(result));
            }

            @Override
            public void error(String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
                callback.accept(errorMessage);
            }

            @Override
            public void notImplemented() {
                callback.accept(null);
            }
        });
    }

    @Override
    public void addFavorite(String landmarkId, Consumer<String> callback) {
        holidaysDataManager.getHolidayFromDb(holidaysDataManager.getSelectedHolidayId(), context, holiday -> {
            holidaysDataManager.addFavoriteLandmark(holiday, holiday.getHolidayId(), Integer.parseInt(landmarkId));
            callback.accept(landmarkId);
        }, null);
    }

    @Override
    public void removeFavorite(String landmarkId, Consumer<String> callback) {
        holidaysDataManager.getHolidayFromDb(holidaysDataManager.getSelectedHolidayId(), context, holiday -> {
            holidaysDataManager.removeFavoriteLandmark(holiday, holiday.getHolidayId(), Integer.parseInt(landmarkId));
            callback.accept(landmarkId);
        }, null);
    }
}
