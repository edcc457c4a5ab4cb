// Stands in for LocationIQ, OpenCage and Nominatim geocoding, the Google Time Zone API and TimeZoneDB.
package stubhost;

import static stubhost.ApiHost.arr;
import static stubhost.ApiHost.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.zone.ZoneRules;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import stubhost.ApiHost.Req;
import stubhost.ApiHost.Resp;

final class GeoApi {
    private static final String OSM_LICENCE = "Data © OpenStreetMap contributors, ODbL 1.0. https://osm.org/copyright";

    private GeoApi() {
    }

    /** eu1.locationiq.org GET /v1/search.php?key=&city=|q=[&countrycodes=]&format=json: a JSON array, 404 when nothing matches. */
    static Resp locationIq(Req req) {
        if (!req.path.startsWith("/v1/search")) {
            return Resp.json(404, obj("error", "Invalid Request"));
        }
        // Any non-empty key passes in this stub, whereas the real service rejects a key it does
        // not know.
        if (req.q("key") == null || req.q("key").isEmpty()) {
            return Resp.json(401, obj("error", "Invalid key"));
        }
        List<JsonObject> found;
        if (req.q("city") != null) {
            found = Places.find(req.q("city"), null, req.q("countrycodes"));
            found.removeIf(p -> !Places.isCity(p));
        } else if (req.q("q") != null) {
            found = Places.search(req.q("q"), req.q("countrycodes"));
        } else {
            return Resp.json(400, obj("error", "Missing query"));
        }
        return found.isEmpty() ? Resp.json(404, obj("error", "Unable to geocode")) : Resp.json(200, osmPlaces(found, 10));
    }

    /** nominatim.openstreetmap.org GET /search?q=&format=json[&limit=]: a JSON array, empty when nothing matches. */
    static Resp nominatim(Req req) {
        if (!req.path.startsWith("/search") || req.q("q") == null) {
            return Resp.json(400, obj("error", obj("code", 400, "message", "Nothing to search for.")));
        }
        // The limit is used as given with no upper bound, whereas the public Nominatim service
        // caps it at 40.
        int limit = req.q("limit") == null ? 10 : Integer.parseInt(req.q("limit"));
        return Resp.json(200, osmPlaces(Places.search(req.q("q"), req.q("countrycodes")), limit));
    }

    private static JsonArray osmPlaces(List<JsonObject> places, int limit) {
        JsonArray out = new JsonArray();
        for (JsonObject p : places.subList(0, Math.min(limit, places.size()))) {
            boolean city = Places.isCity(p);
            double lat = Places.lat(p), lon = Places.lon(p), span = city ? 0.15 : 4;
            int id = Math.abs(Places.hash(Places.label(p)));
            out.add(obj("place_id", id % 400000000, "licence", OSM_LICENCE, "osm_type", "relation", "osm_id", id % 20000000,
                    "boundingbox", arr(String.valueOf(lat - span), String.valueOf(lat + span), String.valueOf(lon - span), String.valueOf(lon + span)),
                    "lat", String.valueOf(lat), "lon", String.valueOf(lon), "display_name", Places.label(p),
                    "class", "boundary", "type", "administrative", "importance", city ? 0.85 : 0.95));
        }
        return out;
    }

    /** api.opencagedata.com GET /geocode/v1/json?q=[&countrycode=]&key=: results with geometry lat/lng. */
    static Resp openCage(Req req) {
        // Any non-empty key passes here, unlike the public service, which checks it.
        if (req.q("key") == null || req.q("key").isEmpty()) {
            return Resp.json(401, obj("results", arr(), "status", obj("code", 401, "message", "invalid API key"), "total_results", 0));
        }
        if (!req.path.startsWith("/geocode/v1/json") || req.q("q") == null || req.q("q").trim().isEmpty()) {
            return Resp.json(400, obj("results", arr(), "status", obj("code", 400, "message", "invalid request"), "total_results", 0));
        }
        JsonArray results = new JsonArray();
        for (JsonObject p : Places.search(req.q("q"), req.q("countrycode"))) {
            boolean city = Places.isCity(p);
            JsonObject country = Places.country(Places.code(p));
            JsonObject components = obj("ISO_3166-1_alpha-2", Places.code(p), "_category", "place", "_type", city ? "city" : "country",
                    "country", country.get("name"), "country_code", Places.code(p).toLowerCase(Locale.ROOT));
            if (city) {
                components.add("city", p.get("name"));
            }
            double span = city ? 0.15 : 4;
            results.add(obj("bounds", obj("northeast", obj("lat", Places.lat(p) + span, "lng", Places.lon(p) + span),
                            "southwest", obj("lat", Places.lat(p) - span, "lng", Places.lon(p) - span)),
                    "components", components, "confidence", city ? 7 : 1, "formatted", Places.label(p),
                    "geometry", obj("lat", Places.lat(p), "lng", Places.lon(p))));
        }
        return Resp.json(200, obj("results", results, "status", obj("code", 200, "message", "OK"), "total_results", results.size()));
    }

