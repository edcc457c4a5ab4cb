/*
 * Represents one legacy ticket: a direct route and an optional return route, each a list of
 * OldFlightData legs, with totals and per-key price and order maps. A returnFlights value of null
 * marks a one-way ticket; the Parcel constructor turns an empty return list into null so that
 * after a round trip withoutReturn, getDurationInMinutes and the other return-side checks still
 * see a one-way ticket. Derived values such as durations, layover extremes, a hashed id and a
 * comparative rating are all computed from the leg lists each time they are requested.
 */
package ru.cyvatix.core.legacy.search.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.cyvatix.core.http.utils.MD5;
import ru.cyvatix.core.legacy.search.interfaces.TicketDataInterface;
import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.core.search.object.AirportData;

import unnamed.IndexedParcelableCreator;
import unnamed.ListHelper;

@Deprecated

public class TicketData implements Parcelable, TicketDataInterface {
	/**
	 * Keys of the maps returned by the min and max stopover methods.
	 */
	public static final String MAX = "max";
	public static final String MIN = "min";
	public static final Creator<TicketData> CREATOR = new IndexedParcelableCreator(24);

	private Double total;
	private Double totalWithFilters;
	private Map<String, Double> nativePrices;
	private Map<String, Integer> orderUrls;
	private String mainAirline;
	private List<OldFlightData> directFlights;
	private List<OldFlightData> returnFlights;
	private Map<String, Double> filteredNativePrices;

	/**
	 * These flags and filteredNativePrices are not written to the Parcel, so a ticket rebuilt from
	 * a Parcel gets their defaults.
	 */
	private boolean inFavorites = false;
	private boolean onlyAgenciesWithMobileInterface = false;

	public TicketData(){}

	/**
	 * Reads total, totalWithFilters, a count followed by key/value pairs for nativePrices, the
	 * same for orderUrls, then the direct list, the return list and mainAirline, matching
	 * writeToParcel.
	 */
	public TicketData(Parcel in){
		total = in.readDouble();
		totalWithFilters = in.readDouble();

		if(nativePrices == null){
			nativePrices = new HashMap<String, Double>();
		}

		int nativePricesLength = in.readInt();

		for(int i = 0; i < nativePricesLength; ++i){
			nativePrices.put(in.readString(), in.readDouble());
		}

		if(orderUrls == null){
			orderUrls = new HashMap<String, Integer>();
		}

		int orderUrlLength = in.readInt();
		for(int i = 0; i < orderUrlLength; ++i){
			orderUrls.put(in.readString(), in.readInt());
		}

		if(directFlights == null){
			directFlights = new ArrayList<OldFlightData>();
		}

		if(returnFlights == null){
			returnFlights = new ArrayList<OldFlightData>();
		}

		in.readTypedList(directFlights, OldFlightData.CREATOR);
		in.readTypedList(returnFlights, OldFlightData.CREATOR);

		// An empty return list means one-way, stored as null to match withoutReturn.
		if(returnFlights.size() == 0){
			returnFlights = null;
		}

		mainAirline = in.readString();
	}

	/**
	 * Sums each leg's duration and adds the delay of every leg after the first; for example,
	 * durations 120 and 90 with a second-leg delay of 45 give 255. A null list gives 0. duration
	 * and delay must be non-null because they are unboxed.
	 */
	public static int getRouteDurationInMin(List<OldFlightData> flights){
		if(flights == null){
			return 0;
		}

		int hours = 0;

		for(int i = 0; i < flights.size(); ++i){
			hours += flights.get(i).getDuration();

			if(i > 0){
				hours += flights.get(i).getDelay();
			}
		}

		return hours;
	}
	/**
	 * A null return list adds 0, so one-way tickets count only the direct route.
	 */
	public static int getTicketDuration(TicketData ticket){
		int directHours = getRouteDurationInMin(ticket.getDirectFlights());
		int returnHours = getRouteDurationInMin(ticket.getReturnFlights());
		return directHours + returnHours;
	}

