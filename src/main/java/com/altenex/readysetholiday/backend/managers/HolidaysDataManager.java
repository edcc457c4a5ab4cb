/*
 * Converts a holiday between three forms and sends reads and writes to Firestore or to local
 * storage depending on whether a user is signed in. The three forms are the local HolidayModel
 * with display settings kept as separate InternalStorageHelper keys, the HolidayViewModel used by
 * screens, and the FirestoreHolidayModel. Signed-in reads use Source.DEFAULT when online and
 * Source.CACHE when offline. holidayViewModelToHoliday writes the storage keys and
 * holidayToHolidayViewModel reads them back, so the key names and value formats in the two methods
 * must stay in step. The selected holiday id, the edited flag and the no-active-holidays flag are
 * also kept in internal storage.
 */
package com.altenex.readysetholiday.backend.managers;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.activities.EditHolidayActivity;
import com.altenex.readysetholiday.asynktasks.BackgroundImageTask;
import com.altenex.readysetholiday.asynktasks.SaveBackgroundImageFromUnsplashTask;
import com.altenex.readysetholiday.backend.databaserepositories.HolidayFirestoreRepository;
import com.altenex.readysetholiday.backend.databaserepositories.HolidayLocalRepository;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.AddHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.AddHolidayPreviewCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.EditHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.FirestoreHolidayCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.HolidayPreviewCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.MigrationCallback;
import com.altenex.readysetholiday.backend.databaserepositories.callbacks.OnHolidayArchived;
import com.altenex.readysetholiday.flutter.FlutterFirestoreHelper;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.Constants;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.StringHelper;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.Country;
import com.altenex.readysetholiday.models.FirestoreHolidayModel;
import com.altenex.readysetholiday.models.HolidayModel;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.altenex.readysetholiday.models.HolidayStatus;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.models.UnsplashPhoto;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.Source;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

public class HolidaysDataManager {

    /**
     * Created on the first call to getSharedInstance and reused after that.
     */
    public static HolidaysDataManager sharedInstance;
    public final HolidayFirestoreRepository firestoreRepository;
    public final HolidayLocalRepository localRepository;
    public final UsersManager usersManager;

    public HolidaysDataManager(HolidayFirestoreRepository firestoreRepository, HolidayLocalRepository localRepository, UsersManager usersManager) {
        this.firestoreRepository = firestoreRepository;
        this.localRepository = localRepository;
        this.usersManager = usersManager;
    }

