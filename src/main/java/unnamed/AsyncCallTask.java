/*
 * Runs one queued OkHttp call on a worker thread and reports its outcome to the Callback at most
 * once, as either a response or a failure. The call's timeout is entered before the request runs.
 * The client's Dispatcher is told the task has finished in every outcome.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.RealCall;
import okhttp3.Response;
import okhttp3.internal.NamedRunnable;
import okhttp3.internal.platform.Platform;

import okio.AsyncTimeout;

public final class AsyncCallTask extends NamedRunnable {
    public final RealCall call;
    public final Callback responseCallback;

    public AsyncCallTask(RealCall call, Callback responseCallback) {
        // The thread name carries the redacted request URL.
        super("OkHttp %s", call.originalRequest.url().redact());
        this.call = call;
        this.responseCallback = responseCallback;
    }

    @Override
    public void execute() {
        boolean signalledCallback = false;
        AsyncTimeout timeout = this.call.timeout;
        OkHttpClient client = this.call.client;
        timeout.enter();
        try {
            Response response = call.a();
            boolean canceled = call.b.isCanceled();
            // This is set before either callback runs. An IOException thrown from inside a
            // callback is then logged, not reported a second time through onFailure.
            signalledCallback = true;
            if (canceled) {
                responseCallback.onFailure(call, new IOException("Canceled"));
            } else {
                responseCallback.onResponse(call, response);
            }
        } catch (IOException e) {
            e = call.timeoutExit(e);
            if (signalledCallback) {
                Platform.get().log(4, "Callback failure for " + call.c(), e);
            } else {
                call.eventListener.callFailed(call, e);
                responseCallback.onFailure(call, e);
            }
        } finally {
            // The finally block runs on success, on failure and on runtime exceptions, so the
            // dispatcher always hears that this task has ended.
            Dispatcher dispatcher = client.dispatcher();
            dispatcher.finished(dispatcher.f, this);
        }
    }
}
