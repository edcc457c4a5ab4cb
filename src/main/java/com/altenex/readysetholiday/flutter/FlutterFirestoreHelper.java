/*
 * Bridges Firestore reads and writes to Flutter over a method channel. Each incoming call creates
 * a FirebaseFirestoreImpl, dispatches on the method name, and hands the fetched value to
 * flutterFirestoreResultCallback, which serializes it with Jackson and answers the Dart caller.
 * Unknown method names are answered with notImplemented.
 */
package com.altenex.readysetholiday.flutter;

import android.content.Context;

import com.altenex.readysetholiday.helpers.Constants;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

public class FlutterFirestoreHelper {

    /**
     * Serializes obj to JSON and sends it as a success. A String obj becomes a quoted JSON
     * literal, so abc arrives as "abc" with the quotes, and null arrives as null. A serialization
     * failure also goes back as a success, carrying the exception message instead of JSON.
     */
    public static void flutterFirestoreResultCallback(MethodChannel.Result result, Object obj) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String json = objectMapper.writeValueAsString(obj);
            result.success(json);
        } catch (Exception e) {
            String error = e.getMessage();
            result.success(error);
        }
    }

    public static void initializeFirestoreMethodChannel(FlutterEngine flutterEngine, Context context) {
        // The channel name from Constants must match the one the Dart side uses.
        new MethodChannel(flutterEngine.getDartExecutor(), Constants.firestoreFlutterChannel)
                // Handle method calls from Flutter
                .setMethodCallHandler(
                (call, result) -> {
            // A new Firestore wrapper is built for each call from the captured context.
            Firestore firestore = new FirebaseFirestoreImpl(context);
            switch (call.method) {
                case "fetchHoliday":
                    // call.arguments() is cast to String, so a non-String argument throws
                    // ClassCastException.
                    String holidayId = call.arguments();
                    firestore.fetchTextHoliday(holidayId, (string) -> flutterFirestoreResultCallback(result, string));
                    break;
                case "fetchCurrentHoliday":
                    firestore.fetchVeryFirstHoliday((string) -> flutterFirestoreResultCallback(result, string));
                    break;
                case "fetchHolidayPreviews":
                        firestore.fetchHolidayPreviews((string) -> flutterFirestoreResultCallback(result, string));
                    break;
                case "getFavoritesLandmarks":
                    firestore.getFavoritesLandmarks((string) -> flutterFirestoreResultCallback(result, string));
                    break;
                case "getFavoritesActivities":
                    firestore.getFavoritesActivities((string) -> flutterFirestoreResultCallback(result, string));
                    break;
                case "fetchRecommendationsByDestination":
                    String destinationName = call.arguments();
                    firestore.fetchRecommendationsByDestination(destinationName,
                            (string) -> flutterFirestoreResultCallback(result, string));
                    break;
                case "addFavorite":
                    String landmarkId = call.arguments();
                    firestore.addFavorite(landmarkId,
                            (string) -> flutterFirestoreResultCallback(result, string));
                    break;
                case "removeFavorite":
                    String landmarkIdToRemove = call.arguments();
                    firestore.removeFavorite(landmarkIdToRemove,
                            (string) -> flutterFirestoreResultCallback(result, string));
                    break;
                default:
                    // The names matched above must stay in sync with the strings in
                    // FlutterMethodConstants, which are repeated here as literals.
                    result.notImplemented();
            }
        });
    }

}
