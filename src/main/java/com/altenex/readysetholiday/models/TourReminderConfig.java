/*
 * Holds tour reminder settings and turns "HH:mm" strings into Calendar values for today. The
 * silent period starts at silentTimeStart and lasts silentTimeEndOffsetInMinutes, and
 * getSilentTimeEnd finds its end by parsing the start and adding the offset.
 */
package com.altenex.readysetholiday.models;

import java.util.Calendar;

public class TourReminderConfig {

    private long reminderTimeInMinutes;
    private String silentTimeStart;
    private long silentTimeEndOffsetInMinutes;
    private String nextDayRescheduleTime;

    public TourReminderConfig(long reminderTimeInMinutes, String silentTimeStart, long silentTimeEndOffsetInMinutes, String nextDayRescheduleTime){
        this.reminderTimeInMinutes=reminderTimeInMinutes;
        this.silentTimeStart = silentTimeStart;
        this.silentTimeEndOffsetInMinutes = silentTimeEndOffsetInMinutes;
        this.nextDayRescheduleTime = nextDayRescheduleTime;
    }

    private long getSilentTimeEndOffsetInMinutes() {
        return silentTimeEndOffsetInMinutes;
    }

    /**
     * Splits on ':' and uses only the first two parts, so "10:15:30" gives 10:15. With no colon it
     * returns null, and a non-numeric part makes parseInt throw NumberFormatException. The date
     * stays today, with seconds and milliseconds zeroed.
     */
    public Calendar getCalendarInstance(String time) {
        String[] t = time.split(":");
        if (t.length < 2) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(t[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(t[1]));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public String getNextDayRescheduleTime() {
        return nextDayRescheduleTime;
    }

    public long getReminderTimeInMinutes() {
        return reminderTimeInMinutes;
    }

    /**
     * Calendar.add rolls the date over, so start "22:00" with an offset of 540 gives 07:00
     * tomorrow.
     */
    public Calendar getSilentTimeEnd() {
        Calendar calendar = getCalendarInstance(getSilentTimeStart());
        calendar.add(Calendar.MINUTE, (int) getSilentTimeEndOffsetInMinutes());
        return calendar;
    }

    public String getSilentTimeStart() {
        return silentTimeStart;
    }
}
