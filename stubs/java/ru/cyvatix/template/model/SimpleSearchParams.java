// Stands in for the flight-search SDK template's simple search form data (ru.cyvatix.template).
package ru.cyvatix.template.model;

import java.util.Date;

/**
 * One route with a departure and, when return is enabled, a return date. Airports are IATA codes.
 */
public class SimpleSearchParams {

    private String origin;
    private String destination;
    private Date departDate;
    private Date returnDate;
    private boolean returnEnabled;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public Date getDepartDate() {
        return departDate;
    }

    public void setDepartDate(Date departDate) {
        this.departDate = departDate;
    }

    public Date getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }

    public boolean isReturnEnabled() {
        return returnEnabled;
    }

    public void setReturnEnabled(boolean returnEnabled) {
        this.returnEnabled = returnEnabled;
    }
}
