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
 * for next. 4: with both, the reminder is scheduled the configured minutes from now, or at the
 * next day's reschedule time when that falls in the silent hours.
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
        if (silentStart != null && !time.before(silentStart) && time.before(config.getSilentTimeEnd())) {
            Calendar next = config.getCalendarInstance(config.getNextDayRescheduleTime());
            if (next != null) {
                next.add(Calendar.DAY_OF_YEAR, 1);
                time = next;
            }
        }
        ActivitiesReminderAlarmManager.setAlarm(time.getTimeInMillis(), new PushNotificationStrings((String) a, string), context, holiday);
    }
}
