// Stands in for the flights search engine the flight-search SDK calls (api.travelpayouts.com): search id, result parts, places.
package stubhost;

import static stubhost.ApiHost.arr;
import static stubhost.ApiHost.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import stubhost.ApiHost.Req;
import stubhost.ApiHost.Resp;

final class FlightsApi {
    private static final JsonObject DATA = ApiHost.data("flights.json");
    private static final AtomicInteger SEARCHES = new AtomicInteger();

    private FlightsApi() {
    }

    /**
     * A path with "places": airports; with "result": the parts of a search; any other POST (or a path
     * with "search"): a new search.
     */
    static Resp answer(Req req) {
        String path = req.path.toLowerCase();
        if (path.contains("places")) {
            return places(req);
        }
        if (path.contains("result")) {
            return results(req);
        }
        if (req.method.equals("POST") || path.contains("search")) {
            return search(req);
        }
        return Resp.json(404, obj("error", "not found"));
    }

    /**
     * The search as JSON {segments: [{origin, destination, date}, ...], passengers: {adults, children,
     * infants}, trip_class} or as form/query fields (origin[_iata], destination[_iata], depart_date,
     * return_date, adults, children, infants, trip_class; a bracketed name counts by its last part).
     * The search id carries the search, so results are computed from it alone.
     */
    private static Resp search(Req req) {
        // No token, marker or signature is read or checked in this stub, while the public flight
        // search refuses a request without a valid signature, so any caller that sends the route
        // fields gets a search.
        JsonObject body = req.json();
        Map<String, String> f = new HashMap<>();
        Map<String, String> raw = new HashMap<>(req.query);
        if (body == null) {
            ApiHost.parseForm(req.text(), raw);
        }
        raw.forEach((k, v) -> f.put(k.replaceAll("^.*\\[([^\\]]*)\\]$", "$1"), v));
        if (body != null) {
            JsonArray segments = body.has("segments") ? body.getAsJsonArray("segments") : new JsonArray();
            if (segments.size() > 0) {
                JsonObject out = segments.get(0).getAsJsonObject();
                f.put("origin", out.get("origin").getAsString());
                f.put("destination", out.get("destination").getAsString());
                f.put("depart_date", out.get("date").getAsString());
            }
            if (segments.size() > 1) {
                f.put("return_date", segments.get(1).getAsJsonObject().get("date").getAsString());
            }
            JsonObject passengers = body.has("passengers") ? body.getAsJsonObject("passengers") : new JsonObject();
            passengers.entrySet().forEach(e -> f.put(e.getKey(), e.getValue().getAsString()));
            if (body.has("trip_class")) {
                f.put("trip_class", body.get("trip_class").getAsString());
            }
        }
        String origin = f.getOrDefault("origin", f.get("origin_iata")), destination = f.getOrDefault("destination", f.get("destination_iata"));
        String depart = f.get("depart_date"), back = f.get("return_date");
        if (origin == null || destination == null || depart == null) {
            return Resp.json(400, obj("error", "origin, destination and depart date are required"));
        }
        LocalDate departDate = LocalDate.parse(depart);
        if (departDate.isBefore(LocalDate.now(ZoneOffset.UTC)) || (back != null && !back.isEmpty() && LocalDate.parse(back).isBefore(departDate))) {
            return Resp.json(400, obj("error", "dates are in the past or out of order"));
        }
        String[] s = {origin.toUpperCase(), destination.toUpperCase(), depart, back == null ? "" : back,
                f.getOrDefault("adults", "1"), f.getOrDefault("children", "0"), f.getOrDefault("infants", "0"),
                f.getOrDefault("trip_class", "Y").toUpperCase(), String.valueOf(SEARCHES.incrementAndGet())};
        // The search id here is the nine fields joined by bars and Base64url-encoded rather than
        // an opaque id issued by the service, which is what lets results() rebuild the whole
        // search from the id with no stored state.
        String id = Base64.getUrlEncoder().withoutPadding().encodeToString(String.join("|", s).getBytes(StandardCharsets.UTF_8));
        JsonObject rates = new JsonObject();
        double rub = Places.perUsd("rub");
        Places.DATA.getAsJsonObject("rates").entrySet().forEach(e -> rates.addProperty(e.getKey(), Math.round(rub / e.getValue().getAsDouble() * 10000) / 10000.0));
        return Resp.json(200, obj("search_id", id, "currency_rates", rates, "open_jaw", false, "user_ip", req.clientIp,
                "segments", segments(s), "passengers", obj("adults", Integer.parseInt(s[4]), "children", Integer.parseInt(s[5]), "infants", Integer.parseInt(s[6])),
                "trip_class", s[7]));
    }

