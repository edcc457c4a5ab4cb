/*
 * Sends a form-encoded POST search request, turns failing HTTP status codes into specific
 * exception types, then streams the JSON response with a JsonReader and handles each top-level key
 * it knows while skipping the rest. After parsing, it cleans and enriches the tickets: it drops
 * prices from gates it doesn't know, removes tickets left without prices, computes minimal totals,
 * adds null placeholder entries for airports and airlines that flights reference, and picks a main
 * airline per ticket by summed flight duration. The instance keeps the last params, parsed data
 * and HTTP client between calls, and closeConnection closes that client. The last status code is
 * recorded statically in OldSearchTicketsTask, and checked exceptions leave doSearch unchecked
 * through sneakyThrow.
 */
package ru.cyvatix.core.legacy.search;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Interceptor;

import ru.cyvatix.core.http.AsOkHttpClient;
import ru.cyvatix.core.http.HttpUtils;
import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.NoResultsFoundException;
import ru.cyvatix.core.http.exception.ServerException;
import ru.cyvatix.core.http.exception.WrongSignatureException;
import ru.cyvatix.core.legacy.search.object.OldFlightData;
import ru.cyvatix.core.legacy.search.object.OldSearchData;
import ru.cyvatix.core.legacy.search.object.SearchParamsAttributesData;
import ru.cyvatix.core.legacy.search.object.TicketData;
import ru.cyvatix.core.legacy.search.params.OldSearchParams;
import ru.cyvatix.core.legacy.search.searching.OldSearchTicketsTask;
import ru.cyvatix.core.search.DeviceInfoHeaderBuilder;
import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.core.search.object.AirportData;
import ru.cyvatix.core.search.object.GateData;
import ru.cyvatix.core.utils.CoreCyvatixUtils;
import ru.cyvatix.core.utils.CoreDefined;
import ru.cyvatix.core.utils.Log;

@Deprecated
public class OldSearchApi {

    /**
     * Used when search_cache_time is missing, null or not an integer, and logged as minutes at the
     * end of doSearch.
     */
    public static final int DEFAULT_SEARCH_CACHE_TIME = 15;
    /**
     * Codes 1001 to 1006 are passed into ApiException so a caller can tell which response section
     * failed to parse.
     */
    public static final int SEARCH_ID_PARSING_EXCEPTION = 1001;
    public static final int TICKETS_PARSING_EXCEPTION = 1002;
    public static final int AIRLINES_PARSING_EXCEPTION = 1003;
    public static final int AIRPORTS_PARSING_EXCEPTION = 1004;
    public static final int GATES_PARSING_EXCEPTION = 1005;
    public static final int CURRENCY_RATES_PARSING_EXCEPTION = 1006;
    /**
     * Multiplied by 1500 for both the connect and read timeouts in doSearch, so the builder
     * receives 45000 for each.
     */
    public static final int DEFAULT_SEARCH_DURATION_SEC = 30;
    /**
     * One shared Gson instance deserializes every response section.
     */
    private static Gson gson = new Gson();
    /**
     * Rebuilt on each doSearch call and filled key by key while the response streams in.
     */
    private OldSearchData searchData;
    /**
     * Read during ticket filtering to tell whether a return date was requested.
     */
    private OldSearchParams searchParams;
    /**
     * Kept after doSearch so closeConnection can close it later.
     */
    private AsOkHttpClient client;

