package unnamed;

import android.content.Context;

import com.altenex.readysetholiday.backend.managers.RemoteStringsManager;
import com.altenex.readysetholiday.models.HolidayViewModel;
import com.altenex.readysetholiday.models.PushNotificationStrings;
import com.altenex.readysetholiday.models.TourReminderConfig;
import com.altenex.readysetholiday.push.activitiesreminder.ActivitiesReminderAlarmManager;

import java.util.Calendar;

/**
 * Builds the tours reminder from its push strings. 3: the title arrived, the message is asked
 * for next. 4: with both, the reminder is scheduled the configured minutes from now, or, when that
 * falls in the silent hours (today's or those begun the evening before), at the reschedule time
 * of the day after they began.
 */
public final class MultiArgCallback implements RemoteStringCallback {
    public final int kind;
    public final Object a;
    public final TourReminderConfig config;
    public final Context context;
    public final HolidayViewModel holiday;

    public MultiArgCallback(int kind, Object a, TourReminderConfig config, Context context, HolidayViewModel holiday) {
        this.kind = kind;
        this.a = a;
        this.config = config;
        this.context = context;
        this.holiday = holiday;
    }

    @Override
    public void done(String string) {
        if (kind == 3) {
            new RemoteStringsManager().getRemoteStringForCurrentLang("tourReminderPushMessage", new MultiArgCallback(4, string, config, context, holiday));
            return;
        }
        Calendar time = Calendar.getInstance();
        time.add(Calendar.MINUTE, (int) config.getReminderTimeInMinutes());
        Calendar silentStart = config.getCalendarInstance(config.getSilentTimeStart());
        Calendar silentEnd = silentStart == null ? null : config.getSilentTimeEnd();
        int daysAfterStart = 1;
        if (silentStart != null && time.before(silentStart)) {
            // The silent hours that began the evening before may still be running.
            silentStart.add(Calendar.DAY_OF_YEAR, -1);
            silentEnd.add(Calendar.DAY_OF_YEAR, -1);
            daysAfterStart = 0;
        }
        if (silentStart != null && !time.before(silentStart) && time.before(silentEnd)) {
            Calendar next = config.getCalendarInstance(config.getNextDayRescheduleTime());
            if (next != null) {
                next.add(Calendar.DAY_OF_YEAR, daysAfterStart);
                time = next;
            }
        }
        ActivitiesReminderAlarmManager.setAlarm(time.getTimeInMillis(), new PushNotificationStrings((String) a, string), context, holiday);
    }
}