	/**
	 * Adds only the main airline, and only if it is absent; the value is null if allAirlines lacks
	 * it. The map passed in is changed and then returned.
	 */
	public Map<String, AirlineData> addMissingAirlinesToHashMap(Map<String, AirlineData> hashMap, Map<String, AirlineData> allAirlines){
		if(mainAirline != null && !hashMap.containsKey(mainAirline)){
			hashMap.put(mainAirline, allAirlines.get(mainAirline));
		}

		return hashMap;
	}

	/**
	 * Fills in every origin and destination across both routes that the map does not already hold.
	 */
	public Map<String, AirportData> addMissingAirportsToHashMap(Map<String, AirportData> hashMap, Map<String, AirportData> allAirports){
		for(OldFlightData flight : getAllFlights()){
			if(flight.getOrigin() != null && !hashMap.containsKey(flight.getOrigin())){
				hashMap.put(flight.getOrigin(), allAirports.get(flight.getOrigin()));
			}

			if(flight.getDestination() != null && !hashMap.containsKey(flight.getDestination())){
				hashMap.put(flight.getDestination(), allAirports.get(flight.getDestination()));
			}
		}
		return hashMap;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Builds a key from the first direct airline, the three search arguments, then the airline,
	 * number, arrival and departure of each direct leg followed by each return leg, and finally
	 * the last direct airline, then MD5-hashes it. Equal inputs give equal ids. directFlights must
	 * be non-empty.
	 */
	public String generateId(int searchFrom, int searchTo, int searchYear){
		StringBuilder id = new StringBuilder();

		id.append(getDirectFlights().get(0).getAirline());
		id.append(Integer.toString(searchFrom));
		id.append(Integer.toString(searchTo));
		id.append(Integer.toString(searchYear));

		for(OldFlightData flight : getDirectFlights()){
			id.append(flight.getAirline());
			id.append(flight.getNumber());
			id.append(Long.toString(flight.getArrival()));
			id.append(Long.toString(flight.getDeparture()));
		}

		if(getReturnFlights() != null){
			for(OldFlightData flight : getReturnFlights()){
				id.append(flight.getAirline());
				id.append(flight.getNumber());
				id.append(Long.toString(flight.getArrival()));
				id.append(Long.toString(flight.getDeparture()));
			}
		}

		id.append(getDirectFlights().get(getDirectFlights().size() - 1).getAirline());

		MD5 md5 = MD5.getInstance();

		return md5.hash(id.toString());
	}

	/**
	 * Returns a new list with the direct legs first and then any return legs; directFlights must
	 * be non-null.
	 */
	public List<OldFlightData> getAllFlights(){
		List<OldFlightData> result = new ArrayList<OldFlightData>();

		result.addAll(directFlights);

		if(returnFlights != null){
			result.addAll(returnFlights);
		}

		return result;
	}

	public Long getArrival(){
		return ((OldFlightData) ListHelper.getFromEnd(directFlights, 1)).getArrival();
	}

	public Long getDeparture(){
		return directFlights.get(0).getDeparture();
	}

	public String getDestinationIata(){
		return ((OldFlightData) ListHelper.getFromEnd(directFlights, 1)).getDestination();
	}

	/**
	 * Unlike getRouteDurationInMin, the layover time here comes from the timestamps: if leg 1
	 * arrives at minute 600 and leg 2 departs at minute 690, 90 is added on top of the two flight
	 * durations.
	 */
	public int getDirectDurationInMinutes(){
		int directDuration = 0;

		for(int i = 0; i < directFlights.size(); ++i){
			directDuration += directFlights.get(i).getDuration();

			if(i != 0){
				directDuration += directFlights.get(i).getDepartureInMinutes() - directFlights.get(i - 1).getArrivalInMinutes();
			}
		}

		return directDuration;
	}

	public List<OldFlightData> getDirectFlights(){
		return directFlights;
	}

	/**
	 * Starts at MAX_VALUE and MIN_VALUE; with fewer than two direct legs the loop does not run and
	 * those values come back unchanged. For gaps of 30 and 120 minutes, the result is min 30 and
	 * max 120. The literal keys equal MIN and MAX.
	 */
	public Map<String, Integer> getDirectMinAndMaxStopOverDurationInMinutes(){
		Map<String, Integer> stopovers = new HashMap<String, Integer>();

		stopovers.put("min", Integer.MAX_VALUE);
		stopovers.put("max", Integer.MIN_VALUE);

		for(int i = 1; i < directFlights.size(); ++i){
			stopovers.put("min", Math.min(stopovers.get("min"), directFlights.get(i).getDepartureInMinutes().intValue() - directFlights.get(i - 1).getArrivalInMinutes().intValue()));
			stopovers.put("max", Math.max(stopovers.get("max"), directFlights.get(i).getDepartureInMinutes().intValue() - directFlights.get(i - 1).getArrivalInMinutes().intValue()));
		}

		return stopovers;
	}

	public int getDurationInMinutes(){
		if(returnFlights == null){
			return getDirectDurationInMinutes();
		}else{
			return getDirectDurationInMinutes() + getReturnDurationInMinutes();
		}
	}

	/**
	 * Falls back to the unfiltered prices until setFilteredNativePrices has been called.
	 */
	public Map<String, Double> getFiltredNativePrices(){
		return filteredNativePrices == null ? getNativePrices() : filteredNativePrices;
	}

	public String getMainAirline(){
		return mainAirline;
	}

	public Map<String, Double> getNativePrices(){
		return nativePrices;
	}

	public Map<String, Integer> getOrderUrls(){
		return orderUrls;
	}

	public String getOriginIata(){
		return directFlights.get(0).getOrigin();
	}

	/**
	 * Truncates, while getTotal rounds: a total of 99.7 gives 99 here and 100 there.
	 */
	public int getPrice(){
		return total.intValue();
	}

	/**
	 * Multiplies the ratio of this ticket's duration to the other's by the ratio of their integer
	 * totals; the float cast makes the division non-integer. For example, durations 300 and 200
	 * with totals 150 and 100 give 1.5 × 150 / 100 = 2.25. If any leg has a delay that is non-zero
	 * and below 60, 2.0 is added once, giving 4.25 in that example.
	 */
	public double getRating(TicketData ticket){
		double rating = (float) getTicketDuration(this) / getTicketDuration(ticket) * this.getTotal().intValue() / ticket.getTotal().intValue();

		for (OldFlightData flight : this.getAllFlights()) {
			if (flight.getDelay() != null && flight.getDelay() != 0 && flight.getDelay() < 60) {
				rating += 2.0D;
				break;
			}
		}

		return rating;
	}

	public Long getReturnArrival(){
		return ((OldFlightData) ListHelper.getFromEnd(returnFlights, 1)).getArrival();
	}

	public Long getReturnDeparture(){
		return returnFlights.get(0).getDeparture();
	}

	public String getReturnDestinationIata(){
		return ((OldFlightData) ListHelper.getFromEnd(returnFlights, 1)).getDestination();
	}

	/**
	 * Same gap-based method as the direct route; gives 0 for a one-way ticket.
	 */
	public int getReturnDurationInMinutes(){
		int returnDuration = 0;
		if(returnFlights != null){
			for(int i = 0; i < returnFlights.size(); ++i){
				returnDuration += returnFlights.get(i).getDuration();

				if(i != 0){
					returnDuration += returnFlights.get(i).getDepartureInMinutes() - returnFlights.get(i - 1).getArrivalInMinutes();
				}
			}
		}

		return returnDuration;
	}

	public List<OldFlightData> getReturnFlights(){
		return returnFlights;
	}

	/**
	 * Returns null for a one-way ticket; otherwise it follows the same sentinel rule as the direct
	 * version.
	 */
	public Map<String, Integer> getReturnMinAndMaxStopOverDurationInMinutes(){
		if(returnFlights == null){
			return null;
		}

		Map<String, Integer> stopovers = new HashMap<String, Integer>();
		stopovers.put(MIN, Integer.MAX_VALUE);
		stopovers.put(MAX, Integer.MIN_VALUE);

		for(int i = 1; i < returnFlights.size(); ++i){
			stopovers.put(MIN, Math.min(stopovers.get(MIN), returnFlights.get(i).getDepartureInMinutes().intValue() - returnFlights.get(i - 1).getArrivalInMinutes().intValue()));
			stopovers.put(MAX, Math.max(stopovers.get(MAX), returnFlights.get(i).getDepartureInMinutes().intValue() - returnFlights.get(i - 1).getArrivalInMinutes().intValue()));
		}

		return stopovers;
	}

	public String getReturnOriginIata(){
		return returnFlights.get(0).getOrigin();
	}

	/**
	 * Requires a return route; a return route of n legs has n − 1 transfers.
	 */
	public int getReturnTransferCount(){
		return returnFlights.size() - 1;
	}

	/**
	 * Math.round gives a long that is then narrowed to int; for example, 1234.5 becomes 1235.
	 * total must be non-null.
	 */
	public Integer getTotal(){
		return Long.valueOf(Math.round(total)).intValue();
	}

	public Integer getTotalWithFilters(){
		return Long.valueOf(Math.round(totalWithFilters)).intValue();
	}

	public int getTransferCount(){
		return directFlights.size() - 1;
	}

	/**
	 * Requires a total and non-empty nativePrices, orderUrls and directFlights; a non-empty return
	 * route is demanded only when includeReturnFlight is true.
	 */
	public boolean isCorrect(boolean includeReturnFlight){
		if(total != null && nativePrices != null && nativePrices.size() != 0 && orderUrls != null && orderUrls.size() != 0 && directFlights != null && directFlights.size() != 0){
			if(includeReturnFlight){
				if(returnFlights == null || returnFlights.size() == 0){
					return false;
				}
			}
			return true;

		}else{
			return false;
		}
	}

	public boolean isInFavorites(){
		return inFavorites;
	}

	public boolean isOnlyAgenciesWithMobileInterface(){
		return onlyAgenciesWithMobileInterface;
	}

	public void setDirectFlights(List<OldFlightData> directFlights){
		this.directFlights = directFlights;
	}

	/**
	 * Copies the entries into a new map, so later changes to the argument do not reach this
	 * ticket.
	 */
	public void setFilteredNativePrices(Map<String, Double> filteredNativePrices){
		this.filteredNativePrices = new HashMap<String, Double>();
		this.filteredNativePrices.putAll(filteredNativePrices);
	}

	public void setInFavorites(boolean inFavorites){
		this.inFavorites = inFavorites;
	}

	public void setMainAirline(String mainAirline){
		this.mainAirline = mainAirline;
	}

	public void setNativePrices(Map<String, Double> nativePrices){
		this.nativePrices = nativePrices;
	}

	public void setOnlyAgenciesWithMobileInterface(boolean onlyMobileInterface){
		onlyAgenciesWithMobileInterface = onlyMobileInterface;
	}

	public void setOrderUrls(Map<String, Integer> orderUrls){
		this.orderUrls = orderUrls;
	}

	public void setReturnFlights(List<OldFlightData> returnFlights){
		this.returnFlights = returnFlights;
	}

	public void setTotal(Double total){
		this.total = total;
	}

	public void setTotalWithFilters(Double totalWithFilters){
		this.totalWithFilters = totalWithFilters;
	}

	/**
	 * Only null counts as one-way; an empty list set through setReturnFlights does not.
	 */
	public boolean withoutReturn(){
		return returnFlights == null;
	}


	/**
	 * total and totalWithFilters are unboxed, so they must be set, and both maps must be non-null.
	 * Each map is written as its size followed by key/value pairs in keySet order, which is what
	 * the constructor reads back.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(total);
		dest.writeDouble(totalWithFilters);

		dest.writeInt(nativePrices.size());

		for(String key : nativePrices.keySet()){
			dest.writeString(key);
			dest.writeDouble(nativePrices.get(key));
		}

		dest.writeInt(orderUrls.size());

		for(String key : orderUrls.keySet()){
			dest.writeString(key);
			dest.writeInt(orderUrls.get(key));
		}

		dest.writeTypedList(directFlights);
		dest.writeTypedList(returnFlights);
		dest.writeString(mainAirline);
	}
}