    /**
     * Each value starts at a default and is then overwritten from internal storage inside one try.
     * An exception from any read skips every read after it in that block. For example, if reading
     * GREETINGS_TEXT throws, the greetings icon, countdown state and display text keep their
     * defaults. The timezone offset is the exception: it has its own inner try.
     */
    public static HolidayViewModel holidayToHolidayViewModel(Context context, HolidayModel holiday) {
        String backgroundImageExtraInfo = "0";
        String countdownState = CountdownDisplay.WEEKS_DAYS_HOURS.name();
        BackgroundImageType backgroundImageType = BackgroundImageType.STATIC;
        String greetingsIcon = "edit_holiday_big_heart";
        String greetingsText = context.getResources().getString(R.string.countdown_display_style_default_text);
        long timezoneOffset = Constants.TIMEZONE_NON_VALUE;
        String displayText = "";

        try {
            Object backgroundImageTypeObj = InternalStorageHelper.readObject("BACKGROUND_IMAGE_SOURCE");
            // The stored source is either a number, used as a 1-based index into
            // BackgroundImageType.values(), or the enum value itself. For example, "1" selects
            // values()[0].
            if (StringHelper.isStringNumeric(backgroundImageTypeObj.toString()))
                backgroundImageType = BackgroundImageType.values()[Integer.parseInt(backgroundImageTypeObj.toString()) - 1];
            else
                backgroundImageType = (BackgroundImageType) backgroundImageTypeObj;

            Object backgroundImageExtraInfoObj = InternalStorageHelper.readObject("STATIC_BACKGROUND_IMAGE");

            // A numeric extra info under UNSPLASH is replaced by the download URL from the saved
            // Unsplash photo details. In every other case the stored value's string form is kept,
            // whether or not it is numeric.
            if (backgroundImageType == BackgroundImageType.UNSPLASH && StringHelper.isStringNumeric(backgroundImageExtraInfoObj.toString())) {
                UnsplashPhoto unsplashPhotoDetails = (UnsplashPhoto) InternalStorageHelper.readObject("UNSPLASH_PHOTO_DETAILS_STORAGE_TAG", UnsplashPhoto.class, true);
                backgroundImageExtraInfo = unsplashPhotoDetails.getDownloadUrl();

            } else if (StringHelper.isStringNumeric(backgroundImageExtraInfoObj.toString())) {
                backgroundImageExtraInfo = String.valueOf(backgroundImageExtraInfoObj);
            } else {
                backgroundImageExtraInfo = backgroundImageExtraInfoObj.toString();
            }

            greetingsText = (String) InternalStorageHelper.readObject("GREETINGS_TEXT");

            greetingsIcon = (String) InternalStorageHelper.readObject("GREETINGS_ICON");
            if (greetingsIcon.contains("/")) {
                greetingsIcon = greetingsIcon.substring(greetingsIcon.lastIndexOf("/") + 1);
            } else if (!greetingsIcon.contains("_")) {
                greetingsIcon = "edit_holiday_big_" + greetingsIcon;
            }

            // With its own try, a missing or unreadable offset leaves TIMEZONE_NON_VALUE in place
            // without skipping the countdown state and display text reads after it.
            try {
                InternalStorageHelper.setContext(context);
                timezoneOffset = (long) InternalStorageHelper.readObject("TIMEZONE_OFFSET");
            } catch (Exception e) {
                e.printStackTrace();
            }

            countdownState = InternalStorageHelper.readObject("COUNTDOWN_STATE").toString();

            displayText = (String) InternalStorageHelper.readObject("displayText");

        } catch (Exception e) {
            // The migration runs only when countdownState holds an empty string at the moment of
            // the exception. Because it starts as WEEKS_DAYS_HOURS, that needs COUNTDOWN_STATE to
            // have been read as "" before a later read threw.
            if (countdownState.isEmpty()) {
                countdownState = (MigrationManager.sharedInstance.migrateCountdownStateSettings_versionCode23(context, "COUNTDOWN_STATE")).name();
            }
            e.printStackTrace();
        }

        // Read separately with "" as the fallback, so a failure here does not affect the settings
        // above or the region.
        String destinationId;
        try {
            destinationId = (String) InternalStorageHelper.readObject("destinationId");
        } catch (Exception e) {
            e.printStackTrace();
            destinationId = "";
        }

        String region;
        try {
            region = (String) InternalStorageHelper.readObject("region");
        } catch (Exception e) {
            e.printStackTrace();
            region = "";
        }


        // An empty stored display text falls back to the destination name.
        if (displayText.isEmpty())
            displayText = holiday.getDestination();

        // Dates are wrapped as Firebase Timestamps. The status is always ACTIVE for a holiday
        // built from local data.
        return new HolidayViewModel(holiday.getDestination(),
                holiday.getViatorDestinationId(),
                holiday.getViatorParentDestinationId(),
                holiday.getCountryName(),
                holiday.getCountryCodeIso(),
                holiday.getLat(),
                holiday.getLon(),
                displayText,
                new Timestamp(holiday.getDate()),
                holiday.getDurationInDays(),
                holiday.isConfettiDropped(),
                holiday.isConfettiViewClosed(),
                new Timestamp(holiday.getCreationDate()),
                backgroundImageExtraInfo,
                backgroundImageType,
                CountdownDisplay.valueOf(countdownState),
                greetingsIcon,
                greetingsText,
                timezoneOffset,
                0,
                HolidayStatus.ACTIVE,
                destinationId,
                region
        );
    }

