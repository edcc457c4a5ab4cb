// Stands in for the Viator partner API (api.viator.com): the destinations and categories taxonomy, the products search and a product's details.
package stubhost;

import static stubhost.ApiHost.arr;
import static stubhost.ApiHost.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubhost.ApiHost.Req;
import stubhost.ApiHost.Resp;

final class ViatorApi {
    private static final JsonObject DATA = ApiHost.data("tours.json");
    private static final JsonArray TOURS = DATA.getAsJsonArray("tours");

    private ViatorApi() {
    }

    /**
     * No API key header is read, so every request gets an answer. The real Viator partner API
     * refuses calls that lack an exp-api-key header.
     */
    static Resp answer(Req req) {
        if (req.method.equals("GET") && req.path.equals("/partner/v1/taxonomy/destinations")) {
            return destinations();
        }
        if (req.method.equals("GET") && req.path.equals("/partner/v1/taxonomy/categories")) {
            return Resp.json(200, obj("data", DATA.getAsJsonArray("categories"), "success", true));
        }
        if (req.method.equals("POST") && req.path.equals("/partner/products/search")) {
            return search(req.json());
        }
        if (req.method.equals("GET") && req.path.equals("/partner/v1/product")) {
            return details(req.q("code"), req.q("currencyCode") == null ? "USD" : req.q("currencyCode"));
        }
        return Resp.json(404, obj("code", "NOT_FOUND", "message", "Resource not found"));
    }

    /** GET /partner/v1/taxonomy/destinations: {"data": [countries and cities]}. */
    private static Resp destinations() {
        JsonArray data = new JsonArray();
        int order = 1;
        for (JsonObject c : Places.COUNTRIES) {
            data.add(destination(c, order++, 0, "8." + c.get("viator").getAsInt(), c.get("currency").getAsString(), "COUNTRY"));
        }
        for (JsonObject city : Places.CITIES) {
            JsonObject country = Places.country(Places.code(city));
            data.add(destination(city, order++, country.get("viator").getAsInt(),
                    "8." + country.get("viator").getAsInt() + "." + city.get("viator").getAsInt(), country.get("currency").getAsString(), "CITY"));
        }
        return Resp.json(200, obj("errorReference", null, "data", data, "success", true, "totalCount", data.size(),
                "errorMessage", arr(), "errorType", null));
    }

    private static JsonObject destination(JsonObject place, int order, int parent, String lookup, String currency, String type) {
        return obj("sortOrder", order, "selectable", true, "destinationUrlName", place.get("name").getAsString().replace(' ', '-'),
                "defaultCurrencyCode", currency, "lookupId", lookup, "parentId", parent, "timeZone", place.get("zone"),
                "destinationName", place.get("name"), "destinationType", type, "destinationId", place.get("viator"),
                "latitude", place.get("lat"), "longitude", place.get("lon"));
    }

