/*
 * Adapts BaseAsyncLoader to the install-tracking Retrofit service. createCall builds the request
 * from the stored context, every response counts as valid, and success and error callbacks are
 * forwarded to the given InstallApiListener.
 */
package ru.cyvatix.core.installtracking;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

import ru.cyvatix.core.http.api.BaseAsyncLoader;

public class InstallLoader extends BaseAsyncLoader<InstallResponse> {

    private Context context;
	private InstallApiListener listener;

	@Override
	public Call<InstallResponse> createCall() {
		return InstallTrackingApi.getService(context).getSearchResultsPart();
	}

	@Override
	public boolean isDataValid(InstallResponse data) {
		return true;
	}

	public InstallLoader(Context context, InstallApiListener listener) {
	    this.context = context;
		this.listener = listener;
	}

	@Override
	public void onSuccess(InstallResponse data) {
		listener.onSuccess(data);
	}

	@Override
	public void onError(int errorType, int errorCode, @Nullable Throwable throwable) {
		// The throwable is not passed on, so the listener receives only the error type and code.
		listener.onError(errorType, errorCode);
	}

}
