package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.altenex.readysetholiday.activities.MainActivity;

/**
 * Leaves the splash screen for the main screen: 0 after the offline start, 1 after the holiday
 * migration. The launcher's extras (a push's holiday and checklist) go on to the main screen.
 */
public final class DelayedStartTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public DelayedStartTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class).putExtras(activity.getIntent()));
        activity.finish();
    }
}
