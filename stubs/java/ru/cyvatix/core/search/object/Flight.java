// Stands in for the flight-search SDK's flight (ru.cyvatix.core.search.object.Flight).
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.SerializedName;

/**
 * One flight of a proposal. Airports are IATA codes, the duration and delay are minutes, the
 * local timestamps are seconds since the epoch. The baggage rules come from the flight's own
 * airline_rules or, failing that, from its carrier's (SearchDataValidator).
 */
public class Flight {

    @SerializedName("departure")
    private String departure;
    @SerializedName("arrival")
    private String arrival;
    @SerializedName("operating_carrier")
    private String operatingCarrier;
    @SerializedName("number")
    private String number;
    @SerializedName("duration")
    private Integer duration;
    @SerializedName("delay")
    private Integer delay;
    @SerializedName("departure_date")
    private String departureDate;
    @SerializedName("departure_time")
    private String departureTime;
    @SerializedName("arrival_date")
    private String arrivalDate;
    @SerializedName("arrival_time")
    private String arrivalTime;
    @SerializedName("local_departure_timestamp")
    private Long localDepartureTimestamp;
    @SerializedName("local_arrival_timestamp")
    private Long localArrivalTimestamp;
    @SerializedName("airline_rules")
    private AirlineRules airlineRules;

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public String getArrival() {
        return arrival;
    }

    public void setArrival(String arrival) {
        this.arrival = arrival;
    }

    public String getOperatingCarrier() {
        return operatingCarrier;
    }

    public void setOperatingCarrier(String operatingCarrier) {
        this.operatingCarrier = operatingCarrier;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setLocalDepartureTimestamp(Long localDepartureTimestamp) {
        this.localDepartureTimestamp = localDepartureTimestamp;
    }

    public void setLocalArrivalTimestamp(Long localArrivalTimestamp) {
        this.localArrivalTimestamp = localArrivalTimestamp;
    }

    public AirlineRules getAirlineRules() {
        return airlineRules;
    }

    public void setAirlineRules(AirlineRules airlineRules) {
        this.airlineRules = airlineRules;
    }
}
