/*
 * Holds one weather reading for a city: a condition id and a whole-degree Celsius value, from
 * which Fahrenheit is computed on demand.
 */
package com.altenex.readysetholiday.models;

/**
 * Current weather at a place: an OpenWeatherMap condition id and the temperature in Celsius.
 */
public class Weather {

    private int id;
    private int celsiusDegrees;
    private int cityId;
    private String cityName;
    private String countryName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCelsiusDegrees() {
        return celsiusDegrees;
    }

    public void setCelsiusDegrees(int celsiusDegrees) {
        this.celsiusDegrees = celsiusDegrees;
    }

    public int getFahrenheitDegrees() {
        // Celsius times 9 stays an int, and dividing by 5f moves to float so the fraction survives
        // until rounding: 21 gives 189 / 5 = 37.8, plus 32 is 69.8, rounded to 70.
        return Math.round(celsiusDegrees * 9 / 5f + 32);
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
