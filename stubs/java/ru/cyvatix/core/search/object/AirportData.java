// Stands in for the flight-search SDK's airport data (ru.cyvatix.core.search.object.AirportData).
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.SerializedName;

public class AirportData {

    @SerializedName("name")
    private String name;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;

    public AirportData() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
