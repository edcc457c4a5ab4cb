/*
 * Turns the single HolidayViewModel of FirestoreHolidayCallback into one HolidayModel for the
 * list-based success call.
 */
package com.altenex.readysetholiday.helpers;

import com.altenex.readysetholiday.backend.databaserepositories.callbacks.FirestoreHolidayCallback;
import com.altenex.readysetholiday.models.Country;
import com.altenex.readysetholiday.models.HolidayModel;
import com.altenex.readysetholiday.models.HolidayViewModel;

import java.util.Collections;
import java.util.List;

/**
 * Receives a loaded holiday as a list of HolidayModel, or fail when there is none.
 */
public abstract class HolidaysCallbackListener implements FirestoreHolidayCallback {

    public abstract void success(List<HolidayModel> holidays);

    public abstract void fail(String message);

    @Override
    public void done(HolidayViewModel holiday) {
        // Only fail runs here, with the message "No holiday"; success is skipped.
        if (holiday == null) {
            fail("No holiday");
            return;
        }
        // The timestamps become Dates and the duration becomes an int. The name and ISO code form
        // a Country. The departure date, creation time and duration must be non-null, because each
        // is dereferenced. The list holds exactly one element and cannot be changed.
        success(Collections.singletonList(new HolidayModel(holiday.getLocation(), holiday.getViatorDestinationId(),
                holiday.getViatorParentDestinationId(), new Country(holiday.getCountryName(), holiday.getCountryIso()),
                holiday.getDepartureDate().toDate(), holiday.getCreatedAt().toDate(), holiday.getDurationDays().intValue(),
                holiday.isConfettiDropped(), holiday.isConfettiViewClosed(), holiday.getLatitude(), holiday.getLongitude())));
    }
}