    /**
     * Writes every display setting to internal storage as a side effect before building the model,
     * so calling this stores those settings even when the returned model is discarded. The
     * returned HolidayModel carries only the location, country, dates, duration, confetti flags
     * and coordinates.
     */
    public HolidayModel holidayViewModelToHoliday(HolidayViewModel holidayViewModel) {
        HolidayModel holiday;

        InternalStorageHelper.writeObject("GREETINGS_ICON", holidayViewModel.getCountdownIcon().substring(holidayViewModel.getCountdownIcon().lastIndexOf("_") + 1));
        InternalStorageHelper.writeObject("GREETINGS_TEXT", holidayViewModel.getCountdownText());

        InternalStorageHelper.writeObject("COUNTDOWN_STATE", holidayViewModel.getCountdownState());

        InternalStorageHelper.writeObject("BACKGROUND_IMAGE_SOURCE", holidayViewModel.getBackgroundImageType());
        InternalStorageHelper.writeObject("STATIC_BACKGROUND_IMAGE", holidayViewModel.getBackgroundImageExtraInfo());

        InternalStorageHelper.writeObject("displayText", holidayViewModel.getDisplayText());

        InternalStorageHelper.writeObject("TIMEZONE_OFFSET", holidayViewModel.getTimezoneOffset().longValue());

        InternalStorageHelper.writeObject("destinationId", holidayViewModel.getDestinationId());
        InternalStorageHelper.writeObject("viatorDestinationId", holidayViewModel.getViatorDestinationId());
        InternalStorageHelper.writeObject("viatorParentDestinationId", holidayViewModel.getViatorParentDestinationId());
        InternalStorageHelper.writeObject("region", holidayViewModel.getRegion());

        holiday = new HolidayModel(
                holidayViewModel.getLocation(),
                holidayViewModel.getViatorDestinationId(),
                holidayViewModel.getViatorParentDestinationId(),
                new Country(
                        holidayViewModel.getCountryName(),
                        holidayViewModel.getCountryIso()
                ),
                holidayViewModel.getDepartureDate().toDate(),
                holidayViewModel.getCreatedAt().toDate(),
                holidayViewModel.getDurationDays().intValue(),
                holidayViewModel.isConfettiDropped(),
                holidayViewModel.isConfettiViewClosed(),
                holidayViewModel.getLatitude(),
                holidayViewModel.getLongitude()
        );

        return holiday;
    }

    /**
     * Firestore uses -1 or a missing value for "no timezone". Both become TIMEZONE_NON_VALUE here,
     * and viewModelToFirestoreHoliday reverses this. The enum fields are parsed with valueOf,
     * which throws IllegalArgumentException for a name that matches no constant. The stored icon
     * suffix gets the "edit_holiday_big_" prefix added.
     */
    public HolidayViewModel firestoreHolidayToHolidayViewModel(FirestoreHolidayModel firestoreHolidayModel) {
        Long timezoneOffset = firestoreHolidayModel.getTimezoneOffset();

        if (timezoneOffset == null || timezoneOffset == -1)
            timezoneOffset = Constants.TIMEZONE_NON_VALUE;

        return new HolidayViewModel(
                firestoreHolidayModel.getHolidayId(),
                firestoreHolidayModel.getDestinationId(),
                firestoreHolidayModel.getViatorDestinationId(),
                firestoreHolidayModel.getViatorParentDestinationId(),
                firestoreHolidayModel.getRegion(),
                firestoreHolidayModel.getLocation(),
                firestoreHolidayModel.getCountryName(),
                firestoreHolidayModel.getCountryIso(),
                firestoreHolidayModel.getLatitude(),
                firestoreHolidayModel.getLongitude(),
                firestoreHolidayModel.getDisplayText(),
                firestoreHolidayModel.getDepartureDate(),
                firestoreHolidayModel.getDurationInDays(),
                firestoreHolidayModel.getIsConfettiDropped(),
                firestoreHolidayModel.getIsConfettiViewClosed(),
                firestoreHolidayModel.getCreatedAt(),
                firestoreHolidayModel.getCreatedBy(),
                firestoreHolidayModel.getLastModifiedAt(),
                firestoreHolidayModel.getLastModifiedBy(),
                firestoreHolidayModel.getBackgroundImageExtraInfo(),
                BackgroundImageType.valueOf(firestoreHolidayModel.getBackgroundImageType()),
                CountdownDisplay.valueOf(firestoreHolidayModel.getCountdownState()),
                "edit_holiday_big_" + firestoreHolidayModel.getCountdownIcon(),
                firestoreHolidayModel.getCountdownText(),
                firestoreHolidayModel.getHolidayStatus(),
                firestoreHolidayModel.getInvitedUsersCount(),
                timezoneOffset,
                firestoreHolidayModel.getHolidayPreferences(),
                firestoreHolidayModel.getFavoritesActivities(),
                firestoreHolidayModel.getFavoritesLandmarks()
        );
    }

