/*
 * Stores a single local holiday as separate keyed objects through InternalStorageHelper and
 * rebuilds a HolidayModel from them. saveHolidayInDb writes the keys that getHolidayFromDb reads
 * back, and the Java type written for each key must match the cast used on read (long for dates,
 * int for duration, boolean for the flags, String for names and coordinates). When nothing valid
 * is stored, createDefaultHolidayObject supplies a fixed default holiday, also writing the
 * display, background and destination keys that saveHolidayInDb does not write. getHolidayPreview
 * and resetToDefaultHoliday join these steps: read or fall back to the default, or build the
 * default and persist it.
 */
package com.altenex.readysetholiday.backend.databaserepositories;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.ChecklistDataManager;
import com.altenex.readysetholiday.helpers.InternalStorageHelper;
import com.altenex.readysetholiday.helpers.countdown_animation.CountdownDisplay;
import com.altenex.readysetholiday.helpers.date.DateHelpers;
import com.altenex.readysetholiday.models.BackgroundImageType;
import com.altenex.readysetholiday.models.Country;
import com.altenex.readysetholiday.models.HolidayModel;
import com.altenex.readysetholiday.models.HolidayPreview;
import com.google.firebase.Timestamp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityResultCallback2;
import unnamed.ChecklistLoadedCallback;

public class HolidayLocalRepository {

    /**
     * Default values for a new holiday; 7, false and false are the same literals
     * createDefaultHolidayObject passes to HolidayModel, so change both together, and
     * isConfettiViewClosedDefaultValue is the fallback when that key was never stored.
     */
    public static class HolidayDefaultValues {
        public final static int durationInDaysDefaultValue = 7;
        public final static boolean isConfettiDroppedDefaultValue = false;
        public final static boolean isConfettiViewClosedDefaultValue = false;
    }

    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    public static HolidayLocalRepository instance;

    public static HolidayLocalRepository getInstance() {
        if (instance == null) {
            instance = new HolidayLocalRepository();
        }

        return instance;
    }

