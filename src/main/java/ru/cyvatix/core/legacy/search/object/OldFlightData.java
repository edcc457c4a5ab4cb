/*
 * Holds one flight leg of a legacy ticket, with departure and arrival stored as seconds since the
 * epoch, which the code turns into milliseconds, minutes and hours. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them, so the two must change together.
 * convertToNewFlight copies the leg into a Flight and formats its dates and times in UTC.
 */
package ru.cyvatix.core.legacy.search.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import ru.cyvatix.core.search.object.Flight;

import unnamed.IndexedParcelableCreator;

@Deprecated

public class OldFlightData implements Parcelable {
	public static final Creator<OldFlightData> CREATOR = new IndexedParcelableCreator(23);

	private Integer number;
	private String airline;
	private Long departure;
	private Long arrival;
	private Integer duration;
	private Integer delay;
	private String origin;
	private String destination;
	private String aircraft;

	public OldFlightData(){}

	/**
	 * Reads number, airline, departure, arrival, duration, delay, origin, destination, aircraft in
	 * that order, mirroring writeToParcel; any mismatch shifts every later field.
	 */
	public OldFlightData(Parcel in){
		number = in.readInt();
		airline = in.readString();
		departure = in.readLong();
		arrival = in.readLong();
		duration = in.readInt();
		delay = in.readInt();
		origin = in.readString();
		destination = in.readString();
		aircraft = in.readString();
	}

	/**
	 * Needs departure and arrival to be non-null, because both are unboxed for the millisecond
	 * conversion below.
	 */
	public Flight convertToNewFlight(){
		Flight flight = new Flight();

		flight.setLocalArrivalTimestamp(this.arrival);
		flight.setLocalDepartureTimestamp(this.departure);
		flight.setDelay(this.delay);

		// Both formatters use UTC so the strings do not depend on the device time zone; for
		// example, departure 3600 gives "1970-01-01" and "01:00".
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		final TimeZone gmt = TimeZone.getTimeZone("Etc/UTC");
		dateFormat.setTimeZone(gmt);
		DateFormat timeFormat = new SimpleDateFormat("HH:mm");
		timeFormat.setTimeZone(gmt);

		Calendar departureCal = Calendar.getInstance();
		// Seconds times 1000 gives the milliseconds that Calendar expects; the Calendar's own
		// default zone does not matter, since the formatter's zone decides the output.
		departureCal.setTimeInMillis(this.departure * 1000);

		Calendar arrivalCal = Calendar.getInstance();
		arrivalCal.setTimeInMillis(this.arrival * 1000);

		flight.setArrivalDate(dateFormat.format(arrivalCal.getTime()));
		flight.setDepartureDate(dateFormat.format(departureCal.getTime()));
		flight.setArrivalTime(timeFormat.format(arrivalCal.getTime()));
		flight.setDepartureTime(timeFormat.format(departureCal.getTime()));

		flight.setArrival(this.destination);
		flight.setDeparture(this.origin);
		flight.setNumber(String.valueOf(this.number));
		flight.setDuration(this.duration);
		flight.setOperatingCarrier(this.airline);

		return flight;
	}


	@Override
	public int describeContents() {
		return 0;
	}
	public String getAircraft(){
		return aircraft;
	}
	public String getAirline(){
		return airline;
	}

	/**
	 * Converts to minutes, then wraps to the minute of the day; for example, arrival 90000 s gives
	 * 1500 min, and 1500 % 1440 = 60. The timestamp is narrowed to int first.
	 */
	public int getArrivaInMinutesFromDayBeginning(){
		return arrival.intValue() / 60 % 1440;
	}

	public Long getArrival(){
		return arrival;
	}

	/**
	 * Hour of the day in UTC terms: 90000 / 3600 = 25, and 25 % 24 = 1.
	 */
	public Long getArrivalInHoursFromDayBeginning(){
		return (arrival/3600)%24;
	}

	/**
	 * Minutes since the epoch, not wrapped to a day; TicketData subtracts these values to get
	 * layover gaps.
	 */
	public Long getArrivalInMinutes(){
		return arrival/60;
	}


	public Integer getDelay(){
		return delay;
	}

	public Long getDeparture(){
		return departure;
	}

	public Long getDepartureInMinutes(){
		return departure/60;
	}
	public int getDepartureInMinutesFromDayBeginning(){
		return departure.intValue() / 60 % 1440;
	}

	public String getDestination(){
		return destination;
	}

	public Integer getDuration(){
		return duration;
	}

	public Integer getNumber(){
		return number;
	}

	public String getOrigin(){
		return origin;
	}

	public void setAircraft(String aircraft){
		this.aircraft = aircraft;
	}

	public void setAirline(String airline){
		this.airline = airline;
	}

	public void setArrival(Long arrival){
		this.arrival = arrival;
	}
	public void setDelay(Integer delay){
		this.delay = delay;
	}

	public void setDeparture(Long departure){
		this.departure = departure;
	}

	public void setDestination(String destination){
		this.destination = destination;
	}

	public void setDuration(Integer duration){
		this.duration = duration;
	}

	public void setNumber(Integer number){
		this.number = number;
	}

	public void setOrigin(String origin){
		this.origin = origin;
	}

	/**
	 * number, departure, arrival, duration and delay are unboxed here, so they must be set before
	 * parceling; the string fields may be null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(number);
		dest.writeString(airline);
		dest.writeLong(departure);
		dest.writeLong(arrival);
		dest.writeInt(duration);
		dest.writeInt(delay);
		dest.writeString(origin);
		dest.writeString(destination);
		dest.writeString(aircraft);
	}
}
