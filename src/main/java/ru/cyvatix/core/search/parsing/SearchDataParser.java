/*
 * Streams a JSON array of search result objects into a list of SearchData, one per object. Keys in
 * each object are dispatched by name. Plain values go straight through the shared Gson. Proposals,
 * segments and the airline, airport, rule and gate maps are read entry by entry, so bad entries
 * are dropped without aborting the response. Airline rules also pass through AirlineRulesParser to
 * fill their baggage limits. Unknown keys are skipped, and an I/O failure inside a collection
 * becomes a ParseException carrying a per-section code.
 */
package ru.cyvatix.core.search.parsing;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.cyvatix.core.http.exception.ParseException;
import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.core.search.object.AirlineRules;
import ru.cyvatix.core.search.object.AirportData;
import ru.cyvatix.core.search.object.CreditPartner;
import ru.cyvatix.core.search.object.GateData;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.ResultsSegment;
import ru.cyvatix.core.search.object.SearchData;

public class SearchDataParser extends BaseSearchParser {

	public List<SearchData> parseSearchDataJsonString(InputStream searchResultStream) throws IOException, ParseException {
		ArrayList<SearchData> searchDataList = new ArrayList<>();
		// A null stream yields an empty list rather than an error.
		if (searchResultStream == null) {
			return searchDataList;
		}

		JsonReader reader = new JsonReader(new InputStreamReader(searchResultStream));
		// The response must be a top-level array; beginArray throws if it is not.
		reader.beginArray();
		while (reader.hasNext()) {
			SearchData searchData = new SearchData();
			reader.beginObject();
			while (reader.hasNext()) {
				String key = reader.nextName();
				switch (key) {
					case "search_id":
						// search_id goes through parseSearchId, so a missing or malformed id
						// aborts the whole parse with code 1001.
						searchData.setSearchId(parseSearchId(reader));
						break;
					case "status":
						searchData.setStatus(sGson.fromJson(reader, String.class));
						break;
					case "proposals":
						try {
							ArrayList<Proposal> proposals = new ArrayList<>();
							reader.beginArray();
							while (reader.hasNext()) {
								// Each proposal is first read whole as a JsonElement, so a failure
								// to map it to Proposal leaves the reader past that element;
								// proposals that map to null or fail isCorrect are dropped.
								JsonElement proposalElement = sGson.fromJson(reader, JsonElement.class);
								try {
									Proposal proposal = sGson.fromJson(proposalElement, Proposal.class);
									if (proposal != null && proposal.isCorrect()) {
										proposals.add(proposal);
									}
								} catch (JsonSyntaxException e) {
									// The element was already read whole, so the reader stays aligned.
								}
							}
							reader.endArray();
							searchData.setProposals(proposals);
						} catch (IOException e) {
							throw new ParseException(1002);
						}
						break;
					case "credit_partner":
						CreditPartner creditPartner = sGson.fromJson(reader, CreditPartner.class);
						searchData.setCreditPartner(creditPartner);
						break;
					case "airlines":
						try {
							HashMap<String, AirlineData> airlinesMap = new HashMap<>();
							reader.beginObject();
							while (reader.hasNext()) {
								String iata = reader.nextName();
								// Only two-character keys are kept as airline codes; for any other
								// key the value is skipped so the stream stays positioned on the
								// next name.
								if (iata == null || iata.length() != 2) {
									reader.skipValue();
								} else {
									AirlineData airlineData = sGson.fromJson(reader, AirlineData.class);
									if (airlineData != null) {
										airlinesMap.put(iata, airlineData);
									}
								}
							}
							reader.endObject();
							searchData.setAirlines(airlinesMap);
						} catch (IOException e) {
							throw new ParseException(1003);
						}
						break;
					case "airports":
						try {
							HashMap<String, AirportData> airportMap = new HashMap<>();
							reader.beginObject();
							while (reader.hasNext()) {
								String iata = reader.nextName();
								// Airports use three-character keys: a key such as "ABC" is
								// mapped, while a two-letter key has its value skipped.
								if (iata == null || iata.length() != 3) {
									reader.skipValue();
								} else {
									AirportData airportData = sGson.fromJson(reader, AirportData.class);
									if (airportData != null) {
										airportMap.put(iata, airportData);
									}
								}
							}
							reader.endObject();
							searchData.setAirports(airportMap);
						} catch (IOException e) {
							throw new ParseException(1004);
						}
						break;
					case "airline_rules":
						try {
							HashMap<String, AirlineRules> airlineRulesHashMap = new HashMap<>();
							reader.beginObject();
							while (reader.hasNext()) {
								String iata = reader.nextName();
								if (iata == null || iata.length() != 2) {
									reader.skipValue();
								} else {
									AirlineRules airlineRules = sGson.fromJson(reader, AirlineRules.class);
									if (airlineRules != null) {
										// The stored object is the one Gson produced, with its
										// baggage fields filled in by parseBaggageData.
										airlineRulesHashMap.put(iata, AirlineRulesParser.parseBaggageData(airlineRules));
									}
								}
							}
							reader.endObject();
							searchData.setAirlineRules(airlineRulesHashMap);
						} catch (IOException e) {
							throw new ParseException(1003);
						}
						break;
					case "segments":
						try {
							ArrayList<ResultsSegment> segments = new ArrayList<>();
							reader.beginArray();
							while (reader.hasNext()) {
								// Segments follow the same read-whole-then-map pattern as
								// proposals, but there is no isCorrect check, so any non-null
								// mapping is kept.
								JsonElement segmentElement = sGson.fromJson(reader, JsonElement.class);
								try {
									ResultsSegment resultsSegment = sGson.fromJson(segmentElement, ResultsSegment.class);
									if (resultsSegment != null) {
										segments.add(resultsSegment);
									}
								} catch (JsonSyntaxException e) {
									// The element was already read whole, so the reader stays aligned.
								}
							}
							reader.endArray();
							searchData.setSegments(segments);
						} catch (IOException e) {
							throw new ParseException(1006);
						}
						break;
					case "gates_info":
						try {
							HashMap<String, GateData> gateDataMap = new HashMap<>();
							reader.beginObject();
							while (reader.hasNext()) {
								String gateId = reader.nextName();
								if (gateId == null) {
									reader.skipValue();
								} else {
									GateData gateData = sGson.fromJson(reader, GateData.class);
									// A gate is kept only with a non-empty label and a
									// three-character currency code; the map key is then copied
									// into the gate as its id.
									if (gateData != null
											&& gateData.getLabel() != null
											&& gateData.getLabel().length() != 0
											&& gateData.getCurrencyCode() != null
											&& gateData.getCurrencyCode().length() == 3) {
										gateData.setId(gateId);
										gateDataMap.put(gateId, gateData);
									}
								}
							}
							reader.endObject();
							searchData.setGatesInfo(gateDataMap);
						} catch (IOException e) {
							throw new ParseException(1005);
						}
						break;
					case "open_jaw":
						searchData.setOpenJaw(sGson.fromJson(reader, Boolean.class));
						break;
					default:
						// Skipping unrecognised values keeps the reader aligned on the next name.
						reader.skipValue();
				}
			}
			reader.endObject();
			// Each top-level object yields one SearchData, even when none of its keys were
			// recognised.
			searchDataList.add(searchData);
		}
		reader.endArray();
		reader.close();
		return searchDataList;
	}
}