    /**
     * Returns a holiday object from the db
     *
     * @param context
     * @return the holiday from the db
     */
    @Nullable
    public HolidayModel getHolidayFromDb(@NonNull Context context) {
        long creationDateInMillis = 0;
        try {
            InternalStorageHelper.setContext(context);
            creationDateInMillis = (long) InternalStorageHelper.readObject("creationDateKey");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        Date creationDate = new Date(creationDateInMillis);
        // Both a failed read and a stored 0 leave the value at 0, so the creation date falls back
        // to the current time.
        if (creationDateInMillis == 0) {
            creationDate = new Date();
        }


        String nameOfDestination, nameOfCountry, codeOfCountry, latitude, longitude, viatorDestinationId = "", viatorParentDestinationId = "";
        Date timeInSeconds;

        try {
            InternalStorageHelper.setContext(context);
            nameOfDestination = (String) InternalStorageHelper.readObject("DEST_NAME_TAG");
            nameOfCountry = (String) InternalStorageHelper.readObject("COUNTRY_NAME_TAG");
            long val = (long) InternalStorageHelper.readObject("TIME_IN_SECONDS"); // hold value as long
            timeInSeconds = new Date(val);
            codeOfCountry = (String) InternalStorageHelper.readObject("COUNTRY_CODE_ISO_TAG");
            codeOfCountry = codeOfCountry.toUpperCase(Locale.ROOT);
            // The two viator ids are optional: if either read throws, both stay "", since
            // viatorParentDestinationId keeps its initial "" and viatorDestinationId is reset.
            try{
                viatorDestinationId = (String) InternalStorageHelper.readObject("viatorDestinationId");
                viatorParentDestinationId = (String) InternalStorageHelper.readObject("viatorParentDestinationId");
            }
            catch (Exception ignore){
                viatorDestinationId = "";
            }
            // Unlike the optional keys above, a failure on any read or cast from here on goes to
            // the outer catch, and the method returns null instead of a partial model.
            int durationInDays = (int) InternalStorageHelper.readObject("DURATION_TIME");
            boolean isConfettiDropped = (boolean) InternalStorageHelper.readObject("Notification");
            boolean isConfettiViewClosed = HolidayDefaultValues.isConfettiViewClosedDefaultValue;

            try {
                isConfettiViewClosed = (boolean) InternalStorageHelper.readObject("isConfettiViewClosed");
            }
            catch (Exception e) {
                // keep the default value when it was never stored
            }

            latitude = (String) InternalStorageHelper.readObject("latitude");
            longitude = (String) InternalStorageHelper.readObject("longitude");

            return new HolidayModel(nameOfDestination, viatorDestinationId, viatorParentDestinationId, new Country(nameOfCountry, codeOfCountry), timeInSeconds, creationDate, durationInDays,  isConfettiDropped, isConfettiViewClosed, latitude, longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public List<HolidayPreview> getHolidayPreview(Context context) {
        List<HolidayPreview> holidayPreview = new ArrayList<>();
        HolidayModel holidayModel = getHolidayFromDb(context);

        // A missing or unreadable stored holiday is replaced by the default holiday, so the list
        // returned always has exactly one entry.
        if (holidayModel == null) {
            holidayModel = createDefaultHolidayObject(context);
        }

        // The destination name is kept as the display text when reading "displayText" fails.
        String holidayDisplayedText = holidayModel.getDestination();
        try{
            holidayDisplayedText = (String) InternalStorageHelper.readObject("displayText");
        }
        catch(IOException | ClassNotFoundException e){
            e.printStackTrace();
        }

        holidayPreview.add(new HolidayPreview(new Timestamp(holidayModel.getDate()), holidayDisplayedText));
        return holidayPreview;
    }

    public void resetToDefaultHoliday(Context context) {
        // The default is built first because it writes its own keys; saveHolidayInDb then writes
        // the model keys, so a later getHolidayFromDb rebuilds this same default.
        HolidayModel holidayModel = createDefaultHolidayObject(context);
        ChecklistDataManager.getSharedInstance().addInitialTasks(context, new ActivityResultCallback2(17));
        saveHolidayInDb(context, holidayModel);
    }

    public void addCreationDateField(@NonNull Context context, @Nullable long creationDate) {
        long creationDateInMillis = creationDate;
        // Zero or a negative value means no creation date was given, so the current time is
        // stored; e.g. passing 0 stores the moment of the call in milliseconds.
        if (creationDate <= 0) {
            creationDateInMillis = new Date().getTime();
        }

        InternalStorageHelper.setContext(context);
        InternalStorageHelper.writeObject("creationDateKey", creationDateInMillis);
    }

    public void saveHolidayInDb(@NonNull Context context, @NonNull HolidayModel holiday) {

        InternalStorageHelper.setContext(context);
        InternalStorageHelper.writeObject("DEST_NAME_TAG", holiday.getDestination());
        InternalStorageHelper.writeObject("COUNTRY_NAME_TAG", holiday.getCountryName());
        InternalStorageHelper.writeObject("COUNTRY_CODE_ISO_TAG", holiday.getCountryCodeIso());
        // Dates are stored as epoch milliseconds (long), matching the long casts in
        // getHolidayFromDb.
        InternalStorageHelper.writeObject("TIME_IN_SECONDS", holiday.getDate().getTime());
        InternalStorageHelper.writeObject("creationDateKey", holiday.getCreationDate().getTime());
        InternalStorageHelper.writeObject("DURATION_TIME", holiday.getDurationInDays());
        InternalStorageHelper.writeObject("Notification", holiday.isConfettiDropped());
        InternalStorageHelper.writeObject("isConfettiViewClosed", holiday.isConfettiViewClosed());
        InternalStorageHelper.writeObject("latitude", holiday.getLat());
        InternalStorageHelper.writeObject("longitude", holiday.getLon());
    }

    @NonNull
    public HolidayModel createDefaultHolidayObject(Context context) {
        // string resources
        String destinationName = context.getString(R.string.default_destination), countryName = context.getString(R.string.default_country);
        String latitude = context.getString(R.string.default_latitude), longitude = context.getString(R.string.default_longitude);

        // The offset is (14 - the hour returned by DateHelpers.getCurrentHour()) hours in
        // milliseconds: at hour 9 it is 5 h = 18,000,000 ms, and after hour 14 it becomes
        // negative, moving the time back.
        long twelveTill12PM = TimeUnit.MILLISECONDS.convert(14 - DateHelpers.getCurrentHour(), TimeUnit.HOURS);
        long moreThanThreeMonth = TimeUnit.MILLISECONDS.convert(89, TimeUnit.DAYS);
        // The departure date is now plus 89 days plus that hour offset; at hour 9 it is 89 days
        // and 5 hours from now.
        Date date = new Date(new Date().getTime() + moreThanThreeMonth + twelveTill12PM);


        // getResourceName returns "package:type/entry", so the text after the last slash is the
        // entry name alone, e.g. "edit_holiday_big_heart".
        String resourceId = context.getResources().getResourceName(R.drawable.edit_holiday_big_heart);
        int indexOfLastSlash = resourceId.lastIndexOf("/");
        String shortedResourceName = resourceId.substring(indexOfLastSlash + 1);

        InternalStorageHelper.writeObject("GREETINGS_ICON", shortedResourceName);
        InternalStorageHelper.writeObject("GREETINGS_TEXT", context.getString(R.string.countdown_display_style_default_text));
        InternalStorageHelper.writeObject("COUNTDOWN_STATE",  CountdownDisplay.WEEKS_DAYS_HOURS.name());
        InternalStorageHelper.writeObject("BACKGROUND_IMAGE_SOURCE", BackgroundImageType.STATIC);
        InternalStorageHelper.writeObject("STATIC_BACKGROUND_IMAGE", "0");

        // which is the display text at the beginning
        InternalStorageHelper.writeObject("displayText", destinationName);
        InternalStorageHelper.writeObject("destinationId", context.getString(R.string.default_destination_id));
        InternalStorageHelper.writeObject("region", "");
        InternalStorageHelper.writeObject("viatorDestinationId", "5404");
        InternalStorageHelper.writeObject("viatorParentDestinationId", "231");
        InternalStorageHelper.writeObject("SELECTED_HOLIDAY", "");
        InternalStorageHelper.writeObject("SELECTED_CHECKLIST_ID", "");
        InternalStorageHelper.writeObject("USER_HAS_EDITED_HOLIDAY", false);
        // Resets the checklist state to match the fresh default holiday, then reloads the selected
        // checklist, which finishes asynchronously through ChecklistLoadedCallback.
        ChecklistDataManager.getSharedInstance().setUserAddedNewTask(false);
        
        String selectedChecklist = ChecklistDataManager.getSharedInstance().getSelectedChecklistId();
        ChecklistDataManager.getSharedInstance().getChecklist(context, selectedChecklist, new ChecklistLoadedCallback(context));

        // The viator ids repeat the values written to storage just above, so both places must
        // change together.
        return new HolidayModel(destinationName, "5404", "231", new Country(countryName, "ES"), date, new Date(), 7, false, false, latitude, longitude);
    }
}
