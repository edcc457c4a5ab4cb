/*
 * Turns a target date into a countdown from the device clock. It splits the remaining whole
 * seconds into weeks, days, hours, minutes and seconds, plus a rounded day total, and zeroes
 * everything once the date has passed.
 */
package com.altenex.readysetholiday.backend.managers;

import androidx.annotation.NonNull;

import com.altenex.readysetholiday.models.Countdown;

import java.util.Date;

public class CountdownManager {

    public static CountdownManager sharedInstance = new CountdownManager();

    @NonNull
    public Countdown getCountdown(@NonNull Date holidayDate){
        Date currentDate = new Date();

        long millis = holidayDate.getTime() - currentDate.getTime();
        long secondsRemaining = millis / 1000;

        long totalIncompleteDays = secondsRemaining / 86400;
        long secondsLeftOver = secondsRemaining % 86400;
        // A partial day counts as a full one only when at least 16 hours of it remain, so 2 days
        // 17 hours gives 3.
        if(secondsLeftOver >= 57600){
            totalIncompleteDays++;
        }

        long weeks = secondsRemaining / 604800;
        long daysLeftOver = secondsRemaining % 604800;

        long days = daysLeftOver / 86400;
        long hoursLeftOver = daysLeftOver % 86400;

        long hours = hoursLeftOver / 3600;
        long minutesLeftOver = hoursLeftOver % 3600;

        long minutes = minutesLeftOver / 60;
        long seconds = minutesLeftOver % 60;

        // Division of a negative remainder yields negative fields, so a past date returns an
        // all-zero countdown.
        if(weeks < 0 || days < 0 || seconds < 0 || secondsRemaining < 0){
            weeks = 0;
            days = 0;
            hours = 0;
            minutes = 0;
            seconds = 0;
            totalIncompleteDays = 0;
            secondsRemaining = 0;
        }

        return new Countdown(weeks, days, hours, minutes, seconds, totalIncompleteDays, secondsRemaining);
    }
}