    private static JsonArray segments(String[] s) {
        JsonArray out = arr(obj("origin", s[0], "destination", s[1], "date", s[2]));
        if (!s[3].isEmpty()) {
            out.add(obj("origin", s[1], "destination", s[0], "date", s[3]));
        }
        return out;
    }

    /** The search id from uuid=, search_id= or the last path part: [one part with the proposals, the ready marker]. */
    private static Resp results(Req req) {
        String id = req.q("uuid") != null ? req.q("uuid") : req.q("search_id") != null ? req.q("search_id")
                : req.path.substring(req.path.lastIndexOf('/') + 1).replaceFirst("\\.json$", "");
        String[] s;
        try {
            s = new String(Base64.getUrlDecoder().decode(id), StandardCharsets.UTF_8).split("\\|", -1);
        } catch (IllegalArgumentException e) {
            s = new String[0];
        }
        if (s.length != 9) {
            return Resp.json(404, obj("error", "search not found"));
        }
        JsonObject from = airport(s[0]), to = airport(s[1]);
        int adults = Integer.parseInt(s[4]), children = Integer.parseInt(s[5]), infants = Integer.parseInt(s[6]);
        LocalDate depart = LocalDate.parse(s[2]), back = s[3].isEmpty() ? null : LocalDate.parse(s[3]);
        long ahead = ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), depart);
        double demand = ahead < 7 ? 1.6 : ahead < 21 ? 1.3 : ahead < 60 ? 1.0 : 0.9;
        double people = adults + 0.75 * children + 0.1 * infants;
        JsonArray proposals = new JsonArray();
        Map<String, JsonObject> airports = new LinkedHashMap<>(), airlines = new LinkedHashMap<>();
        for (JsonElement e : from == null || to == null || from == to ? new JsonArray() : DATA.getAsJsonArray("airlines")) {
            JsonObject airline = e.getAsJsonObject();
            List<JsonObject> out = route(airline, from, to), in = back == null ? null : route(airline, to, from);
            if (out == null || (back != null && in == null)) {
                continue;
            }
            JsonArray segment = arr(obj("flights", flights(airline, out, depart)));
            double usd = fare(airline, out);
            if (in != null) {
                segment.add(obj("flights", flights(airline, in, back)));
                usd = (usd + fare(airline, in)) * 0.95;
            }
            usd *= demand * people * (s[7].equals("C") ? 3.2 : 1);
            JsonObject terms = new JsonObject();
            for (JsonElement g : DATA.getAsJsonArray("gates")) {
                JsonObject gate = g.getAsJsonObject();
                double price = usd * gate.get("fee").getAsDouble();
                terms.add(gate.get("id").getAsString(), obj("currency", gate.get("currency"),
                        "price", Math.round(price * Places.perUsd(gate.get("currency").getAsString())),
                        "unified_price", Math.round(price * Places.perUsd("rub")),
                        "url", 100000 + Math.floorMod(Places.hash(id, airline.get("code").getAsString(), gate.get("id").getAsString()), 900000)));
            }
            JsonArray stops = new JsonArray(), durations = new JsonArray();
            int total = 0;
            for (JsonElement seg : segment) {
                JsonArray legs = seg.getAsJsonObject().getAsJsonArray("flights");
                long first = legs.get(0).getAsJsonObject().get("local_departure_timestamp").getAsLong();
                long last = legs.get(legs.size() - 1).getAsJsonObject().get("local_arrival_timestamp").getAsLong();
                durations.add((int) ((last - first) / 60));
                total += (int) ((last - first) / 60);
                for (int i = 1; i < legs.size(); i++) {
                    stops.add(legs.get(i).getAsJsonObject().get("departure"));
                }
            }
            for (List<JsonObject> legs : in == null ? List.of(out) : List.of(out, in)) {
                legs.forEach(a -> airports.put(a.get("code").getAsString(), a));
            }
            airlines.put(airline.get("code").getAsString(), airline);
            proposals.add(obj("terms", terms, "segments", segment, "total_duration", total, "stops_airports", stops,
                    "is_charter", false, "max_stops", out.size() - 2, "carriers", arr(airline.get("code")),
                    "segment_durations", durations, "sign", Integer.toHexString(Places.hash(id, airline.get("code").getAsString())),
                    "is_direct", stops.size() == 0, "validating_carrier", airline.get("code")));
        }
        JsonObject airportsJson = new JsonObject(), airlinesJson = new JsonObject(), rules = new JsonObject(), gates = new JsonObject();
        airports.forEach((code, a) -> airportsJson.add(code, obj("name", a.get("name"), "city", a.get("city"),
                "country", Places.country(a.get("country").getAsString()).get("name"), "country_code", a.get("country"),
                "city_code", a.get("cityCode"), "time_zone", a.get("zone"), "coordinates", obj("lat", a.get("lat"), "lon", a.get("lon")))));
        airlines.forEach((code, a) -> {
            airlinesJson.add(code, obj("id", Math.floorMod(Places.hash(code), 1000), "iata", code, "name", a.get("name"),
                    "alliance_name", a.get("alliance"), "is_lowcost", false));
            rules.add(code, obj("baggage", a.get("baggage"), "handbags", a.get("handbags")));
        });
        for (JsonElement g : DATA.getAsJsonArray("gates")) {
            JsonObject gate = g.getAsJsonObject();
            gates.add(gate.get("id").getAsString(), obj("id", gate.get("id").getAsInt(), "label", gate.get("label"),
                    "currency_code", gate.get("currency"), "payment_methods", arr("card"), "mobile_version", true));
        }
        return Resp.json(200, arr(obj("search_id", id, "proposals", proposals, "airports", airportsJson, "airlines", airlinesJson,
                        "airline_rules", rules, "gates_info", gates, "segments", segments(s), "open_jaw", false),
                obj("search_id", id, "status", "ready_to_display")));
    }

    /** An airport by its code or its city's code. */
    private static JsonObject airport(String code) {
        for (JsonElement e : DATA.getAsJsonArray("airports")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("code").getAsString().equals(code) || a.get("cityCode").getAsString().equals(code)) {
                return a;
            }
        }
        return null;
    }

    private static double km(JsonObject a, JsonObject b) {
        return Places.km(Places.lat(a), Places.lon(a), Places.lat(b), Places.lon(b));
    }

    /** The airline's way: direct when one end is its hub, else through the hub unless that is half as far again. */
    private static List<JsonObject> route(JsonObject airline, JsonObject from, JsonObject to) {
        JsonObject hub = airport(airline.get("hub").getAsString());
        if (hub == from || hub == to) {
            return List.of(from, to);
        }
        return km(from, hub) + km(hub, to) <= 1.5 * km(from, to) ? List.of(from, hub, to) : null;
    }

    /** US dollars for one adult along the way: by distance, dearer direct. */
    private static double fare(JsonObject airline, List<JsonObject> way) {
        double km = 0;
        for (int i = 1; i < way.size(); i++) {
            km += km(way.get(i - 1), way.get(i));
        }
        return (35 + 0.085 * km) * airline.get("factor").getAsDouble() * (way.size() == 2 ? 1.1 : 1);
    }

    /** The legs along the way on that day: a morning-to-evening start from the airline and route, 90 minutes to change. */
    private static JsonArray flights(JsonObject airline, List<JsonObject> way, LocalDate day) {
        String code = airline.get("code").getAsString();
        int salt = Places.hash(code, way.get(0).get("code").getAsString(), way.get(way.size() - 1).get("code").getAsString(), day);
        ZonedDateTime leave = day.atTime(6 + Math.floorMod(salt, 15), 5 * Math.floorMod(salt >> 8, 12))
                .atZone(ZoneId.of(way.get(0).get("zone").getAsString()));
        JsonArray legs = new JsonArray();
        DateTimeFormatter date = DateTimeFormatter.ISO_LOCAL_DATE, time = DateTimeFormatter.ofPattern("HH:mm");
        for (int i = 1; i < way.size(); i++) {
            JsonObject a = way.get(i - 1), b = way.get(i);
            double km = km(a, b);
            int minutes = (int) Math.round((km / 13.5 + 30) / 5) * 5;
            ZonedDateTime arrive = leave.plusMinutes(minutes).withZoneSameInstant(ZoneId.of(b.get("zone").getAsString()));
            legs.add(obj("aircraft", airline.getAsJsonArray("aircraft").get(km > 4000 ? 1 : 0), "arrival", b.get("code"),
                    "arrival_date", date.format(arrive), "arrival_time", time.format(arrive), "departure", a.get("code"),
                    "departure_date", date.format(leave), "departure_time", time.format(leave), "duration", minutes,
                    "local_arrival_timestamp", arrive.toEpochSecond(), "local_departure_timestamp", leave.toEpochSecond(),
                    "marketing_carrier", code, "operating_carrier", code,
                    "number", String.valueOf(100 + Math.floorMod(Places.hash(code, a.get("code").getAsString(), b.get("code").getAsString()), 900)),
                    "delay", 0, "technical_stops", arr()));
            leave = arrive.plusMinutes(90);
        }
        return legs;
    }

    /** ?term= (code, name, city or country) or ?lat=&lon= (the five nearest): airports. */
    private static Resp places(Req req) {
        String term = req.q("term") != null ? req.q("term") : req.q("q") != null ? req.q("q") : req.q("query");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray("airports")) {
            JsonObject a = e.getAsJsonObject();
            String country = Places.country(a.get("country").getAsString()).get("name").getAsString();
            if (term == null ? req.q("lat") != null && req.q("lon") != null
                    : a.get("code").getAsString().equalsIgnoreCase(term) || a.get("cityCode").getAsString().equalsIgnoreCase(term)
                    || a.get("country").getAsString().equalsIgnoreCase(term)
                    || Places.plain(a.get("name").getAsString()).startsWith(Places.plain(term))
                    || Places.plain(a.get("city").getAsString()).startsWith(Places.plain(term))
                    || Places.plain(country).startsWith(Places.plain(term))) {
                found.add(obj("code", a.get("code"), "name", a.get("name"), "city_name", a.get("city"), "city_code", a.get("cityCode"),
                        "country_code", a.get("country"), "country_name", country, "time_zone", a.get("zone"), "type", "airport",
                        "coordinates", obj("lat", a.get("lat"), "lon", a.get("lon"))));
            }
        }
        if (term == null && req.q("lat") != null) {
            double lat = Double.parseDouble(req.q("lat")), lon = Double.parseDouble(req.q("lon"));
            found.forEach(p -> p.addProperty("distance", Math.round(Places.km(lat, lon,
                    p.getAsJsonObject("coordinates").get("lat").getAsDouble(), p.getAsJsonObject("coordinates").get("lon").getAsDouble()))));
            found.sort((x, y) -> Long.compare(x.get("distance").getAsLong(), y.get("distance").getAsLong()));
            found = found.subList(0, Math.min(5, found.size()));
        } else if (term == null) {
            return Resp.json(400, obj("error", "term or lat/lon is required"));
        }
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return Resp.json(200, out);
    }
}
