package com.altenex.readysetholiday.backend.databaserepositories;

import androidx.annotation.Nullable;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.AddHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.AddHolidayPreviewCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.EditHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.FirestoreHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.HolidayPreviewCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.OnHolidayArchived;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.ShouldMigrateCallback;
import com.altenex.readysetholiday.helpers.StringHelper;
import com.altenex.readysetholiday.models.FirestoreHolidayModel;
import com.altenex.readysetholiday.models.FirestoreHolidayPreview;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.altenex.readysetholiday.models.HolidayStatus;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Source;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import unnamed.MultiCallback;
import unnamed.GetHolidayCompleteListener;
import unnamed.FetchPreviewsSuccessListener;
import unnamed.CompletionListener;
import unnamed.HolidayUpdateFailureListener;
import unnamed.ResultSuccessListener;
import unnamed.PreviewFailureListener;
import unnamed.HolidayPreviewComparator;
import unnamed.FailureLogListener;
import unnamed.ErrorReplyListener;

/**
 * This class is used in order to handle any call related to the 'holidays' and 'userDetails' collections in firestore.
 * <p>For a more detailed description about its inner methods, please see the documentation of
 * each method</p>
 */
public class HolidayFirestoreRepository {

    /**
     * Created lazily on the first getInstance call.
     */
    public static HolidayFirestoreRepository instance;

    public final FirebaseFirestore firestore;
    public final FirebaseDestinationsRepository destinationsRepository;

    public HolidayFirestoreRepository(FirebaseFirestore firestore, FirebaseDestinationsRepository destinationsRepository) {
        this.destinationsRepository = destinationsRepository;
        this.firestore = firestore;
        // Firestore accepts settings only before the instance is first used and throws otherwise.
        // Persistence lets fetchPreviews and getHoliday serve Source.CACHE reads while offline.
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().setPersistenceEnabled(true).build();
        firestore.setFirestoreSettings(settings);
    }

    /**
     * @return singleton instance of this class
     */
    public static HolidayFirestoreRepository getInstance() {

        if (instance == null) {
            // The first call fixes the default Firestore instance and destinations repository for
            // the rest of the process.
            instance = new HolidayFirestoreRepository(FirebaseFirestore.getInstance(), FirebaseDestinationsRepository.getInstance());
        }

        return instance;
    }

    /**
     * Adds a new holiday in the firestore collection.
     *
     * @param model    - the {@link FirestoreHolidayModel} related to the new holiday
     * @param callback - the callback that will be triggered after the response of this operation comes
     */
    public void addHoliday(FirestoreHolidayModel model, AddHolidayCallback callback) {
        // add lets Firestore generate the new document id.
        firestore.collection("holidays").
                add(toFirestoreMap(model)).addOnSuccessListener(new ResultSuccessListener(2, model, callback)).
                addOnFailureListener(new FailureLogListener(1));
    }

    /**
     * This method is used in order to handle everything related to editing a holiday.
     * In each update operation we will always modify lastModifiedAt field in the {@link FirestoreHolidayModel}
     * along with all the other related information (e.g location, backgroundImage)
     *
     * @param model             the model of the edited holiday
     * @param includeSaveCustom if true and the holiday has no destination id, we will enter in a queue the
     *                          destination that the user entered and is associated with his holiday
     * @param callback          the callback that will be triggered as soon as this operation is finished
     */
    public void updateHoliday(FirestoreHolidayModel model, boolean includeSaveCustom, EditHolidayCallback callback) {

        // The custom location is queued only when the flag is set and the destination id is null
        // or empty.
        if (includeSaveCustom && StringHelper.isNullOrEmpty(model.getDestinationId())) {
            destinationsRepository.saveToDestinationQueue(model.getLocation(), model.getCountryIso()); // add to the custom locations queue
        }

        updateHoliday(model, callback);
    }

