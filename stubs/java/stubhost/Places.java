// Stands in for the world the geocoding, weather, time-zone and tour APIs know: the places of stubs/data/apihost/places.json.
package stubhost;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class Places {
    static final JsonObject DATA = ApiHost.data("places.json");
    static final List<JsonObject> CITIES = list("cities");
    static final List<JsonObject> COUNTRIES = list("countries");

    private Places() {
    }

    private static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * Cities called `name`, or when there are none the countries called so, kept to `country` (a name
     * or code, may be null) and to `codes` (a comma list of ISO codes, may be null).
     */
    static List<JsonObject> find(String name, String country, String codes) {
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> kind : Arrays.asList(CITIES, COUNTRIES)) {
            for (JsonObject place : kind) {
                String code = code(place);
                if (named(place, name)
                        && (country == null || country.isEmpty() || code.equalsIgnoreCase(country) || named(country(code), country))
                        && (codes == null || codes.isEmpty() || (("," + codes + ",").toUpperCase(Locale.ROOT).contains("," + code + ",")))) {
                    out.add(place);
                }
            }
            if (!out.isEmpty()) {
                break;
            }
        }
        return out;
    }

    /** Free text such as "Paris", "Paris, France" or "France": the first part is the place, the last the country. */
    static List<JsonObject> search(String text, String codes) {
        String[] parts = text.split(",");
        List<JsonObject> found = find(parts[0], parts.length > 1 ? parts[parts.length - 1].trim() : null, codes);
        return found.isEmpty() && parts.length > 1 ? find(parts[parts.length - 1], null, codes) : found;
    }

    static boolean named(JsonObject place, String name) {
        if (place == null || name == null) {
            return false;
        }
        String wanted = plain(name);
        if (plain(place.get("name").getAsString()).equals(wanted) || (place.has("code") && place.get("code").getAsString().equalsIgnoreCase(wanted))) {
            return true;
        }
        if (place.has("alt")) {
            for (JsonElement alt : place.getAsJsonArray("alt")) {
                if (plain(alt.getAsString()).equals(wanted)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String plain(String s) {
        return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    static boolean isCity(JsonObject place) {
        return place.has("country");
    }

    /** The ISO country code of a city or a country. */
    static String code(JsonObject place) {
        return (isCity(place) ? place.get("country") : place.get("code")).getAsString();
    }

    static JsonObject country(String code) {
        for (JsonObject c : COUNTRIES) {
            if (c.get("code").getAsString().equalsIgnoreCase(code)) {
                return c;
            }
        }
        return null;
    }

    /** "Paris, France" or "France". */
    static String label(JsonObject place) {
        return isCity(place) ? place.get("name").getAsString() + ", " + country(code(place)).get("name").getAsString()
                : place.get("name").getAsString();
    }

    static double lat(JsonObject place) {
        return place.get("lat").getAsDouble();
    }

    static double lon(JsonObject place) {
        return place.get("lon").getAsDouble();
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    /** The nearest of `places` within maxKm, or null. */
    static JsonObject nearest(List<JsonObject> places, double lat, double lon, double maxKm) {
        JsonObject best = null;
        double bestKm = maxKm;
        for (JsonObject p : places) {
            double d = km(lat, lon, lat(p), lon(p));
            if (d <= bestKm) {
                best = p;
                bestKm = d;
            }
        }
        return best;
    }

    /** The zone of the nearest city (300 km) or country (1000 km), else the sea zone of the longitude. */
    static ZoneId zoneAt(double lat, double lon) {
        JsonObject near = nearest(CITIES, lat, lon, 300);
        if (near == null) {
            near = nearest(COUNTRIES, lat, lon, 1000);
        }
        if (near != null) {
            return ZoneId.of(near.get("zone").getAsString());
        }
        int hours = (int) Math.round(lon / 15);
        return ZoneId.of(hours == 0 ? "Etc/GMT" : "Etc/GMT" + (hours > 0 ? "-" : "+") + Math.abs(hours));
    }

    /**
     * The weather place for a point: the city within 50 km, else a nameless place whose climate comes
     * from the latitude, in the country whose centre is nearest (1000 km).
     */
    static JsonObject placeAt(double lat, double lon) {
        JsonObject city = nearest(CITIES, lat, lon, 50);
        if (city != null) {
            return city;
        }
        JsonObject country = nearest(COUNTRIES, lat, lon, 1000);
        double mean = 27 - 0.4 * Math.abs(lat), swing = 0.3 * lat;
        return ApiHost.obj("id", 900000 + Math.abs(hash(lat, lon) % 99999), "name", "", "country", country == null ? "" : code(country),
                "lat", lat, "lon", lon, "zone", zoneAt(lat, lon).getId(), "tJan", mean - swing / 2, "tJul", mean + swing / 2, "wet", 0.3);
    }

    /** Temperature (C) at a city's local time: its seasonal mean, the hour of day and a day-by-day swing. */
    static double tempC(JsonObject city, ZonedDateTime local) {
        double jan = city.get("tJan").getAsDouble(), jul = city.get("tJul").getAsDouble();
        double season = (jan + jul) / 2 + (jan - jul) / 2 * Math.cos(2 * Math.PI * (local.getDayOfYear() - 15) / 365.25);
        double day = 3 * Math.cos(2 * Math.PI * (local.getHour() - 15) / 24.0);
        double weather = (Math.floorMod(hash(city.get("name").getAsString(), local.toLocalDate()), 600) - 300) / 100.0;
        return season + day + weather;
    }

    /** OpenWeatherMap condition of a city on a day: id, main, description, icon stem. */
    static Object[] condition(JsonObject city, LocalDate day, double tempC) {
        int roll = Math.floorMod(hash("sky", city.get("name").getAsString(), day), 100);
        if (roll < city.get("wet").getAsDouble() * 100) {
            if (tempC <= 1) return new Object[]{600, "Snow", "light snow", "13"};
            if (tempC >= 24 && roll % 3 == 0) return new Object[]{200, "Thunderstorm", "thunderstorm with light rain", "11"};
            return new Object[]{500, "Rain", "light rain", "10"};
        }
        if (roll < 55) return new Object[]{800, "Clear", "clear sky", "01"};
        if (roll < 80) return new Object[]{801, "Clouds", "few clouds", "02"};
        return new Object[]{803, "Clouds", "broken clouds", "04"};
    }

    static int hash(Object... parts) {
        return Arrays.deepHashCode(parts) * 0x9E3779B1;
    }

    /** Units of a currency per US dollar; unknown currencies throw. */
    static double perUsd(String currency) {
        JsonElement rate = DATA.getAsJsonObject("rates").get(currency.toLowerCase(Locale.ROOT));
        if (rate == null) {
            throw new IllegalArgumentException("unknown currency " + currency);
        }
        return rate.getAsDouble();
    }
}
