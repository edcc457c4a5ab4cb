package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.altenex.readysetholiday.activities.MainActivity;

/**
 * Leaves the splash screen for the main screen, offline (0) or after the sign-in check (1).
 */
public final class DelayedStartTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public DelayedStartTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