    /**
     * This method is used in order to handle everything related to editing a holiday.
     * In each update operation we will always modify lastModifiedAt field in the {@link FirestoreHolidayModel}
     * along with all the other related information (e.g location, backgroundImage)
     *
     * @param model    the model of the edited holiday
     * @param callback the callback that will be triggered as soon as this operation is finished
     */
    public void updateHoliday(FirestoreHolidayModel model, EditHolidayCallback callback) {
        // The caller's model is changed too, and the new device-clock timestamp is what gets
        // written.
        model.setLastModifiedAt(new Timestamp(new Date()));
        // update fails when the holiday document does not exist. Every key from toFirestoreMap is
        // written, so null model fields overwrite stored values.
        firestore.collection("holidays").document(model.getHolidayId())
                .update(toFirestoreMap(model)).addOnSuccessListener(new ResultSuccessListener(4, model, callback))
                .addOnFailureListener(new HolidayUpdateFailureListener(0, model, callback));
    }

    /**
     * Updates the preview of a holiday inside the user's document
     *
     * @param holidayPreview the preview of the holiday that is updated
     * @param userId         the id of the user of this holiday
     * @param callback       the callback that will be triggered as soon as this task is finished
     */
    public void updateHolidayPreviews(HolidayPreview holidayPreview, String userId, AddHolidayPreviewCallback callback) {

        DocumentReference documentReference = firestore.collection("userDetails").document(userId);
        // The dotted path replaces only this holiday's entry inside holidayPreviews and leaves the
        // other entries alone. update fails when the user document does not exist, unlike
        // addHolidayPreviews.
        Task<Void> updateHolidayTask = documentReference.update("holidayPreviews." + holidayPreview.getHolidayId(),
                new FirestoreHolidayPreview(holidayPreview.getDepartureDate(),
                        holidayPreview.getDisplayText(),
                        holidayPreview.getHolidayStatus().name(),
                        holidayPreview.getChecklistId()));

        updateHolidayTask.addOnCompleteListener(new CompletionListener(2, callback, holidayPreview));
    }

    /**
     * Adds the preview of a holiday inside the user's document
     *
     * @param holidayPreview the preview of the holiday that is added
     * @param userId         the id of the user of this holiday
     * @param callback       the callback that will be triggered as soon as this task is finished
     */
    public void addHolidayPreviews(HolidayPreview holidayPreview, String userId, AddHolidayPreviewCallback callback) {
        DocumentReference documentReference = firestore.collection("userDetails").document(userId);

        FirestoreHolidayPreview previewHoliday = new FirestoreHolidayPreview(holidayPreview.getDepartureDate(),
                holidayPreview.getDisplayText(),
                holidayPreview.getHolidayStatus().name(),
                holidayPreview.getChecklistId());

        String holidayID = holidayPreview.getHolidayId();

        Map<String, Object> holidayPreviewFieldValue = new HashMap<>();
        Map<String, FirestoreHolidayPreview> holidayPreviews = new HashMap<>();
        holidayPreviews.put(holidayID, previewHoliday);
        holidayPreviewFieldValue.put("holidayPreviews", holidayPreviews);

        // A merge set creates the user document if it is missing and merges this entry into the
        // existing holidayPreviews map without dropping other holidays.
        documentReference.set(holidayPreviewFieldValue, SetOptions.merge())
                .addOnSuccessListener(new ResultSuccessListener(3, callback, holidayPreview))
                .addOnFailureListener(new PreviewFailureListener(callback, 1));
    }

    /**
     * This method is used in order to archive an old holiday.
     *
     * @param model    the model of the holiday that should be archived
     * @param userId   the id of the user related to this holiday
     * @param callback the callback that will be triggered as soon as this operation is finished
     */
    public void archiveHoliday(FirestoreHolidayModel model, String userId, OnHolidayArchived callback) {
        // Archiving is an ordinary update, so lastModifiedAt is refreshed as with any edit.
        updateHoliday(model, new MultiCallback(0, this, userId, model, callback));
    }


