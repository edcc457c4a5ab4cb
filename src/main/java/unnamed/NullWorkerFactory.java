/*
 * A WorkerFactory that creates no workers: createWorker ignores its context, class name and
 * parameters.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/**
 * A simple {@link WorkerFactory} that always returns {@code null}.
 */
public final class NullWorkerFactory extends WorkerFactory {
    @Nullable
    @Override
    public ListenableWorker createWorker(
            @NonNull Context appContext,
            @NonNull String workerClassName,
            @NonNull WorkerParameters workerParameters) {
        // A null result tells WorkManager that this factory does not handle the requested class.
        return null;
    }
}
