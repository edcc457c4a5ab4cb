/*
 * Maps a weather condition id string to a Lottie animation or to a bitmap icon, and reads the
 * stored temperature unit setting. Both icon methods first check for the two text ids no_internet
 * and weather_unavailable. They then group every other id by the first digit of its numeric code.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.airbnb.lottie.LottieAnimationView;
import com.altenex.readysetholiday.R;

public class WeatherHelper {


    public static void getWeatherAnimatedIcon(String weatherId, LottieAnimationView view) {

        // 2xx: Thunderstorm
        // 3xx: Drizzle
        // 5xx: Rain
        // 6xx: Snow
        // 7xx: Atmosphere
        // 800: Clear Sky
        // 8xx: Clouds

        if ("no_internet".equals(weatherId)) {
            view.setAnimation("anim/no_internet.json");
        } else if ("weather_unavailable".equals(weatherId)) {
            view.setAnimation("anim/weather_unavailable.json");
        } else {
            // Any other id must begin with a digit, or parseInt throws. For example, "502" gives 5
            // and the rain animation, and "803" gives 8 and partly cloudy, since only "800" is
            // sunny.
            int weatherCategory = Integer.parseInt(weatherId.substring(0, 1));
            switch (weatherCategory) {
                case 2:
                    view.setAnimation("anim/weather_thunders.json");
                    break;
                // Drizzle shares the rain animation and 9 shares the snow one. Any other first
                // digit leaves the view's animation unchanged.
                case 3:
                case 5:
                    view.setAnimation("anim/weather_rain.json");
                    break;
                case 6:
                case 9:
                    view.setAnimation("anim/weather_snow.json");
                    break;
                case 7:
                    view.setAnimation("anim/weather_fog.json");
                    break;
                case 8:
                    if ("800".equals(weatherId)) view.setAnimation("anim/weather_sunny.json");
                    else view.setAnimation("anim/weather_partly_cloudy.json");
                    break;
            }
        }



    }

    public static Bitmap getWeatherIcon(String weatherId, Context context) {
        // Stays 0 when the first digit matches no case.
        int drawableId = 0;

        if ("no_internet".equals(weatherId)) {
            drawableId = R.drawable.no_internet_icon_black;
        } else if ("weather_unavailable".equals(weatherId)) {
            drawableId = R.drawable.weather_unavailable;
        } else {

            // 2xx: Thunderstorm
            // 3xx: Drizzle
            // 5xx: Rain
            // 6xx: Snow
            // 7xx: Atmosphere
            // 800: Clear Sky
            // 8xx: Clouds

            int weatherCategory = Integer.parseInt(weatherId.substring(0, 1));
            switch (weatherCategory) {
                case 2:
                    drawableId = R.drawable.weather_thunders;
                    break;
                case 3:
                    drawableId = R.drawable.drizzle_weather;
                    break;
                case 5:
                    drawableId = R.drawable.weather_rain;
                    break;
                case 6:
                    drawableId = R.drawable.weather_snow;
                    break;
                case 7:
                    drawableId = R.drawable.weather_fog;
                    break;
                case 8:
                    // Within 8xx only 800, 801 and 804 have their own icons; 802 or 803 fall
                    // through to the cloudy icon.
                    switch (weatherId) {
                        case "800":
                            drawableId = R.drawable.weather_sunny;
                            break;
                        case "801":
                            drawableId = R.drawable.weather_partly_cloudy;
                            break;
                        case "804":
                            drawableId = R.drawable.weather_overcast;
                            break;
                        default:
                            drawableId = R.drawable.weather_cloudy;
                            break;
                    }
                    break;
                // Here 9 gets a blizzard icon, while the animated method shows snow for it.
                case 9:
                    drawableId = R.drawable.weather_blizzard;
                    break;
                default:
                    break;
            }
        }
        // Decodes a new bitmap on every call; nothing is cached here.
        return BitmapFactory.decodeResource(context.getResources(), drawableId);
    }

    public static int getTemperatureUnit() {
        int switchValue = 0;
        try {
            // Any failure gives 0, including no stored value or a value that is not an Integer.
            switchValue = (Integer) InternalStorageHelper.readObject("TEMPERATURE_UNITS_TAG");
            return switchValue;
        } catch (Exception e) {
        }
        return switchValue;
    }

}
