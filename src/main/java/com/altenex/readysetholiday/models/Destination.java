/*
 * Mutable holder for a location string, that location's country ISO code and the user's country
 * ISO code, set together by the constructor and one at a time by setters.
 */
package com.altenex.readysetholiday.models;

public class Destination {
    private String location;
    private String countryCodeIso;
    private String userCountryIso;

    /**
     * No argument is checked, so null or empty values are stored as given.
     */
    public Destination (String location, String countryCodeIso, String userCountryIso) {
        this.location = location;
        this.countryCodeIso = countryCodeIso;
        this.userCountryIso = userCountryIso;
    }

    public String getCountryCodeIso() {
        return countryCodeIso;
    }
    public String getLocation() {
        return location;
    }
    public String getUserCountryIso() { return userCountryIso; }

    public void setCountryCodeIso(String countryCodeIso) {
        this.countryCodeIso = countryCodeIso;
    }
    public void setLocation(String location) {
        this.location = location;
    }
    public void setUserCountryIso(String country) { this.userCountryIso = country; }
}
