/*
 * Static wrapper around Service.stopForeground(int), marked DoNotInline to keep the call in its
 * own method.
 */
package unnamed;

import android.app.Service;

import androidx.annotation.DoNotInline;

public abstract class ServiceForegroundApi {
    @DoNotInline
    public static void stopForeground(Service service, int i) {
        service.stopForeground(i);
    }
}