    /**
     * maps.googleapis.com GET /maps/api/timezone/json?location=lat,lng&timestamp=&key=: offsets in seconds at that
     * instant; ZERO_RESULTS for a point that no known city (300 km) or country (1000 km) covers, as over water.
     */
    static Resp googleTimeZone(Req req) {
        // Any non-empty key is taken as valid here; the real API denies keys it does not
        // recognise.
        if (req.q("key") == null || req.q("key").isEmpty()) {
            return Resp.json(200, obj("errorMessage", "You must use an API key to authenticate each request to Google Maps Platform APIs.",
                    "status", "REQUEST_DENIED"));
        }
        String[] location = req.q("location") == null ? new String[0] : req.q("location").split(",");
        if (!req.path.equals("/maps/api/timezone/json") || location.length != 2 || req.q("timestamp") == null) {
            return Resp.json(400, obj("status", "INVALID_REQUEST"));
        }
        double lat = Double.parseDouble(location[0]), lng = Double.parseDouble(location[1]);
        if (Places.nearest(Places.CITIES, lat, lng, 300) == null && Places.nearest(Places.COUNTRIES, lat, lng, 1000) == null) {
            return Resp.json(200, obj("status", "ZERO_RESULTS"));
        }
        ZoneId zone = Places.zoneAt(lat, lng);
        Instant at = Instant.ofEpochSecond(Long.parseLong(req.q("timestamp")));
        ZoneRules rules = zone.getRules();
        boolean dst = rules.isDaylightSavings(at);
        return Resp.json(200, obj("dstOffset", rules.getDaylightSavings(at).getSeconds(),
                "rawOffset", rules.getStandardOffset(at).getTotalSeconds(), "status", "OK", "timeZoneId", zone.getId(),
                "timeZoneName", TimeZone.getTimeZone(zone).getDisplayName(dst, TimeZone.LONG, Locale.ENGLISH)));
    }

    /** (vip|api).timezonedb.com GET /?lat=&lng= or /v2.1/get-time-zone?by=position&lat=&lng= (or by=zone&zone=), [time=], key. */
    static Resp timeZoneDb(Req req) {
        // Any non-empty key is accepted in this stub, unlike the real service, which validates it.
        if (req.q("key") == null || req.q("key").isEmpty()) {
            return Resp.json(200, obj("status", "FAILED", "message", "Invalid API key."));
        }
        ZoneId zone;
        if ("zone".equals(req.q("by")) && req.q("zone") != null) {
            zone = ZoneId.of(req.q("zone"));
        } else if (req.q("lat") != null && req.q("lng") != null) {
            zone = Places.zoneAt(Double.parseDouble(req.q("lat")), Double.parseDouble(req.q("lng")));
        } else {
            return Resp.json(200, obj("status", "FAILED", "message", "Invalid position."));
        }
        Instant at = req.q("time") == null ? Instant.now() : Instant.ofEpochSecond(Long.parseLong(req.q("time")));
        int offset = zone.getRules().getOffset(at).getTotalSeconds();
        JsonObject country = null;
        for (JsonObject city : Places.CITIES) {
            if (city.get("zone").getAsString().equals(zone.getId())) {
                country = Places.country(Places.code(city));
            }
        }
        for (JsonObject c : Places.COUNTRIES) {
            if (country == null && c.get("zone").getAsString().equals(zone.getId())) {
                country = c;
            }
        }
        return Resp.json(200, obj("status", "OK", "message", "",
                "countryCode", country == null ? "" : country.get("code"), "countryName", country == null ? "" : country.get("name"),
                "zoneName", zone.getId(), "abbreviation", TimeZone.getTimeZone(zone).getDisplayName(zone.getRules().isDaylightSavings(at), TimeZone.SHORT, Locale.ENGLISH),
                "gmtOffset", offset, "dst", zone.getRules().isDaylightSavings(at) ? "1" : "0",
                "timestamp", at.getEpochSecond() + offset,
                "formatted", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(at.atZone(zone))));
    }
}