    /**
     * Static, so migrateLocalHoliday and other callers can convert without an instance.
     * TIMEZONE_NON_VALUE is written as -1, a null duration stays null, and the icon is reduced to
     * its suffix after the last underscore.
     */
    public static FirestoreHolidayModel viewModelToFirestoreHoliday(HolidayViewModel holidayViewModel) {
        long timezoneOffset = holidayViewModel.getTimezoneOffset().longValue();
        if (timezoneOffset == Constants.TIMEZONE_NON_VALUE)
            timezoneOffset = -1;

        return new FirestoreHolidayModel(
                holidayViewModel.getHolidayId(),
                holidayViewModel.getDestinationId(),
                holidayViewModel.getViatorDestinationId(),
                holidayViewModel.getViatorParentDestinationId(),
                holidayViewModel.getRegion(),
                holidayViewModel.getLocation(),
                holidayViewModel.getCountryName(),
                holidayViewModel.getCountryIso(),
                holidayViewModel.getLatitude(),
                holidayViewModel.getLongitude(),
                holidayViewModel.getDisplayText(),
                holidayViewModel.getDepartureDate(),
                holidayViewModel.getDurationDays() == null ? null : holidayViewModel.getDurationDays().intValue(),
                holidayViewModel.isConfettiDropped(),
                holidayViewModel.isConfettiViewClosed(),
                holidayViewModel.getCreatedAt(),
                holidayViewModel.getCreatedBy(),
                holidayViewModel.getLastModifiedAt(),
                holidayViewModel.getLastModifiedBy(),
                holidayViewModel.getBackgroundImageExtraInfo(),
                holidayViewModel.getBackgroundImageType().name(),
                holidayViewModel.getCountdownState().name(),
                holidayViewModel.getCountdownIcon().substring(holidayViewModel.getCountdownIcon().lastIndexOf("_") + 1),
                holidayViewModel.getCountdownText(),
                holidayViewModel.getHolidayStatus(),
                (Integer) holidayViewModel.getInvitedUsersCounter(),
                timezoneOffset,
                holidayViewModel.getHolidayPreferences(),
                holidayViewModel.getFavoritesActivities(),
                holidayViewModel.getFavoritesLandmarks()
        );
    }

    /**
     * The UsersManager.sharedInstance present at the first call is captured in the final
     * usersManager field and kept, so it must be set before this is first called.
     */
    public static HolidaysDataManager getSharedInstance() {
        if (sharedInstance == null) {
            HolidayFirestoreRepository firestoreRepository = HolidayFirestoreRepository.getInstance();
            HolidayLocalRepository localRepository = HolidayLocalRepository.getInstance();
            sharedInstance = new HolidaysDataManager(firestoreRepository, localRepository, UsersManager.sharedInstance);
        }

        return sharedInstance;
    }

