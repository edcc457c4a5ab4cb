/*
 * Launcher that forwards to a real launcher held in a shared AtomicReference, which is filled
 * elsewhere. getContract needs no real launcher and returns the contract given at construction.
 * launch works only while the reference holds a launcher. unregister empties the reference, so
 * every later launch fails.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedActivityResultLauncher<I> extends ActivityResultLauncher<I> {

    public final AtomicReference<ActivityResultLauncher<I>> launcherRef;

    public final ActivityResultContract<I, ?> contract;

    public DelayedActivityResultLauncher(AtomicReference atomicReference, ActivityResultContract activityResultContract) {
        this.launcherRef = atomicReference;
        this.contract = activityResultContract;
    }

    @Override // androidx.activity.result.ActivityResultLauncher
    public final ActivityResultContract<I, ?> getContract() {
        return this.contract;
    }

    @Override // androidx.activity.result.ActivityResultLauncher
    public final void launch(I i, ActivityOptionsCompat activityOptionsCompat) {
        // The reference is read once into a local, so a concurrent unregister cannot clear it
        // between the null check and the call.
        ActivityResultLauncher<I> activityResultLauncher = this.launcherRef.get();
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(i, activityOptionsCompat);
            return;
        }
        // Reached whenever the reference is empty, whether it was never filled or was already
        // unregistered.
        throw new IllegalStateException("Operation cannot be started before fragment is in created state");
    }

    @Override // androidx.activity.result.ActivityResultLauncher
    public final void unregister() {
        // getAndSet hands the stored launcher to only one caller, so concurrent or repeated
        // unregister calls unregister it at most once.
        ActivityResultLauncher<I> andSet = this.launcherRef.getAndSet(null);
        if (andSet != null) {
            andSet.unregister();
        }
    }
}