    /**
     * Scans the raw text instead of parsing JSON, so it also works on error bodies and partial
     * responses. It returns "" for null, empty, or a body without the key. Example:
     * {"search_id":"abc","n":1} leaves abc","n":1} after the prefix, and cutting at the first
     * quote yields abc.
     */
    public static String extractSearchId(String responseBodyString) {
        if (responseBodyString == null || responseBodyString.isEmpty()) {
            return "";
        }

        if (responseBodyString.contains("\"search_id\":\"")) {
            // The offset 13 is the length of "search_id":" and skips to the first character of the
            // value. lastIndexOf takes the final occurrence, and the value ends at the first quote
            // that follows it.
            responseBodyString = responseBodyString.substring(responseBodyString.lastIndexOf("\"search_id\":\"") + 13);
            responseBodyString = responseBodyString.substring(0, responseBodyString.indexOf("\""));
        } else if (responseBodyString.contains("\"search_id\": \"")) {
            responseBodyString = responseBodyString.substring(responseBodyString.lastIndexOf("\"search_id\": \"") + 14);
            responseBodyString = responseBodyString.substring(0, responseBodyString.indexOf("\""));
        } else {
            return "";
        }
        return responseBodyString;
    }

    /**
     * Does nothing before the first doSearch, because client is still null.
     */
    public void closeConnection() {
        if (client != null) {
            client.close();
        }
    }

