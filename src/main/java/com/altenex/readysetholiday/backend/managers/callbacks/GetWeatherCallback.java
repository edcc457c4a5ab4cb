/*
 * Both getWeatherDone overloads default to doing nothing, so receivers override only the one they
 * need.
 */
package com.altenex.readysetholiday.backend.managers.callbacks;

import com.altenex.readysetholiday.models.Weather;

public abstract class GetWeatherCallback {
	public void getWeatherDone(Weather weather) {}
	public void getWeatherDone(Weather weather, boolean success) {}
}