    /**
     * POST /partner/products/search {filtering: {destination, startDate, endDate}, pagination: {start, count},
     * sorting: {sort, order}, currency}: the city's tours (all cities' for a country), priced for the dates.
     */
    private static Resp search(JsonObject body) {
        JsonObject filtering = body == null || !body.has("filtering") ? null : body.getAsJsonObject("filtering");
        if (filtering == null || !filtering.has("destination")) {
            return Resp.json(400, obj("code", "BAD_REQUEST", "message", "filtering.destination is required"));
        }
        String destination = filtering.get("destination").getAsString();
        LocalDate start = filtering.has("startDate") ? LocalDate.parse(filtering.get("startDate").getAsString()) : LocalDate.now();
        LocalDate end = filtering.has("endDate") ? LocalDate.parse(filtering.get("endDate").getAsString()) : start;
        if (end.isBefore(start)) {
            return Resp.json(400, obj("code", "BAD_REQUEST", "message", "endDate must not be before startDate"));
        }
        String currency = body.has("currency") ? body.get("currency").getAsString() : "USD";
        double perUsd = Places.perUsd(currency);
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject city : Places.CITIES) {
            JsonObject country = Places.country(Places.code(city));
            if (city.get("viator").getAsString().equals(destination) || country.get("viator").getAsString().equals(destination)) {
                // Each matching city gets the same tours from tours.json. Only the city name, the
                // price factor and the hashed rating, review and offer figures differ, whereas
                // real Viator lists products that differ by destination.
                for (JsonElement tour : TOURS) {
                    products.add(product(city, tour.getAsJsonObject(), start, currency, perUsd));
                }
            }
        }
        JsonObject sorting = body.has("sorting") ? body.getAsJsonObject("sorting") : obj("sort", "DEFAULT");
        String sort = sorting.get("sort").getAsString();
        Comparator<JsonObject> order = sort.equals("TRAVELER_RATING")
                ? Comparator.comparingDouble(p -> p.getAsJsonObject("reviews").get("combinedAverageRating").getAsDouble())
                : sort.equals("PRICE") ? Comparator.comparingDouble(p -> p.getAsJsonObject("pricing").getAsJsonObject("summary").get("fromPrice").getAsDouble())
                : sort.equals("ITINERARY_DURATION") ? Comparator.comparingInt(p -> p.getAsJsonObject("duration").get("fixedDurationInMinutes").getAsInt())
                : null;
        if (order != null) {
            products.sort(sorting.has("order") && sorting.get("order").getAsString().equals("DESCENDING") ? order.reversed() : order);
        }
        JsonObject pagination = body.has("pagination") ? body.getAsJsonObject("pagination") : obj("start", 1, "count", 10);
        int from = Math.max(1, pagination.get("start").getAsInt()) - 1;
        int count = pagination.get("count").getAsInt();
        JsonArray page = new JsonArray();
        products.subList(Math.min(from, products.size()), Math.min(from + count, products.size())).forEach(page::add);
        return Resp.json(200, obj("products", page, "totalCount", products.size()));
    }

    private static JsonObject product(JsonObject city, JsonObject tour, LocalDate start, String currency, double perUsd) {
        String name = city.get("name").getAsString(), title = String.format(tour.get("title").getAsString(), name);
        String code = city.get("viator").getAsInt() + "P" + tour.get("key").getAsString();
        Month month = start.getMonth();
        boolean peak = month == Month.JULY || month == Month.AUGUST || month == Month.DECEMBER;
        double price = Math.round(tour.get("usd").getAsDouble() * city.get("price").getAsDouble() * (peak ? 1.15 : 1) * perUsd * 100) / 100.0;
        boolean offer = Math.floorMod(Places.hash(code, start), 4) == 0;
        double rating = Math.min(5, tour.get("rating").getAsDouble() + (Math.floorMod(Places.hash(code), 5) - 2) / 10.0);
        int reviews = (int) (tour.get("reviews").getAsInt() * (0.5 + Math.floorMod(Places.hash(code, "reviews"), 100) / 100.0));
        JsonObject summary = obj("fromPrice", price);
        if (offer) {
            summary.addProperty("fromPriceBeforeDiscount", Math.round(price / 0.85 * 100) / 100.0);
        }
        return obj("productCode", code, "title", title, "description", String.format(tour.get("about").getAsString(), name),
                "images", arr(obj("imageSource", "SUPPLIER_PROVIDED", "caption", title, "isCover", true,
                        "variants", arr(obj("height", 480, "width", 720, "url", "https://images.unsplash.com/tour-" + code + "?w=720&h=480")))),
                "reviews", obj("sources", arr(obj("provider", "VIATOR", "totalCount", reviews, "averageRating", rating)),
                        "totalReviews", reviews, "combinedAverageRating", rating),
                "duration", obj("fixedDurationInMinutes", tour.get("minutes")),
                "confirmationType", "INSTANT", "itineraryType", "STANDARD",
                "pricing", obj("summary", summary, "currency", currency),
                "productUrl", "https://www.viator.com/tours/" + name.replace(' ', '-') + "/" + title.replaceAll("[^A-Za-z]+", "-")
                        + "/d" + city.get("viator").getAsInt() + "-" + code,
                "destinations", arr(obj("ref", city.get("viator").getAsString(), "primary", true)),
                "tags", tour.get("tags"),
                "flags", offer ? arr("FREE_CANCELLATION", "SPECIAL_OFFER") : arr("FREE_CANCELLATION"));
    }

    /**
     * GET /partner/v1/product?code=&currencyCode=: {"data": the tour of the code (city id + "P" + tour key) priced from
     * today, with its highlights, itinerary, a few reviews and travellers' photos}.
     */
    private static Resp details(String code, String currency) {
        int p = code == null ? -1 : code.indexOf('P');
        for (JsonObject city : Places.CITIES) {
            for (JsonElement t : TOURS) {
                JsonObject tour = t.getAsJsonObject();
                if (p > 0 && city.get("viator").getAsString().equals(code.substring(0, p)) && tour.get("key").getAsString().equals(code.substring(p + 1))) {
                    String name = city.get("name").getAsString();
                    JsonObject product = product(city, tour, LocalDate.now(), currency, Places.perUsd(currency));
                    JsonObject reviews = product.getAsJsonObject("reviews");
                    JsonArray list = new JsonArray(), photos = new JsonArray();
                    JsonArray names = DATA.getAsJsonArray("reviewers"), texts = DATA.getAsJsonArray("reviewTexts");
                    for (int i = 0; i < Math.min(5, reviews.get("totalReviews").getAsInt()); i++) {
                        int roll = Math.floorMod(Places.hash(code, i), 1000);
                        list.add(obj("ownerName", names.get(roll % names.size()), "rating", roll % 10 < 7 ? 5 : 4,
                                "publishedDate", LocalDate.now().minusDays(3 + roll % 90 + 100L * i).toString(),
                                "review", String.format(texts.get(roll % texts.size()).getAsString(), name)));
                        if (i < 3) {
                            photos.add(obj("photoHiResURL", "https://images.unsplash.com/tour-" + code + "-" + (i + 1) + "?w=1080&h=720"));
                        }
                    }
                    return Resp.json(200, obj("data", obj("code", code, "title", product.get("title"), "description", product.get("description"),
                            "highlights", String.format(tour.get("highlights").getAsString(), name),
                            "itinerary", String.format(tour.get("itinerary").getAsString(), name),
                            "webURL", product.get("productUrl"),
                            "thumbnailHiResURL", product.getAsJsonArray("images").get(0).getAsJsonObject().getAsJsonArray("variants").get(0).getAsJsonObject().get("url"),
                            "price", product.getAsJsonObject("pricing").getAsJsonObject("summary").get("fromPrice"), "currencyCode", currency,
                            "rating", reviews.get("combinedAverageRating"), "reviewCount", reviews.get("totalReviews"),
                            "reviews", list, "userPhotos", photos), "success", true));
                }
            }
        }
        return Resp.json(404, obj("data", null, "success", false, "errorMessage", arr("Product not found: " + code)));
    }
}