    /**
     * Only the Source differs between the online and offline branches. A signed-in user with a
     * holidayId goes to Firestore; any other case reads the local holiday. If no local holiday
     * exists, a default one is created and saved first, so later calls find it. Each non-null
     * callback receives the result.
     */
    public void getHolidayFromDb(String holidayId,
                                 @NonNull Context context,
                                 @Nullable FirestoreHolidayCallback callback,
                                 @Nullable MethodChannel.Result flutterCallback) {
        ConnectionDetector cd = new ConnectionDetector(context);
        boolean isConnectedToInternet = cd.isConnectingToInternet();

        if (isConnectedToInternet) {
            if (usersManager.isSignedIn() && holidayId != null) {
                firestoreRepository.getHoliday(holidayId, Source.DEFAULT, callback, flutterCallback);
            } else {
                HolidayModel localModel = localRepository.getHolidayFromDb(context);
                if (localModel == null) {
                    localModel = localRepository.createDefaultHolidayObject(context);
                    localRepository.saveHolidayInDb(context, localModel);
                }
                if (callback != null)
                    callback.done(holidayToHolidayViewModel(context, localModel));

                if (flutterCallback != null)
                    FlutterFirestoreHelper.flutterFirestoreResultCallback(flutterCallback, localModel);
            }
        } else {
            if (usersManager.isSignedIn() && holidayId != null) {
                firestoreRepository.getHoliday(holidayId, Source.CACHE, callback, flutterCallback);
            } else {
                HolidayModel localModel = localRepository.getHolidayFromDb(context);

                if (localModel == null) {
                    localModel = localRepository.createDefaultHolidayObject(context);
                    localRepository.saveHolidayInDb(context, localModel);
                }

                if (callback != null)
                    callback.done(holidayToHolidayViewModel(context, localModel));

                if (flutterCallback != null)
                    FlutterFirestoreHelper.flutterFirestoreResultCallback(flutterCallback, localModel);
            }
        }
    }

    /**
     * Signed-in users update Firestore, and the repository decides when to call back. Local users
     * save through holidayViewModelToHoliday, which also writes the display settings, and then get
     * done(true) at once.
     */
    public void updateHoliday(HolidayViewModel newHoliday,
                              Context context,
                              boolean shouldCreateNotifyUsersBackendTask,
                              EditHolidayCallback callback) {
        if (usersManager.isSignedIn()) {
            FirestoreHolidayModel firestoreHolidayModel = viewModelToFirestoreHoliday(newHoliday);
            firestoreRepository.updateHoliday(firestoreHolidayModel, shouldCreateNotifyUsersBackendTask, callback);
        } else {
            localRepository.saveHolidayInDb(context, holidayViewModelToHoliday(newHoliday));
            callback.done(true);
        }
    }

    public void saveHolidayInDb(HolidayViewModel holidayViewModel,
                                Context context,
                                boolean shouldCreateNotifyUsersBackendTask,
                                AddHolidayCallback callback) {

        // A signed-in user gets a fresh random UUID as the holiday id, with the user's uid as both
        // creator and last modifier, before the conversion to the Firestore model. Both branches
        // mark the holiday as edited.
        usersManager.getCurrentSignedUser(user -> {
            if (user != null) {
                holidayViewModel.setCreatedBy(user.getFirebaseUser().getUid());
                holidayViewModel.setLastModifiedBy(user.getFirebaseUser().getUid());
                holidayViewModel.setHolidayId(UUID.randomUUID().toString());

                FirestoreHolidayModel firestoreHolidayModel = viewModelToFirestoreHoliday(holidayViewModel);

                if (shouldCreateNotifyUsersBackendTask) {
                    firestoreRepository.addHoliday(firestoreHolidayModel, callback);
                } else {
                    firestoreRepository.addHoliday(firestoreHolidayModel, callback);
                }

                setUserEditedHoliday(true);
            } else {
                // save the holiday locally
                localRepository.saveHolidayInDb(context, holidayViewModelToHoliday(holidayViewModel));

                setUserEditedHoliday(true);
            }
        });
    }

