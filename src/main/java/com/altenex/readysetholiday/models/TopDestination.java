/*
 * Every field starts null and is filled through its own setter. setId is kept apart from the rest,
 * because the id is the node key and not a value stored under it.
 */
package com.altenex.readysetholiday.models;

import java.util.List;

/**
 * A destination of the "topDestinations" node: its names, backup names, country ISO code, place
 * and time-zone offsets. The id is the node key, set after reading.
 */
public class TopDestination {

    /**
     * Stays null until setId is called.
     */
    private String id;
    /**
     * Names of the destination. backup holds its alternative names.
     */
    private List<String> destination;
    private List<String> backup;
    /**
     * Holds an ISO code, not a display name.
     */
    private String country;
    private String region;
    /**
     * Coordinates are kept as text, so parse them before doing arithmetic.
     */
    private String latitude;
    private String longitude;
    /**
     * Viator destination id. parentDestId holds the id of its parent destination.
     */
    private String viatorDestinationId;
    private String parentDestId;
    /**
     * Both offsets are kept as text. The daylight saving offset sits beside the standard one.
     */
    private String timezoneOffset;
    private String daylightSavingTimeOffset;
    /**
     * Null until setSupportedLanguages runs.
     */
    private List<String> supportedLanguages;

    /**
     * No-argument constructor that leaves every field null.
     */
    public TopDestination() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getDestination() {
        return destination;
    }

    public List<String> getBackup() {
        return backup;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getViatorDestinationId() {
        return viatorDestinationId;
    }

    public String getParentDestId() {
        return parentDestId;
    }

    public String getTimezoneOffset() {
        return timezoneOffset;
    }

    public String getDaylightSavingTimeOffset() {
        return daylightSavingTimeOffset;
    }

    public List<String> getSupportedLanguages() {
        return supportedLanguages;
    }

    public void setDestination(List<String> destination) {
        this.destination = destination;
    }

    public void setBackup(List<String> backup) {
        this.backup = backup;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setViatorDestinationId(String viatorDestinationId) {
        this.viatorDestinationId = viatorDestinationId;
    }

    public void setParentDestId(String parentDestId) {
        this.parentDestId = parentDestId;
    }

    public void setTimezoneOffset(String timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public void setDaylightSavingTimeOffset(String daylightSavingTimeOffset) {
        this.daylightSavingTimeOffset = daylightSavingTimeOffset;
    }

    public void setSupportedLanguages(List<String> supportedLanguages) {
        this.supportedLanguages = supportedLanguages;
    }
}
