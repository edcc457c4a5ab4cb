/*
 * Static wrapper that reads a notification action's semantic action constant.
 */
package unnamed;

import android.app.Notification;

import androidx.annotation.DoNotInline;

public abstract class NotificationActionHelper {

    @DoNotInline
    public static int getSemanticAction(Notification.Action action) {
    	return action.getSemanticAction();
    }

}
