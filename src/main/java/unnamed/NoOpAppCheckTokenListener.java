/*
 * Token listener whose callback ignores every App Check token change it receives. It holds no
 * state.
 */
package unnamed;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;

/**
 * A no-op implementation of AppCheckTokenListener.
 */
public final class NoOpAppCheckTokenListener implements AppCheckTokenListener {
    @Override
    public final void onAppCheckTokenChanged(AppCheckTokenResult appCheckTokenResult) {
        // Do nothing
    }
}
