/*
 * Reads a single JSON object describing a started search into SearchIdData. It collects the search
 * id, currency rates keyed by lowercased currency code, the open-jaw flag and the user IP, and
 * skips any other key.
 */
package ru.cyvatix.core.search.parsing;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import ru.cyvatix.core.http.exception.ParseException;
import ru.cyvatix.core.search.object.SearchIdData;

public class SearchIdDataParser extends BaseSearchParser {

	public static final String OPEN_JAW = "open_jaw";
	public static final String CURRENCY_RATES = "currency_rates";
	public static final String USER_IP = "user_ip";
	public static final int CURRENCY_RATES_PARSING_EXCEPTION = 1006;

	public SearchIdData parseSearchIdDataJsonString(InputStream searchResultStream) throws IOException, ParseException {
		// Unlike SearchDataParser, a null stream is an error here, reported with the search id
		// code 1001.
		if (searchResultStream == null) {
			throw new ParseException("search data is null", SEARCH_ID_PARSING_EXCEPTION);
		}
		JsonReader reader = new JsonReader(new InputStreamReader(searchResultStream));

		SearchIdData searchData = new SearchIdData();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals(SEARCH_ID)) {
				searchData.setSearchId(parseSearchId(reader));
			} else if (key.equals(CURRENCY_RATES)) {
				HashMap<String, Double> currencyRates = new HashMap<>();
				reader.beginObject();
				while (reader.hasNext()) {
					String currency = reader.nextName();
					try {
						// A rate that nextDouble cannot read is skipped, e.g. {"USD": 1.5, "X":
						// "abc"} yields {"usd": 1.5}; numeric strings such as "1.5" are still
						// accepted.
						currencyRates.put(currency.toLowerCase(), reader.nextDouble());
					} catch (IllegalStateException | NumberFormatException e) {
						reader.skipValue();
						continue;
					}
				}
				reader.endObject();
				// If the object was empty or every entry was skipped, the whole parse fails with
				// code 1006.
				if (currencyRates.size() == 0) {
					throw new ParseException("Currency_rates are broken", CURRENCY_RATES_PARSING_EXCEPTION);
				}
				searchData.setCurrencyRates(currencyRates);
			} else if (key.equals(OPEN_JAW)) {
				searchData.setOpenJaw(sGson.fromJson(reader, Boolean.class));
			} else if (key.equals(USER_IP)) {
				searchData.setUserIp(sGson.fromJson(reader, String.class));
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		reader.close();
		return searchData;
	}


}
