/*
 * Runs a Callable on AsyncTask's thread pool and hands its outcome to optional consumers.
 * fromCallable builds the wrapper, and each run overload stores its consumers and starts a fresh
 * AsyncTask; cancel stops the most recently started one.
 */
package com.talsano.surveys.utils;

import android.os.AsyncTask;

import java.util.concurrent.Callable;

public class SimpleAsyncTask<T> {

    private AsyncTask<Void, Void, T> task;
    private Callable<? extends T> callable;
    private Consumer<? super T> resultConsumer;
    private Consumer<? super Throwable> errorConsumer;

    private SimpleAsyncTask(Callable<? extends T> callable) {
        this.callable = callable;
    }

    public static <T> SimpleAsyncTask<T> fromCallable(Callable<? extends T> callable) {
        return new SimpleAsyncTask<>(callable);
    }

    /**
     * Consumers set by an earlier run call stay set, since this overload does not clear them.
     */
    public SimpleAsyncTask<T> run() {
        task = createTask();
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return this;
    }

    public SimpleAsyncTask<T> run(Consumer<? super T> onSuccessConsumer) {
        this.resultConsumer = onSuccessConsumer;
        task = createTask();
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return this;
    }

    public SimpleAsyncTask<T> run(Consumer<? super T> onSuccessConsumer, Consumer<? super Throwable> onErrorConsumer) {
        this.resultConsumer = onSuccessConsumer;
        this.errorConsumer = onErrorConsumer;
        task = createTask();
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return this;
    }

    /**
     * Only the latest task is cancelled, because each run replaces this field; a cancelled
     * AsyncTask skips onPostExecute, so the result consumer is not called.
     */
    public void cancel() {
        if (task != null) {
            task.cancel(true);
        }
    }

    private AsyncTask<Void, Void, T> createTask() {
        return new AsyncTask<Void, Void, T>() {
            @Override
            protected T doInBackground(Void... input) {
                try {
                    return callable.call();
                } catch (Exception e) {
                    // The error consumer runs here on the background thread, not on the thread
                    // that runs onPostExecute.
                    if (errorConsumer != null) {
                        errorConsumer.accept(e);
                    }
                    return null;
                }
            }

            @Override
            protected void onPostExecute(T result) {
                // A null result reaches no consumer, whether the callable returned it or a failure
                // produced it.
                if (resultConsumer != null && result != null) {
                    resultConsumer.accept(result);
                }
            }
        };
    }
}
