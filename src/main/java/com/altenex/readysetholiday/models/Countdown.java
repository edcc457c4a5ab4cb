package com.altenex.readysetholiday.models;

/**
 * Time left until a holiday, as CountdownManager splits it: weeks with the days, hours, minutes and
 * seconds inside the last week, the total in days and the total in seconds.
 */
public class Countdown {

    private final long weeks;
    private final long days;
    private final long hours;
    private final long minutes;
    private final long seconds;
    private final long totalIncompleteDays;
    private final long secondsRemaining;

    public Countdown(long weeks, long days, long hours, long minutes, long seconds, long totalIncompleteDays, long secondsRemaining) {
        this.weeks = weeks;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.totalIncompleteDays = totalIncompleteDays;
        this.secondsRemaining = secondsRemaining;
    }

    public long getWeeks() {
        return weeks;
    }

    public long getDays() {
        return days;
    }

    public long getHours() {
        return hours;
    }

    public long getMinutes() {
        return minutes;
    }

    public long getSeconds() {
        return seconds;
    }

    public long getTotalTimeInDays() {
        return totalIncompleteDays;
    }

    public long getTotalDurationInSeconds() {
        return secondsRemaining;
    }

    public boolean isOver() {
        return secondsRemaining <= 0;
    }
}