    /**
     * Collects the previews of all the active holidays from the user document
     *
     * @param snapshot the snapshot of the user document
     * @return all active holiday previews related to the user associated with this snapshot, sorted
     */
    public static ArrayList<HolidayPreview> getActiveHolidayPreviews(DocumentSnapshot snapshot) {

        ArrayList<HolidayPreview> activeHolidayPreviews = new ArrayList<>();

        Map<String, Object> userDoc = snapshot.getData();
        Map<String, Object> holidaysPreviewMap = (Map) userDoc
                .get("holidayPreviews");

        for (Map.Entry<String, Object> holidayPreview : holidaysPreviewMap.entrySet()) {
            // Null entries and entries whose status is not ACTIVE are skipped.
            if (holidayPreview.getValue() != null) {
                Object status = ((Map) holidayPreview.getValue()).get("holidayStatus");
                if (status != null && status.equals(HolidayStatus.ACTIVE.name())) {
                    Map<String, Object> mapHoliday = (Map) holidayPreview.getValue();
                    // The map key is the holiday id. displayText and checklistId must be present,
                    // because toString on a missing value throws.
                    HolidayPreview holidayPreviewItem = new HolidayPreview(
                            (Timestamp) mapHoliday.get("departureDate"),
                            mapHoliday.get("displayText").toString(),
                            holidayPreview.getKey(),
                            mapHoliday.get("checklistId").toString(),
                            HolidayStatus.valueOf(mapHoliday.get("holidayStatus").toString())
                    );
                    activeHolidayPreviews.add(holidayPreviewItem);
                }
            }
        }
        Collections.sort(activeHolidayPreviews, new HolidayPreviewComparator(27));
        return activeHolidayPreviews;
    }


    /**
     * This method is used in order to check if there is already an entry for this user id in the 'userDetails' collection
     *
     * @param userId   from this id the user document will get fetched
     * @param callback the function that needs to be checked in order to handle the check if the user document exists or not
     */
    public void checkIfUserExists(String userId, ShouldMigrateCallback callback) {
        DocumentReference userRef = firestore.collection("userDetails").document(userId);
        // get() without a Source reads from the server and falls back to the cache when offline.
        userRef.get().addOnCompleteListener(new CompletionListener(3, this, callback));
    }


    /**
     * This method fetches the previews of all active holidays related to the user that has the id = userId
     * After the fetching the callback will be called in order for the appropriate action to be taken
     *
     * @param userId   the unique id of the user who we need to get his holidays
     * @param source   this field will be helpful in order to decide if the data should be fetched from the server or from the persistence memory cache
     * @param callback the callback that will be notified after the previews are fetched
     */
    public void fetchPreviews(String userId, Source source, @Nullable HolidayPreviewCallback callback, @Nullable MethodChannel.Result flutterChannelResult) {

        DocumentReference userRef = firestore.collection("userDetails").document(userId);

        // With Source.CACHE the read fails if the document was never cached. The failure is
        // logged, and Flutter, which waits for an answer, is told of it.
        Task<DocumentSnapshot> read = userRef.get(source)
                .addOnSuccessListener(new FetchPreviewsSuccessListener(0, this, callback, flutterChannelResult))
                .addOnFailureListener(new FailureLogListener(2));
        if (flutterChannelResult != null)
            read.addOnFailureListener(new ErrorReplyListener(flutterChannelResult, 0));
    }

    /**
     * This method is used in order to get a holiday by its id
     *
     * @param userHolidayId   this field is needed in order to get the holiday from firestore
     * @param fetchSource  decides if the data should be fetched from the server or from the persistence memory cache
     * @param prestoCallback a callback that will be notified with the fetched holiday, if present
     * @param prestoResult the result object of the flutter channel - it will be used in order to reply back to flutter
     */
    public void getHoliday(String userHolidayId, Source fetchSource, @Nullable FirestoreHolidayCallback prestoCallback, @Nullable MethodChannel.Result prestoResult) {
        DocumentReference docRef = firestore.collection("holidays").document(userHolidayId);

        docRef.get(fetchSource).addOnCompleteListener(new GetHolidayCompleteListener(0, userHolidayId, prestoCallback, prestoResult));
    }

