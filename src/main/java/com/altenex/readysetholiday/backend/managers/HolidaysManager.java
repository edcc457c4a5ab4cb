package com.altenex.readysetholiday.backend.managers;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.altenex.readysetholiday.backend.databaserepositories.HolidaysDatabaseRepository;
import com.altenex.readysetholiday.models.Holiday;

/**
 * Thin front over HolidaysDatabaseRepository.sharedInstance.
 */
public class HolidaysManager {

    /**
     * This field is not final, so reassigning it swaps the manager for every caller.
     */
    public static HolidaysManager sharedInstance = new HolidaysManager();


    private HolidaysManager() {
    }

    public void saveHolidayInDb(@NonNull Context context, @NonNull Holiday holiday) {
        HolidaysDatabaseRepository.sharedInstance.saveHolidayInDb(context, holiday);
    }

    @Nullable
    public Holiday getHolidayFromDb(@NonNull String biggestAlarmHolidayDestination , @NonNull Context context) {
        return HolidaysDatabaseRepository.sharedInstance.getHolidayFromDb(biggestAlarmHolidayDestination, context);
    }

    @NonNull
    public Holiday getSavedOrDefaultHoliday(@NonNull String biggestAlarmHolidayDestination, @NonNull Context context) {
        Holiday holiday = HolidaysDatabaseRepository.sharedInstance.getHolidayFromDb(biggestAlarmHolidayDestination, context);

        // When nothing loads, the default is saved. Later calls then read it back instead of
        // building a new one with a fresh date.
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