    /**
     * Returns null only when the response stream is null. Otherwise it returns the parsed data or
     * throws, and any thrown exception leaves the client open until closeConnection.
     */
    public OldSearchData doSearch(OldSearchParams params, Interceptor interceptor) {
        try {
            searchParams = params;
            String targetUrl = CoreDefined.getSearchUrl(params.getContext());
            Log.d("apiDebug", "Search request: " + targetUrl);
            Log.d("apiDebug", " ... and params: " + params.getUrlParams());
            AsOkHttpClient.Builder clientBuilder = new AsOkHttpClient.Builder()
                    .addHeader("Accept-Language", params.getLocale())
                    .addHeader("Client-Device-Info", DeviceInfoHeaderBuilder.getDeviceInfo(params.getContext(), "search"))
                    .addHeader("Accept", HttpUtils.getInfoHeaderValue(params.getContext().getApplicationContext()))
                    .connectTimeout(DEFAULT_SEARCH_DURATION_SEC * 1500)
                    .readTimeout(DEFAULT_SEARCH_DURATION_SEC * 1500)
                    .url(targetUrl)
                    .post(String.valueOf(params.getKeyValueParams()), AsOkHttpClient.WWW_FORM);

            if (interceptor != null) {
                clientBuilder.addInterceptor(interceptor);
            }

            client = clientBuilder.build();
            // The status code is logged and stored in both paths, so OldSearchTicketsTask sees it
            // even when the request fails.
            try {
                client.sendRequest();
                Log.d("api", "Search response status code: " + client.getStatusCode());
                OldSearchTicketsTask.setLastSearchStatusCode(String.valueOf(client.getStatusCode()));
            } catch (ApiException e) {
                Log.d("api", "Search response status code: " + client.getStatusCode());
                OldSearchTicketsTask.setLastSearchStatusCode(String.valueOf(client.getStatusCode()));

                // Checks run in order: 403 gives WrongSignatureException, 400 or 404 gives
                // NoResultsFoundException, anything at 500 or above gives ServerException, and any
                // other failing code gives a plain ApiException. Example: 502 becomes
                // ServerException. Each carries the search id scraped from the raw body.
                if (client.getStatusCode() == 403) {
                    throw new WrongSignatureException(extractSearchId(client.getResponseBodyString()), client.getStatusCode());
                }
                if (client.getStatusCode() == 404 || client.getStatusCode() == 400) {
                    throw new NoResultsFoundException(extractSearchId(client.getResponseBodyString()), client.getStatusCode());
                }
                if (client.getStatusCode() >= 500) {
                    throw new ServerException(extractSearchId(client.getResponseBodyString()), client.getStatusCode());
                }
                throw new ApiException(extractSearchId(client.getResponseBodyString()), client.getStatusCode());
            }

            InputStream responseStream = client.getResponseStream();
            if (responseStream == null) {
                return null;
            }
            JsonReader reader = new JsonReader(new InputStreamReader(responseStream));
            searchData = new OldSearchData();

            // The body must be one JSON object. Its keys are handled in stream order, so a later
            // section can use what an earlier one stored, such as the currency_rates error reusing
            // a search id that was already parsed.
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("params_attributes")){
                    SearchParamsAttributesData searchParamsAttributesData = gson.fromJson(reader, SearchParamsAttributesData.class);
                    searchData.setParamsAttributes(searchParamsAttributesData);
                }
                else if (name.equals("search_id")) {
                    String searchId;
                    try {
                        searchId = gson.fromJson(reader, String.class);
                    } catch (JsonSyntaxException e) {
                        throw new ApiException("Broken search_id", "", client.getStatusCode(), SEARCH_ID_PARSING_EXCEPTION);
                    }
                    if (searchId == null) {
                        throw new ApiException("Broken search_id", "", client.getStatusCode(), SEARCH_ID_PARSING_EXCEPTION);
                    }
                    searchData.setSearchId(searchId);
                } else if (name.equals("search_cache_time")) {
                    Integer searchCacheTime;
                    try {
                        searchCacheTime = gson.fromJson(reader, Integer.class);
                    } catch (JsonSyntaxException e) {
                        searchCacheTime = null;
                    }

                    if (searchCacheTime == null) {
                        searchCacheTime = DEFAULT_SEARCH_CACHE_TIME;
                    }
                    searchData.setSearchCacheTime(searchCacheTime);
                } else if (name.equals("tickets")) {
                    ArrayList<TicketData> newTickets;
                    try {
                        newTickets = new ArrayList<TicketData>();
                        reader.beginArray();
                        while (reader.hasNext()) {
                            TicketData newTicket;
                            JsonElement ticketElement = null;
                            try {
                                ticketElement = gson.fromJson(reader, JsonElement.class);
                                newTicket = gson.fromJson(ticketElement, TicketData.class);
                                if (newTicket != null && newTicket.isCorrect(searchParams.getReturnDate() != null)) {
                                    newTickets.add(newTicket);
                                }
                            } catch (JsonSyntaxException e) {
                                if (ticketElement == null) {
                                    reader.skipValue();
                                }
                            }
                        }
                        reader.endArray();
                    } catch (IOException me) {
                        throw new ApiException(extractSearchId(client.getResponseBodyString()), client.getStatusCode(),
                                TICKETS_PARSING_EXCEPTION);
                    }

                    // When every ticket is filtered out or the array is empty, the search ends
                    // here as having no results.
                    if (newTickets.size() == 0) {
                        throw new NoResultsFoundException();
                    }

                    searchData.setTickets(newTickets);
                } else if (name.equals("airlines")) {
                    HashMap<String, AirlineData> airlines;
                    try {
                        airlines = new HashMap<String, AirlineData>();
                        reader.beginObject();
                        while (reader.hasNext()) {
                            String airlineCode = reader.nextName();
                            // Only keys exactly two characters long are kept. Example: SU is kept,
                            // while SU1 is skipped together with its value. A value that
                            // deserializes to null is also ignored.
                            if (airlineCode != null && airlineCode.length() == 2) {
                                AirlineData a = gson.fromJson(reader, AirlineData.class);
                                if (a != null) {
                                    airlines.put(airlineCode, a);
                                }
                            } else {
                                reader.skipValue();
                            }
                        }
                        reader.endObject();
                    } catch (IOException me) {
                        throw new ApiException(extractSearchId(client.getResponseBodyString()), client.getStatusCode(),
                                AIRLINES_PARSING_EXCEPTION);
                    }
                    searchData.setAirlines(airlines);
                } else if (name.equals("airports")) {
                    HashMap<String, AirportData> airports;
                    try {
                        airports = new HashMap<String, AirportData>();
                        reader.beginObject();
                        while (reader.hasNext()) {
                            String airportCode = reader.nextName();
                            // Only keys exactly three characters long are kept as airports; other
                            // keys and their values are skipped.
                            if (airportCode != null && airportCode.length() == 3) {
                                AirportData a = gson.fromJson(reader, AirportData.class);
                                if (a != null) {

                                    airports.put(airportCode, a);
                                }
                            } else {
                                reader.skipValue();
                            }
                        }
                        reader.endObject();
                    } catch (IOException me) {
                        throw new ApiException(extractSearchId(client.getResponseBodyString()), client.getStatusCode(),
                                AIRPORTS_PARSING_EXCEPTION);
                    }
                    searchData.setAirports(airports);
                } else if (name.equals("gates_info")) {
                    ArrayList<GateData> gates;
                    try {
                        reader.beginArray();
                        gates = new ArrayList<>();
                        while (reader.hasNext()) {
                            GateData g = gson.fromJson(reader, GateData.class);
                            // A gate is kept only when it has an id, a non-empty label and a
                            // currency code of exactly three characters; any other gate is dropped
                            // without error.
                            if (g != null && g.getId() != null && g.getLabel() != null && g.getLabel().length() != 0
                                    && g.getCurrencyCode() != null && g.getCurrencyCode().length() == 3) {
                                gates.add(g);
                            }
                        }
                        reader.endArray();
                    } catch (IOException me) {
                        throw new ApiException(extractSearchId(client.getResponseBodyString()), client.getStatusCode(),
                                GATES_PARSING_EXCEPTION);
                    }
                    searchData.setGatesInfo(gates);
                } else if (name.equals("currency_rates")) {
                    // Currency keys are lowercased. A value that nextDouble rejects, whether it is
                    // not a number token or an unparsable string, is skipped. If no rates survive,
                    // the search aborts with code 1006 and prefers the search id already parsed
                    // over one scraped from the body.
                    HashMap<String, Double> currencyRates = new HashMap<String, Double>();
                    reader.beginObject();

                    while (reader.hasNext()) {
                        String cur = reader.nextName();
                        try {
                            currencyRates.put(cur.toLowerCase(), reader.nextDouble());
                        } catch (IllegalStateException | NumberFormatException e) {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();

                    if (currencyRates.size() == 0) {
                        throw new ApiException("currency_rates are broken", searchData != null && searchData.getSearchId() != null ?
                                searchData.getSearchId() : extractSearchId(client.getResponseBodyString()), client.getStatusCode(), CURRENCY_RATES_PARSING_EXCEPTION);
                    }

                    searchData.setCurrencyRates(currencyRates);
                } else {
                    reader.skipValue();
                }
            }

            responseStream.close();
            reader.endObject();
            reader.close();

            if (searchData != null) {
                // Tickets without any valid gate make pricing impossible, so that combination
                // aborts with code 1005.
                if (searchData.getTickets() != null && searchData.getTickets().size() != 0 && searchData.getGatesInfo().size() == 0) {
                    throw new ApiException("Broken gates_info data", searchData.getSearchId() == null ? extractSearchId(client.getResponseBodyString()) : searchData.getSearchId(), client.getStatusCode(), GATES_PARSING_EXCEPTION);
                }
                // Unknown gate ids are collected first and removed afterwards, because removing
                // keys while iterating the keySet would throw ConcurrentModificationException.
                for (TicketData ticket : searchData.getTickets()) {
                    ArrayList<String> gatesToRemove = new ArrayList<String>();
                    for (String gateId : ticket.getNativePrices().keySet()) {
                        GateData currentGate = searchData.getGateById(gateId);
                        if (currentGate == null) {
                            gatesToRemove.add(gateId);
                        }
                    }
                    for (String gateId : gatesToRemove) {
                        ticket.getNativePrices().remove(gateId);
                    }
                }

                // Tickets whose native prices are now empty are removed, so every remaining ticket
                // has at least one known gate.
                ArrayList<TicketData> ticketsWithoutPrices = new ArrayList<>();
                for (TicketData ticketData : searchData.getTickets()) {
                    if (ticketData.getNativePrices().size() == 0) {
                        ticketsWithoutPrices.add(ticketData);
                    }
                }
                searchData.getTickets().removeAll(ticketsWithoutPrices);

                // Both totals receive the minimal price across the ticket's gates, converted with
                // the parsed currency rates; adding 0. widens the result to double. If one ticket
                // fails, its stack trace is printed and its totals stay unchanged, and the other
                // tickets are still priced.
                for (TicketData ticket : searchData.getTickets()) {
                    try {
                        ticket.setTotal(CoreCyvatixUtils.calculateMinimalPriceForTicket(ticket, searchData.getGatesInfo(), searchData.getCurrencyRates())+0.);
                        ticket.setTotalWithFilters(CoreCyvatixUtils.calculateMinimalPriceForTicket(ticket, searchData.getGatesInfo(), searchData.getCurrencyRates())+0.);
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                }

                // Each airport code used by any flight gets a key; one missing from the airports
                // section maps to null, so consumers must handle null values.
                for (TicketData ticket : searchData.getTickets()) {
                    for (OldFlightData flightData : ticket.getAllFlights()) {
                        if (!searchData.getAirports().keySet().contains(flightData.getOrigin())) {
                            searchData.getAirports().put(flightData.getOrigin(), null);
                        }
                        if (!searchData.getAirports().keySet().contains(flightData.getDestination())) {
                            searchData.getAirports().put(flightData.getDestination(), null);
                        }
                    }
                }

                // Airline codes used by flights get the same null placeholder treatment, whatever
                // their length, unlike the two-character filter applied during parsing.
                for (TicketData ticket : searchData.getTickets()) {
                    for (OldFlightData flightData : ticket.getAllFlights()) {
                        if (!searchData.getAirlines().keySet().contains(flightData.getAirline())) {
                            searchData.getAirlines().put(flightData.getAirline(), null);
                        }
                    }
                }

                // The map is reused and cleared for each ticket. Flight durations are summed per
                // airline and the largest sum wins. Example: SU 120 plus SU 90 gives 210, which
                // beats S7 at 180, so SU is chosen. With a strict greater-than, ties go to
                // whichever key the HashMap iterates first, and if no sum is above zero the main
                // airline stays "".
                HashMap<String, Integer> airlinesDurationSums = new HashMap<String, Integer>();
                for (TicketData ticket : searchData.getTickets()) {
                    airlinesDurationSums.clear();
                    for (OldFlightData flightData : ticket.getAllFlights()) {
                        if (airlinesDurationSums.get(flightData.getAirline()) != null) {
                            airlinesDurationSums.put(flightData.getAirline(), airlinesDurationSums.get(flightData.getAirline()) + flightData.getDuration());
                        } else {
                            airlinesDurationSums.put(flightData.getAirline(), flightData.getDuration());
                        }
                    }
                    int maxSum = 0;
                    String mainAirline = "";
                    for (String airline : airlinesDurationSums.keySet()) {
                        if (airlinesDurationSums.get(airline) > maxSum) {
                            maxSum = airlinesDurationSums.get(airline);
                            mainAirline = airline;
                        }
                    }

                    ticket.setMainAirline(mainAirline);
                }

            }
            // An empty ticket list after cleanup is reported as an ApiException without a parsing
            // code, preferring the parsed search id.
            if (searchData.getTickets().size() == 0) {
                throw new ApiException("Tickets is empty", searchData.getSearchId() == null ? extractSearchId(client.getResponseBodyString()) : searchData.getSearchId(), client.getStatusCode());
            }

            OldSearchData result = searchData;

            searchData = result;

            if (result == null) {
                throw new ApiException(extractSearchId(client.getResponseBodyString()), client.getStatusCode());
            }

            if (result.getTickets() == null || result.getTickets().size() == 0){
                OldSearchTicketsTask.setLastSearchStatusCode("no results found");
            }

            // The client is closed only on this successful path.
            Log.d("cache", "Search data cache time: " + result.getSearchCacheTime() + " min");
            client.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on the caller
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
