// Stands in for OpenWeatherMap (api.openweathermap.org/data/2.5 weather, find) and Apple WeatherKit (weatherkit.apple.com/api/v1/weather).
package stubhost;

import static stubhost.ApiHost.arr;
import static stubhost.ApiHost.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import stubhost.ApiHost.Req;
import stubhost.ApiHost.Resp;

final class WeatherApi {
    private static final String[] KIT_CODES = {"Clear", "PartlyCloudy", "Cloudy", "Rain", "Snow", "Thunderstorm"};

    private WeatherApi() {
    }

    /** GET /data/2.5/weather?lat=&lon= or ?q=city[,cc], GET /data/2.5/find?q=city[,cc]; units standard (K), metric, imperial. */
    static Resp openWeatherMap(Req req) {
        String key = req.q("appid") != null ? req.q("appid") : req.q("APPID");
        if (key == null || key.isEmpty()) {
            return Resp.json(401, obj("cod", 401, "message", "Invalid API key. Please see https://openweathermap.org/faq#error401 for more info."));
        }
        String units = req.q("units") == null ? "standard" : req.q("units");
        if (req.path.equals("/data/2.5/weather")) {
            JsonObject city;
            if (req.q("lat") != null && req.q("lon") != null) {
                city = Places.placeAt(Double.parseDouble(req.q("lat")), Double.parseDouble(req.q("lon")));
            } else if (req.q("q") != null) {
                List<JsonObject> found = cities(req.q("q"));
                if (found.isEmpty()) {
                    return Resp.json(404, obj("cod", "404", "message", "city not found"));
                }
                city = found.get(0);
            } else {
                return Resp.json(400, obj("cod", "400", "message", "Nothing to geocode"));
            }
            JsonObject answer = current(city, units);
            answer.addProperty("timezone", ZonedDateTime.now(zone(city)).getOffset().getTotalSeconds());
            answer.addProperty("cod", 200);
            return Resp.json(200, answer);
        }
        if (req.path.equals("/data/2.5/find") && req.q("q") != null) {
            JsonArray list = new JsonArray();
            for (JsonObject city : cities(req.q("q"))) {
                JsonObject item = current(city, units);
                item.remove("base");
                list.add(item);
            }
            return Resp.json(200, obj("message", "like", "cod", "200", "count", list.size(), "list", list));
        }
        return Resp.json(404, obj("cod", "404", "message", "Internal error"));
    }

    /** "city" or "city,cc" (OpenWeatherMap's q): the cities of that name, only places that are cities. */
    private static List<JsonObject> cities(String q) {
        String[] parts = q.split(",");
        List<JsonObject> found = Places.find(parts[0], parts.length > 1 ? parts[parts.length - 1].trim() : null, null);
        found.removeIf(p -> !Places.isCity(p));
        return found;
    }

    private static ZoneId zone(JsonObject city) {
        return ZoneId.of(city.get("zone").getAsString());
    }

    /** The current weather of a place in OpenWeatherMap's shape. */
    private static JsonObject current(JsonObject city, String units) {
        ZonedDateTime local = ZonedDateTime.now(zone(city));
        double c = Places.tempC(city, local);
        Object[] sky = Places.condition(city, local.toLocalDate(), c);
        // Day or night comes from fixed hours, 07:00 to 19:00 local time, where OpenWeatherMap
        // goes by the real sunrise and sunset; the sys object here also leaves out sunrise and
        // sunset.
        boolean day = local.getHour() >= 7 && local.getHour() < 19;
        int humidity = 40 + Math.floorMod(Places.hash("humidity", city.get("name").getAsString(), local.toLocalDate()), 50);
        double wind = Math.floorMod(Places.hash("wind", city.get("name").getAsString(), local.toLocalDate()), 90) / 10.0;
        return obj("coord", obj("lon", Places.lon(city), "lat", Places.lat(city)),
                "weather", arr(obj("id", sky[0], "main", sky[1], "description", sky[2], "icon", sky[3] + (day ? "d" : "n"))),
                "base", "stations",
                "main", obj("temp", temp(c, units), "feels_like", temp(c - wind / 3, units), "temp_min", temp(c - 1.5, units),
                        "temp_max", temp(c + 1.5, units), "pressure", 1000 + humidity / 3, "humidity", humidity),
                "visibility", 10000,
                "wind", obj("speed", "imperial".equals(units) ? Math.round(wind * 223.7) / 100.0 : wind,
                        "deg", Math.floorMod(Places.hash("deg", city.get("name").getAsString(), local.toLocalDate()), 360)),
                "clouds", obj("all", (int) sky[0] == 800 ? 0 : (int) sky[0] == 801 ? 20 : 75),
                "dt", Instant.now().getEpochSecond(),
                "sys", obj("country", Places.code(city)),
                "id", city.get("id"),
                "name", city.get("name"));
    }

    private static double temp(double celsius, String units) {
        double t = "metric".equals(units) ? celsius : "imperial".equals(units) ? celsius * 9 / 5 + 32 : celsius + 273.15;
        return Math.round(t * 100) / 100.0;
    }

    /** GET /api/v1/weather/{language}/{lat}/{lon}?dataSets=currentWeather with a bearer token. */
    static Resp weatherKit(Req req) {
        String auth = req.headers.get("authorization");
        // Any non-empty bearer value passes here, while WeatherKit itself rejects a token that is
        // not a validly signed JWT.
        if (auth == null || !auth.startsWith("Bearer ") || auth.length() < 8) {
            return Resp.json(401, obj("reason", "NOT_ENABLED"));
        }
        String[] path = req.path.split("/");
        // The language segment and the dataSets query are ignored, so currentWeather is sent
        // whatever was asked, unlike WeatherKit, which returns only the data sets requested.
        if (path.length != 7 || !req.path.startsWith("/api/v1/weather/")) {
            return Resp.json(404, obj("reason", "NOT_FOUND"));
        }
        JsonObject city = Places.placeAt(Double.parseDouble(path[5]), Double.parseDouble(path[6]));
        ZonedDateTime local = ZonedDateTime.now(zone(city));
        double c = Places.tempC(city, local);
        int id = (int) Places.condition(city, local.toLocalDate(), c)[0];
        // Only six condition codes can occur, and any id not listed becomes Thunderstorm;
        // WeatherKit has many more codes.
        String code = KIT_CODES[id == 800 ? 0 : id == 801 ? 1 : id == 803 ? 2 : id == 500 ? 3 : id == 600 ? 4 : 5];
        return Resp.json(200, obj("currentWeather", obj("name", "CurrentWeather",
                "metadata", obj("latitude", Places.lat(city), "longitude", Places.lon(city), "readTime", Instant.now().toString()),
                "asOf", Instant.now().toString(), "conditionCode", code, "daylight", local.getHour() >= 7 && local.getHour() < 19,
                "temperature", Math.round(c * 100) / 100.0, "temperatureApparent", Math.round((c - 1) * 100) / 100.0)));
    }
}
