/*
 * Thin layer over the shared HolidaysDatabaseRepository instance. Saving, loading and
 * creation-date writes pass straight through, and getSavedOrDefaultHoliday adds a fallback so
 * callers get a non-null holiday.
 */
package com.altenex.readysetholiday.backend.managers;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altenex.readysetholiday.backend.databaserepositories.HolidaysDatabaseRepository;
import com.altenex.readysetholiday.models.HolidayModel;

public class HolidaysManager {

    /**
     * Not final, unlike the repository's instance, so it can be reassigned.
     */
    public static HolidaysManager sharedInstance = new HolidaysManager();


    private HolidaysManager() {
    }

    public void saveHolidayInDb(@NonNull Context context, @NonNull HolidayModel holiday) {
        HolidaysDatabaseRepository.sharedInstance.saveHolidayInDb(context, holiday);
    }

    @Nullable
    public HolidayModel getHolidayFromDb(@NonNull String biggestAlarmHolidayDestination , @NonNull Context context) {
        return HolidaysDatabaseRepository.sharedInstance.getHolidayFromDb(biggestAlarmHolidayDestination, context);
    }

    /**
     * When no valid holiday loads, a default is built and saved at once. The next load can then
     * find it rather than building a fresh date 89 days ahead.
     */
    @NonNull
    public HolidayModel getSavedOrDefaultHoliday(@NonNull String biggestAlarmHolidayDestination, @NonNull Context context) {
        HolidayModel holiday = HolidaysDatabaseRepository.sharedInstance.getHolidayFromDb(biggestAlarmHolidayDestination, context);

        if (holiday == null){
            holiday = HolidaysDatabaseRepository.sharedInstance.createDefaultHolidayObject(context);
            HolidaysDatabaseRepository.sharedInstance.saveHolidayInDb(context, holiday);

        }
        return holiday;
    }

    public void addCreationDateField(@NonNull Context context, @Nullable long creationDateMillis) {
        HolidaysDatabaseRepository.sharedInstance.addCreationDateField(context, creationDateMillis);
    }

}