    /**
     * This runs only for a user without a document yet and with a local holiday stored. Only
     * after the Firestore save succeeds is the local holiday reset to the default and the new id
     * selected; the callback follows once the new holiday has its checklist and menu preview. When
     * nothing is migrated the callback is called at once.
     */
    public void migrateLocalHoliday(Context context, String email, MigrationCallback callback) {
        // The email argument is also written as the creator and last modifier. When it comes from
        // migrateLocalHolidayIfLoggedIn it holds the user's uid.
        HolidayFirestoreRepository.getInstance().checkIfUserExists(email, user -> {
            if (user != null) {
                HolidayModel holidayModel = localRepository.getHolidayFromDb(context);

                if (holidayModel != null) {
                    HolidayViewModel holidayViewModel = HolidaysDataManager.holidayToHolidayViewModel(context, holidayModel);
                    holidayViewModel.setCreatedBy(email);
                    holidayViewModel.setLastModifiedBy(email);
                    // The lambda receives the new holiday's id, title and date, which feed the
                    // HolidayPreview built below.
                    HolidayFirestoreRepository.getInstance().addHoliday(HolidaysDataManager.viewModelToFirestoreHoliday(holidayViewModel), (holidayId, title, date) -> {
                            localRepository.resetToDefaultHoliday(context);
                            setSelectedHolidayId(holidayId);
                            // As the editor adds a holiday: a checklist of its own, then its preview.
                            ChecklistDataManager.getSharedInstance().addInitialTasks(context, checklistId ->
                                    addHolidayPreviews(new HolidayPreview(date, title, holidayId, checklistId, HolidayStatus.ACTIVE), previewId -> {
                                        ChecklistDataManager.getSharedInstance().setSelectedChecklistId(checklistId);
                                        callback.done(null);
                                    }));
                    }); //Migrate to firestore
                    return;
                }
            }
            callback.done(null);
        });
    }

    /**
     * Only a signed-in, non-anonymous user is migrated. The uid is passed in the email parameter.
     */
    public void migrateLocalHolidayIfLoggedIn(Context context, MigrationCallback callback) {
        usersManager.getCurrentSignedUser(user -> {
            if (user != null && !user.getFirebaseUser().isAnonymous()) {
                migrateLocalHoliday(context, user.getFirebaseUser().getUid(), callback);
            } else {
                callback.done(null);
            }
        });
    }

    public void resetToDefaultHoliday(Context context) {
        localRepository.resetToDefaultHoliday(context);
    }

    /**
     * The download URL comes from a different place for each kind of user. A signed-in user takes
     * it from the holiday's extra info and checks the per-holiday photo details, stored under the
     * key with the holiday id appended. A local user takes it from the single global photo details
     * key, falling back to "" if that read fails. The status may then pick between downloading
     * again and showing the static image "0".
     */
    public void downloadUnsplashBackground(HolidayViewModel selectedHoliday, Activity activity, TextView genericStatusMessage) {

        String downloadUrl;

        UnsplashPhotoManager unsplashPhotoManager = UnsplashPhotoManager.getSharedInstance();

        if (usersManager.isSignedIn()) {

            downloadUrl = selectedHoliday.getBackgroundImageExtraInfo();

            try {
                UnsplashPhoto unsplashPhoto = (UnsplashPhoto) InternalStorageHelper.readObject("UNSPLASH_PHOTO_DETAILS_STORAGE_TAG_" + selectedHoliday.getHolidayId(), UnsplashPhoto.class, true);

                // When the saved per-holiday photo already matches the URL, the status is marked
                // as saved before shouldReloadDownload is checked.
                if (unsplashPhoto.getDownloadUrl().equals(downloadUrl))
                    unsplashPhotoManager.setStatus("SAVE_UNSPLASH_SUCCESS_TAG");

            } catch (IOException | ClassNotFoundException ex) {
                ex.printStackTrace();
            }

        } else {
            try {
                UnsplashPhoto unsplashPhoto = (UnsplashPhoto) InternalStorageHelper.readObject("UNSPLASH_PHOTO_DETAILS_STORAGE_TAG", UnsplashPhoto.class, true);
                downloadUrl = unsplashPhoto.getDownloadUrl();
            } catch (IOException | ClassNotFoundException ex) {
                ex.printStackTrace();
                downloadUrl = "";
            }
        }

        if (unsplashPhotoManager.shouldReloadDownload()) {

            SaveBackgroundImageFromUnsplashTask saveBackgroundImageFromUnsplashTask = new SaveBackgroundImageFromUnsplashTask(activity, downloadUrl, selectedHoliday.getHolidayId());
            saveBackgroundImageFromUnsplashTask.execute();
        } else {
            BackgroundImageTask backgroundImageTask = new BackgroundImageTask(activity, genericStatusMessage, BackgroundImageType.STATIC, "0", selectedHoliday);
            backgroundImageTask.execute();
        }
    }

