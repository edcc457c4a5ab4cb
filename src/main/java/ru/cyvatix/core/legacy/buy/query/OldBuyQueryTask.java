/*
 * Manages one legacy buy request at a time. Each start cancels the previous runnable, stores the
 * new listener and submits a fresh OldBuyQueryRunnable, whose results go to a BuyQueryTaskListener
 * built around this task. poolCreated tracks whether the executor was made here, so finishTask and
 * the executor-taking overload shut down only such pools. The static accessors let outside code
 * read the listener, record the last source and BuyData for resendBuyUrl, and finish the task.
 */
package ru.cyvatix.core.legacy.buy.query;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import ru.cyvatix.core.buy.object.BuyData;
import ru.cyvatix.core.legacy.buy.params.OldBuyParams;
import ru.cyvatix.core.legacy.search.params.OldSearchParams;

import unnamed.BuyQueryTaskListener;

@Deprecated
public class OldBuyQueryTask {

	private ExecutorService executor;
	private Future<?> future;

	private Handler handler;
	private OldBuyQueryRunnable runnable;

	private boolean poolCreated;

	private String source;
	private BuyData buyData;

	private OnBuyProcessListener listener;

	public OldBuyQueryTask() {
		// The no-argument Handler binds to the constructing thread's Looper, so that thread must
		// have a Looper and results are delivered on it.
		handler = new Handler();

		poolCreated = false;
	}

	/*
	 * Starts search task. If executor param == null then a new cached thread pool is created.
	 */
	public void startBuyQueryTask(OldBuyParams params, OldSearchParams searchParams, String source, ExecutorService executor,
	                              OnBuyProcessListener listener) {

		if (poolCreated && this.executor != null) {
			this.executor.shutdown();
		}
		poolCreated = false;
		this.executor = executor;

		startBuyQueryTask(params, searchParams, source, listener);

	}

	public void startBuyQueryTask(OldBuyParams params, OldSearchParams searchParams, String source,OnBuyProcessListener listener) {

		cancelCurrentSearch();

		this.listener = listener;

		runnable = new OldBuyQueryRunnable(params, handler, searchParams, source, new BuyQueryTaskListener(this));

		if (executor == null) {
			poolCreated = true;
			executor = Executors.newCachedThreadPool();
		}

		future = executor.submit(runnable);
	}

	public static OnBuyProcessListener getListener(OldBuyQueryTask task) {
		return task.listener;
	}

	// Cancels the running future and the runnable; shuts down the pool if it was created here
	public static void finishTask(OldBuyQueryTask task) {
		// cancel(false) does not interrupt a request already running, so cancelSearch on the
		// runnable closes its connection instead. future is set only by startBuyQueryTask, so that
		// must have run first.
		task.future.cancel(false);
		OldBuyQueryRunnable runnable = task.runnable;
		if (runnable != null) {
			runnable.cancelSearch();
		}
		if (task.poolCreated) {
			task.shutdownPool();
			task.executor = null;
			task.poolCreated = false;
		}
	}

	public static void setSource(OldBuyQueryTask task, String source) {
		task.source = source;
	}

	public static void setBuyData(OldBuyQueryTask task, BuyData buyData) {
		task.buyData = buyData;
	}

	public void cancelCurrentSearch() {
		if (listener != null) {
			listener.onCanceled();
			listener = null;
		}

		if (runnable != null) {
			runnable.cancelSearch();
		}

	}

	public void resendBuyUrl() {

		if (listener != null)
			listener.onSuccess(buyData, source);

	}

	public void shutdownPool() {
		executor.shutdown();

		try {
			// Blocks until every submitted task ends. If interrupted, the thread's interrupt flag
			// is restored rather than discarded.
			executor.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

}
