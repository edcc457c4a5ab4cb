/*
 * Holds the shared Gson instance and the search_id reading used by the search response parsers
 * that extend this class.
 */
package ru.cyvatix.core.search.parsing;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import ru.cyvatix.core.http.exception.ParseException;

public class BaseSearchParser {

	protected static Gson sGson = new Gson();

	public static final String SEARCH_ID = "search_id";

	public static final int SEARCH_ID_PARSING_EXCEPTION = 1001;

	/**
	 * Reads the current JSON value as a string; malformed input and a JSON null both end in a
	 * ParseException with code 1001, so callers get either an id or an exception.
	 */
	public String parseSearchId(JsonReader reader) throws ParseException {
		String searchId;
		try {
			searchId = sGson.fromJson(reader, String.class);
		} catch (JsonSyntaxException e) {
			throw new ParseException("Broken search_id", SEARCH_ID_PARSING_EXCEPTION);
		}
		if (searchId != null) {
			return searchId;
		} else {
			throw new ParseException("Broken search_id", SEARCH_ID_PARSING_EXCEPTION);
		}
	}
}
