/*
 * Base for one-shot Retrofit loads: load() gets a call from the subclass and enqueues it with a
 * LoaderCallback holding this loader, and cancel() stops only the call last started.
 */
package ru.cyvatix.core.http.api;

import org.jetbrains.annotations.Nullable;

import java.net.HttpURLConnection;

import retrofit2.Call;

import unnamed.LoaderCallback;

@SuppressWarnings("ConstantConditions")
abstract public class BaseAsyncLoader<T> {

	public static final int RESPONSE_CODE_UNKNOWN = -1;

	private Call<T> call;

	public BaseAsyncLoader() {}

	public abstract Call<T> createCall();

	public abstract boolean isDataValid(T data);

	public boolean isResponseCodeInvalid(int responseCode) {
		// Anything above 201 counts as failure, e.g. 200 and 201 pass while 204 does not.
		return responseCode > HttpURLConnection.HTTP_CREATED;
	}

	public abstract void onError(int exceptionCode, int responseCode, @Nullable Throwable exception);

	public abstract void onSuccess(T data);

	public void cancel() {
		if (call != null) {
			call.cancel();
		}
	}

	public void load() {
		call = createCall();
		// Each load() replaces the stored call, so cancel() afterwards affects only the newest
		// one.
		call.enqueue(new LoaderCallback(this));
	}
}