    /**
     * For a local user the URL is also put on the activity's current holiday, because local
     * holidays keep the Unsplash URL in the background extra info.
     */
    public void editUnsplashBackground(String holidayId, EditHolidayActivity activity, UnsplashPhoto selectedPhoto) {
        if (!usersManager.isSignedIn()) {
            activity.getCurrentHoliday().setBackgroundImageExtraInfo(selectedPhoto.getDownloadUrl());
        }

        UnsplashPhotoManager.getSharedInstance().addBackgroundPhotoFromUnsplash(holidayId, activity, selectedPhoto);
    }

    /**
     * Returns null when nothing is stored or the read fails.
     */
    public String getSelectedHolidayId() {
        try {
            String selectedHolidayId = (String) InternalStorageHelper.readObject("SELECTED_HOLIDAY");
            if (selectedHolidayId != null)
                return selectedHolidayId;
        } catch (IOException | ClassNotFoundException exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Changing the selection also marks the Unsplash status for reload, so shouldReloadDownload is
     * checked against the reload status for the newly selected holiday.
     */
    public void setSelectedHolidayId(String holidayId) {
        InternalStorageHelper.writeObject("SELECTED_HOLIDAY", holidayId);
        UnsplashPhotoManager.getSharedInstance().setStatus("SAVE_UNSPLASH_RELOAD");

    }

    public void setUserEditedHoliday(boolean hasUserEditedHoliday) {
        InternalStorageHelper.writeObject("USER_HAS_EDITED_HOLIDAY", hasUserEditedHoliday);
    }

    /**
     * Returns false when the flag cannot be read.
     */
    public boolean hasUserEditedHoliday() {
        try {
            return (boolean) InternalStorageHelper.readObject("USER_HAS_EDITED_HOLIDAY");
        } catch (IOException | ClassNotFoundException exception) {
            exception.printStackTrace();
            return false;
        }
    }

    public void setNoActiveHolidays(boolean hasNoActiveHolidays) {
        InternalStorageHelper.writeObject("USER_HAS_NO_ACTIVE_HOLIDAYS", hasNoActiveHolidays);
    }

    /**
     * Returns false when the flag cannot be read.
     */
    public boolean userHasNoActiveHolidays() {
        try {
            return (boolean) InternalStorageHelper.readObject("USER_HAS_NO_ACTIVE_HOLIDAYS");
        } catch (IOException | ClassNotFoundException exception) {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * The status and modifier are set on the view model before the update. Because
     * updateHolidayPreviews is called with true, it calls back at once with null; the repository's
     * archive then updates the holiday and its preview's status. The archived callback receives
     * whether the preview was updated.
     */
    public void archiveHoliday(HolidayViewModel holidayViewModel, OnHolidayArchived callback) {
        usersManager.getCurrentSignedUser(user -> {
            holidayViewModel.setHolidayStatus(HolidayStatus.ARCHIVED);
            holidayViewModel.setLastModifiedBy(user.getFirebaseUser().getUid());

            updateHolidayPreviews(true, null, success -> {
                firestoreRepository.archiveHoliday(
                        HolidaysDataManager.viewModelToFirestoreHoliday(holidayViewModel),
                        user.getFirebaseUser().getUid(),
                        callback
                );
            });
        });
    }

    /**
     * With no signed-in user nothing is written and the callback is not called.
     */
    public void addHolidayPreviews(HolidayPreview holidayPreview, AddHolidayPreviewCallback callback) {
        usersManager.getCurrentSignedUser(user -> {
            if (user != null)
                firestoreRepository.addHolidayPreviews(holidayPreview, user.getFirebaseUser().getUid(), callback);
        });
    }

    /**
     * When shouldUpdate is true, done(null) is called at once with no write. Otherwise it behaves
     * like addHolidayPreviews.
     */
    public void updateHolidayPreviews(boolean shouldUpdate, HolidayPreview holidayPreview, AddHolidayPreviewCallback callback) {
        if (shouldUpdate)
            callback.done(null);
        else
            usersManager.getCurrentSignedUser(user -> {
                if (user != null)
                    firestoreRepository.addHolidayPreviews(holidayPreview, user.getFirebaseUser().getUid(), callback);

            });
    }

    /**
     * Offline uses getCurrentSignedUserNoData and the Firestore cache; online uses
     * getCurrentSignedUser and Source.DEFAULT. Without a signed-in user neither callback is
     * called.
     */
    public void fetchPreviews(Context context,
                              @Nullable HolidayPreviewCallback callback,
                              @Nullable MethodChannel.Result flutterCallback) {

        ConnectionDetector cd = new ConnectionDetector(context);
        boolean isConnectedToInternet = cd.isConnectingToInternet();

        if (!isConnectedToInternet) {
            usersManager.getCurrentSignedUserNoData(signedUser -> {
                if (signedUser != null) {
                    firestoreRepository.fetchPreviews(signedUser.getFirebaseUser().getUid(), Source.CACHE, callback, flutterCallback);
                }
            });
        } else {
            usersManager.getCurrentSignedUser(signedUser -> {
                if (signedUser != null) {
                    firestoreRepository.fetchPreviews(signedUser.getFirebaseUser().getUid(), Source.DEFAULT, callback, flutterCallback);
                }
            });
        }
    }

    /**
     * A null list is replaced by a new list that is stored back on the view model. A key already
     * present causes no change and no write. Otherwise the whole list is sent to Firestore.
     */
    public void addFavoriteActivity(HolidayViewModel currentHoliday, String currentHolidayId, String key) {
        ArrayList<String> favoritesActivities = currentHoliday.getFavoritesActivities();
        if (favoritesActivities == null)
            favoritesActivities = new ArrayList<>();
        if (!favoritesActivities.contains(key)) {
            favoritesActivities.add(key);
            currentHoliday.setFavoritesActivities(favoritesActivities);

            HolidayFirestoreRepository.getInstance().updateFavoritesActivities(currentHolidayId, favoritesActivities);
        }
    }

    /**
     * Ids are compared as boxed Integers, so adding 5 twice keeps a single entry and writes only
     * once.
     */
    public void addFavoriteLandmark(HolidayViewModel currentHoliday, String currentHolidayId, int placeID) {
        ArrayList<Integer> favoritesLandmarks = currentHoliday.getFavoritesLandmarks();
        if (favoritesLandmarks == null)
            favoritesLandmarks = new ArrayList<>();
        if (!favoritesLandmarks.contains(placeID)) {
            favoritesLandmarks.add(placeID);
            currentHoliday.setFavoritesLandmarks(favoritesLandmarks);

            HolidayFirestoreRepository.getInstance().updateFavoritesLandmarks(currentHolidayId, favoritesLandmarks);
        }
    }

    /**
     * The list is written to Firestore even when the key was not in it. A null list causes no
     * write.
     */
    public void removeFavoriteActivity(HolidayViewModel currentHoliday, String currentHolidayId, String key) {
        ArrayList<String> favoritesActivities = currentHoliday.getFavoritesActivities();
        if (favoritesActivities != null) {
            favoritesActivities.remove(key);
            currentHoliday.setFavoritesActivities(favoritesActivities);

            HolidayFirestoreRepository.getInstance().updateFavoritesActivities(currentHolidayId, favoritesActivities);
        }
    }

    public void removeFavoriteLandmark(HolidayViewModel currentHoliday, String currentHolidayId, int placeID) {
        ArrayList<Integer> favoritesLandmarks = currentHoliday.getFavoritesLandmarks();
        if (favoritesLandmarks != null) {
            // The cast makes this remove(Object), removing the value placeID. Without it,
            // remove(int) would treat the id as an index, so placeID 5 would remove the sixth
            // element or throw IndexOutOfBoundsException on a shorter list.
            favoritesLandmarks.remove((Integer) placeID);
            currentHoliday.setFavoritesLandmarks(favoritesLandmarks);

            HolidayFirestoreRepository.getInstance().updateFavoritesLandmarks(currentHolidayId, favoritesLandmarks);
        }
    }

    public void addCreationDateField(@NonNull Context context, long creationDate) {
        localRepository.addCreationDateField(context, creationDate);
    }
}
