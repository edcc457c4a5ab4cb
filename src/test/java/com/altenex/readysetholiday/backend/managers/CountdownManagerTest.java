/*
 * Checks how CountdownManager's shared instance splits the time left until a date into weeks,
 * days, hours, minutes and whole days, and that a past date gives a countdown that is over with
 * every field at zero. It is plain JUnit, with no Android runtime or host.
 */
package com.altenex.readysetholiday.backend.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.altenex.readysetholiday.models.Countdown;

import org.junit.Test;

import java.util.Date;

public class CountdownManagerTest {

    private static final long HOUR = 3600_000L;
    /**
     * 24 × 3,600,000 = 86,400,000 ms.
     */
    private static final long DAY = 24 * HOUR;

    /** A date this far ahead, plus half a minute so the seconds already gone by don't matter. */
    private static Date inFuture(long millis) {
        return new Date(System.currentTimeMillis() + millis + 30_000L);
    }

    @Test
    public void splitsTheTimeLeftIntoWeeksDaysAndHours() {
        // 17 days and 5 hours is 2 weeks, 3 days and 5 hours; the 30-second pad keeps minutes at
        // 0.
        Countdown countdown = CountdownManager.sharedInstance.getCountdown(inFuture(17 * DAY + 5 * HOUR));

        assertEquals(2, countdown.getWeeks());
        assertEquals(3, countdown.getDays());
        assertEquals(5, countdown.getHours());
        assertEquals(0, countdown.getMinutes());
        assertEquals(17, countdown.getTotalTimeInDays());
        // 17 × 86,400 + 5 × 3,600 = 1,486,800 s, plus the pad less the milliseconds spent since
        // the date was built, so 29 with a tolerance of 1.
        assertEquals(17 * 86400 + 5 * 3600 + 29, countdown.getTotalDurationInSeconds(), 1);
        assertFalse(countdown.isOver());
    }

    @Test
    public void countsAPartDayOfSixteenHoursOrMoreAsAWholeDay() {
        // 2 days 17 hours rounds up to 3 days and 2 days 15 hours stays at 2, so the cut-off lies
        // between 15 and 17 hours.
        assertEquals(3, CountdownManager.sharedInstance.getCountdown(inFuture(2 * DAY + 17 * HOUR)).getTotalTimeInDays());
        assertEquals(2, CountdownManager.sharedInstance.getCountdown(inFuture(2 * DAY + 15 * HOUR)).getTotalTimeInDays());
    }

    @Test
    public void aPastHolidayIsOverWithNothingLeft() {
        Countdown countdown = CountdownManager.sharedInstance.getCountdown(new Date(System.currentTimeMillis() - 3 * DAY));

        assertTrue(countdown.isOver());
        assertEquals(0, countdown.getWeeks());
        assertEquals(0, countdown.getDays());
        assertEquals(0, countdown.getHours());
        assertEquals(0, countdown.getTotalTimeInDays());
        assertEquals(0, countdown.getTotalDurationInSeconds());
    }
}
