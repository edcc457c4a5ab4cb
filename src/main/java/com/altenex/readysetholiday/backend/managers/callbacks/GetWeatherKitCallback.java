/*
 * Receives either the WeatherKit token string or an error message.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

public interface GetWeatherKitCallback {
	void onWeatherApiTokenRetrieved(String token);
	void onWeatherApiTokenError(String error);
}
