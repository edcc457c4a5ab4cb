/*
 * Wraps one OkHttp request and its response for blocking use. Builder collects method, body,
 * headers, URL, timeouts and network interceptors; build() creates the wrapper and then replaces
 * its default OkHttpClient with one derived from it that carries those settings. Callers then call
 * sendRequest(), read the status or body, and close(); the response getters need a sendRequest()
 * that returned a response first.
 */
package ru.cyvatix.core.http;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.ConnectionException;

public class AsOkHttpClient {

	public static final MediaType JSON = MediaType.parse("application/json");
	public static final MediaType WWW_FORM = MediaType.parse("application/x-www-form-urlencoded");
	private Request request;
	private okhttp3.OkHttpClient okHttpClient;
	private Response response;

	public static class Builder {

		/**
		 * Preset timeouts in milliseconds for connectTimeout and readTimeout, e.g. TINY_TIMEOUT is
		 * 10 000 ms; the builder's own default is 30 000 ms for both.
		 */
		public static final int TINY_TIMEOUT = 10 * 1000;
		public static final int SHORT_TIMEOUT = 20 * 1000;
		public static final int STANDARD_TIMEOUT = 30 * 1000;
		public static final int EXTENDED_TIMEOUT = 45 * 1000;

		private List<Interceptor> interceptors = new ArrayList<>();
		private Request.Builder requestBuilder = new Request.Builder();
		private long connectTimeoutMs = 30 * 1000;
		private long readTimeoutMs = 30 * 1000;

		public Builder() {}

		public Builder get() {
			requestBuilder.get();
			return this;
		}

		public Builder post(String body, MediaType mediaType) {
			RequestBody requestBody = RequestBody.create(mediaType, body);
			requestBuilder.post(requestBody);
			return this;
		}

		public Builder put(String body, MediaType mediaType) {
			RequestBody requestBody = RequestBody.create(mediaType, body);
			requestBuilder.put(requestBody);
			return this;
		}

		public Builder addHeader(String name, String value) {
			requestBuilder.addHeader(name, value);
			return this;
		}

		public Builder addInterceptor(Interceptor interceptor) {
			interceptors.add(interceptor);
			return this;
		}

		public Builder url(String url) {
			requestBuilder.url(url);
			return this;
		}

		public Builder connectTimeout(long timeoutMs) {
			connectTimeoutMs = timeoutMs;
			return this;
		}

		public Builder readTimeout(long timeoutMs) {
			readTimeoutMs = timeoutMs;
			return this;
		}

		public AsOkHttpClient build() {
			AsOkHttpClient client = new AsOkHttpClient(requestBuilder.build());
			// newBuilder() keeps the default client's shared resources while overriding timeouts;
			// interceptors go in as network interceptors, so they see each request as it goes on
			// the wire.
			OkHttpClient.Builder clientBuilder = AsOkHttpClient.getClient(client).newBuilder()
					.connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
					.readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS);
			for (Interceptor interceptor : interceptors) {
				clientBuilder.addNetworkInterceptor(interceptor);
			}
			client.okHttpClient = clientBuilder.build();
			return client;
		}
	}

	public AsOkHttpClient(Request request) {
		this.request = request;
		okHttpClient = new okhttp3.OkHttpClient();
	}

	public static OkHttpClient getClient(AsOkHttpClient asOkHttpClient) {
		return asOkHttpClient.okHttpClient;
	}

	/**
	 * Does nothing if no response was received.
	 */
	public void close() {
		if (response != null) {
			response.close();
		}
	}

	/**
	 * Reads a header from the outgoing request, not from the response.
	 */
	public String getHeader(String key) {
		return request.header(key);
	}

	public InputStream getResponseBodyInputStream () {
		return response.body().byteStream();
	}

	public String getResponseBodyString() throws ConnectionException {
		String body;

		try {
			// string() reads and consumes the body, so it works once per response; read failures
			// become ConnectionException.
			body = response.body().string();
		} catch (IOException e) {
			throw new ConnectionException();
		}

		return body;
	}

	public InputStream getResponseStream() {
		return response.body().byteStream();
	}

	public int getStatusCode() {
		return response.code();
	}

	public void sendRequest() throws ApiException, ConnectionException {
		if (request.url() == null) {
			throw new RuntimeException("URL should be set before sendRequest()");
		}
		try {
			// Executes synchronously through the Firebase Performance wrapper so the call is
			// traced; I/O failures surface as ConnectionException.
			response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
		} catch (IOException e) {
			throw new ConnectionException();
		}
		// response is kept even on an error status, so close() can still release it after
		// ApiException; e.g. 404 throws while 204 returns normally.
		if (response.code() >= 400) {
			throw new ApiException();
		}
	}

}
