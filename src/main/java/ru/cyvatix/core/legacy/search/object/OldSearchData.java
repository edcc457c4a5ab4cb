/*
 * Holds the result of a legacy search: the ticket list plus lookup tables of airlines and airports
 * keyed by IATA code, currency rates, gate descriptions, request attributes and filter bounds. It
 * is a plain holder filled through setters; the lookup helpers read the maps and list directly and
 * do no loading of their own.
 */
package ru.cyvatix.core.legacy.search.object;

import java.util.List;
import java.util.Map;

import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.core.search.object.AirportData;
import ru.cyvatix.core.search.object.GateData;

@Deprecated

public class OldSearchData {
	/**
	 * A primitive long, so it reads 0 until it is set.
	 */
	private long lastSearchFinishTime;
	private List<TicketData> tickets;
	private String searchId;
	private Integer searchCacheTime;
	private Map<String, AirlineData> airlines;
	private Map<String, AirportData> airports;
	private Map<String, Double> currencyRates;
	private List<GateData> gatesInfo;
	private SearchParamsAttributesData paramsAttributes;
	private FilterBoundaryData filtersBoundary;

	public Map<String, AirlineData> getAirlines(){
		return airlines;
	}

	/**
	 * Returns null when the code is missing from the map; airports must already be set.
	 */
	public AirportData getAirportByIata(String iata){
		return airports.get(iata);
	}

	/**
	 * Calls getName on the lookup result, so the code must be present in airports or this call
	 * fails.
	 */
	public String getAirportNameByIata(String iata){
		return airports.get(iata).getName();
	}

	public Map<String, AirportData> getAirports(){
		return airports;
	}

	/**
	 * Same precondition as getAirportNameByIata, but returns the city field.
	 */
	public String getCityNameByIata(String iata){
		return airports.get(iata).getCity();
	}

	public Map<String, Double> getCurrencyRates(){
		return currencyRates;
	}

	public FilterBoundaryData getFiltersBoundary(){
		return filtersBoundary;
	}

	/**
	 * Linear scan that returns the first gate whose id equals gateId, or null if none matches;
	 * each gate's id must be non-null because equals is called on it.
	 */
	public GateData getGateById(String gateId){
		for(GateData gate : gatesInfo){
			if(gate.getId().equals(gateId)){
				return gate;
			}
		}

		return null;
	}

	public List<GateData> getGatesInfo(){
		return gatesInfo;
	}

	public long getLastSearchFinishTime(){
		return lastSearchFinishTime;
	}

	public SearchParamsAttributesData getParamsAttributes(){
		return paramsAttributes;
	}

	/**
	 * Falls back to 15 whenever no cache time has been set.
	 */
	public Integer getSearchCacheTime(){
		return searchCacheTime == null ? Integer.valueOf(15) : searchCacheTime;
	}

	public String getSearchId(){
		return searchId;
	}

	public List<TicketData> getTickets(){
		return tickets;
	}

	public void setAirlines(Map<String, AirlineData> airlines){
		this.airlines = airlines;
	}

	public void setAirports(Map<String, AirportData> airports){
		this.airports = airports;
	}

	public void setCurrencyRates(Map<String, Double> currencyRates){
		this.currencyRates = currencyRates;
	}

	public void setFiltersBoundary(FilterBoundaryData filtersBoundary){
		this.filtersBoundary = filtersBoundary;
	}

	public void setGatesInfo(List<GateData> gatesInfo){
		this.gatesInfo = gatesInfo;
	}

	public void setLastSearchFinishTime(long lastSearchFinishTime){
		this.lastSearchFinishTime = lastSearchFinishTime;
	}

	public void setParamsAttributes(SearchParamsAttributesData paramsAttributes){
		this.paramsAttributes = paramsAttributes;
	}

	public void setSearchCacheTime(Integer cacheTime){
		this.searchCacheTime = cacheTime;
	}

	public void setSearchId(String searchId){
		this.searchId = searchId;
	}

	public void setTickets(List<TicketData> tickets){
		this.tickets = tickets;
	}
}