    /**
     * Update the FavoritesActivities field of the holiday which has the id equal with the provided parameter - holidayId
     *
     * @param holidayId            used to select a document from the holidays collection
     * @param favoritesActivityIds can be the holiday activity favorite list or the new user's favorites
     */
    public void updateFavoritesActivities(String holidayId, ArrayList<String> favoritesActivityIds) {
        DocumentReference documentReference = firestore.collection("holidays")
                .document(holidayId);
        Map<String, Object> favoritesActivitiesFieldValue = new HashMap<>();
        favoritesActivitiesFieldValue.put("favoritesActivities", favoritesActivityIds);
        // No listener is attached, so neither success nor failure reaches the caller. The update
        // also requires the holiday document to exist.
        documentReference.update(favoritesActivitiesFieldValue);
    }

    /**
     * Update the FavoritesLandmarks field of the holiday which has the id equal with the provided parameter - holidayId
     *
     * @param holidayId            used to select a document from the holidays collection
     * @param favoritesActivityIds can be the holiday landmark favorite list or the new user's favorites
     */
    public void updateFavoritesLandmarks(String holidayId, ArrayList<Integer> favoritesActivityIds) {
        DocumentReference documentReference = firestore.collection("holidays")
                .document(holidayId);
        Map<String, Object> favoritesLandmarksFieldValue = new HashMap<>();
        favoritesLandmarksFieldValue.put("favoritesLandmarks", favoritesActivityIds);
        // The integers are stored as Firestore numbers and come back as Long when read.
        documentReference.update(favoritesLandmarksFieldValue);
    }

    /**
     * These keys are the stored schema of a holiday document. Renaming one leaves existing
     * documents with the old key. Null fields are kept in the map and written as null.
     */
    public static HashMap toFirestoreMap(FirestoreHolidayModel model) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("isConfettiDropped", model.getIsConfettiDropped());
        map.put("isConfettiViewClosed", model.getIsConfettiViewClosed());
        map.put("createdAt", model.getCreatedAt());
        map.put("createdBy", model.getCreatedBy());
        map.put("lastModifiedAt", model.getLastModifiedAt());
        map.put("lastModifiedBy", model.getLastModifiedBy());

        map.put("backgroundImageType", model.getBackgroundImageType());
        map.put("backgroundImageExtraInfo", model.getBackgroundImageExtraInfo());

        map.put("departureDate", model.getDepartureDate());
        map.put("countdownState", model.getCountdownState());
        map.put("countdownIcon", model.getCountdownIcon());
        map.put("countdownText", model.getCountdownText());
        map.put("durationInDays", model.getDurationInDays());

        map.put("holidayStatus", model.getHolidayStatus());

        map.put("displayText", model.getDisplayText());
        map.put("destinationId", model.getDestinationId());
        map.put("viatorDestinationId", model.getViatorDestinationId());
        map.put("viatorParentDestinationId", model.getViatorParentDestinationId());
        map.put("location", model.getLocation());
        map.put("countryIso", model.getCountryIso());
        map.put("latitude", model.getLatitude());
        map.put("longitude", model.getLongitude());
        map.put("countryName", model.getCountryName());
        map.put("region", model.getRegion());
        map.put("invitedUsersCount", model.getInvitedUsersCount());
        map.put("timezoneOffset", model.getTimezoneOffset());

        map.put("holidayPreferences", model.getHolidayPreferences());

        map.put("favoritesActivities", model.getFavoritesActivities());
        map.put("favoritesLandmarks", model.getFavoritesLandmarks());
        return map;
    }
}
