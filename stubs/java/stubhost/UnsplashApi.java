// Stands in for Unsplash: photo search and download tracking (api.unsplash.com), download links (unsplash.com) and the images (images.unsplash.com).
package stubhost;

import static stubhost.ApiHost.arr;
import static stubhost.ApiHost.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import stubhost.ApiHost.Req;
import stubhost.ApiHost.Resp;

final class UnsplashApi {
    private static final List<JsonObject> PHOTOS = new ArrayList<>();

    static {
        for (JsonElement e : ApiHost.data("photos.json").getAsJsonArray("photos")) {
            PHOTOS.add(e.getAsJsonObject());
        }
    }

    private UnsplashApi() {
    }

    /** GET /search/photos?query=&page=&per_page= (client_id or Client-ID header); GET /photos/{id}/download. */
    static Resp api(Req req) {
        String auth = req.headers.getOrDefault("authorization", "");
        // Only the presence of a client_id or a Client-ID header is checked, so any key value
        // passes. Real Unsplash answers 401 to an access key it does not recognise.
        if ((req.q("client_id") == null || req.q("client_id").isEmpty()) && !auth.startsWith("Client-ID ")) {
            return Resp.json(401, obj("errors", arr("OAuth error: The access token is invalid")));
        }
        String[] path = req.path.split("/");
        if (path.length == 4 && path[1].equals("photos") && path[3].equals("download") && photo(path[2]) != null) {
            return Resp.json(200, obj("url", image(path[2]) + "&fm=jpg"));
        }
        if (!req.path.matches("/search/photos/?")) {
            return Resp.json(404, obj("errors", arr("Couldn't find Photo")));
        }
        String query = req.q("query") == null ? "" : req.q("query").trim();
        if (query.isEmpty()) {
            return Resp.json(400, obj("errors", arr("query is missing")));
        }
        int page = Math.max(1, req.q("page") == null ? 1 : Integer.parseInt(req.q("page")));
        int perPage = Math.min(30, Math.max(1, req.q("per_page") == null ? 10 : Integer.parseInt(req.q("per_page"))));
        List<JsonObject> found = search(query);
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            results.add(describe(found.get(i)));
        }
        return Resp.json(200, obj("total", found.size(), "total_pages", (found.size() + perPage - 1) / perPage, "results", results));
    }

    /** Photos whose tags meet the query words (two points each) or the themes of places the query names (one point), best first. */
    private static List<JsonObject> search(String query) {
        String plain = " " + Places.plain(query).replaceAll("[^a-z0-9]+", " ") + " ";
        Set<String> words = new HashSet<>(Arrays.asList(plain.trim().split(" ")));
        Set<String> themes = new HashSet<>();
        for (JsonObject city : Places.CITIES) {
            JsonObject country = Places.country(Places.code(city));
            for (JsonObject place : Arrays.asList(city, country)) {
                List<String> names = new ArrayList<>();
                names.add(place.get("name").getAsString());
                if (place.has("alt")) {
                    place.getAsJsonArray("alt").forEach(n -> names.add(n.getAsString()));
                }
                for (String name : names) {
                    if (plain.contains(" " + Places.plain(name).replaceAll("[^a-z0-9]+", " ") + " ")) {
                        city.getAsJsonArray("themes").forEach(t -> themes.add(t.getAsString()));
                    }
                }
            }
        }
        Map<JsonObject, Integer> scores = new HashMap<>();
        for (JsonObject photo : PHOTOS) {
            int score = 0;
            for (JsonElement tag : photo.getAsJsonArray("tags")) {
                score += (words.contains(tag.getAsString()) ? 2 : 0) + (themes.contains(tag.getAsString()) ? 1 : 0);
            }
            if (score > 0) {
                scores.put(photo, score);
            }
        }
        List<JsonObject> found = new ArrayList<>(scores.keySet());
        found.sort(Comparator.comparingInt((JsonObject p) -> -scores.get(p)).thenComparingInt(p -> -p.get("likes").getAsInt()));
        return found;
    }

    private static JsonObject photo(String id) {
        for (JsonObject p : PHOTOS) {
            if (p.get("id").getAsString().equals(id)) {
                return p;
            }
        }
        return null;
    }

    private static String image(String id) {
        return "https://images.unsplash.com/photo-" + id + "?ixlib=rb-4.0.3";
    }

    private static JsonObject describe(JsonObject p) {
        String id = p.get("id").getAsString(), base = image(id);
        JsonArray user = p.getAsJsonArray("user");
        String username = user.get(0).getAsString(), first = user.get(1).getAsString(), last = user.get(2).getAsString();
        JsonArray tags = new JsonArray();
        p.getAsJsonArray("tags").forEach(t -> tags.add(obj("type", "search", "title", t)));
        return obj("id", id, "created_at", p.get("created"), "updated_at", p.get("created"), "width", p.get("w"), "height", p.get("h"),
                "color", String.format("#%06x", colour(id).getRGB() & 0xffffff), "description", p.get("description"),
                "alt_description", p.get("description").getAsString().toLowerCase(),
                "urls", obj("raw", base, "full", base + "&q=85&fm=jpg", "regular", base + "&w=1080&fm=jpg",
                        "small", base + "&w=400&fm=jpg", "thumb", base + "&w=200&fm=jpg"),
                "links", obj("self", "https://api.unsplash.com/photos/" + id, "html", "https://unsplash.com/photos/" + id,
                        "download", "https://unsplash.com/photos/" + id + "/download",
                        "download_location", "https://api.unsplash.com/photos/" + id + "/download"),
                "likes", p.get("likes"),
                "user", obj("id", Integer.toHexString(Places.hash(username)), "username", username, "name", first + " " + last,
                        "first_name", first, "last_name", last,
                        "links", obj("self", "https://api.unsplash.com/users/" + username, "html", "https://unsplash.com/@" + username)),
                "tags", tags);
    }

    /** unsplash.com GET /photos/{id}/download: a redirect to the full image. */
    static Resp site(Req req) {
        String[] path = req.path.split("/");
        if (path.length == 4 && path[1].equals("photos") && path[3].equals("download") && photo(path[2]) != null) {
            return Resp.redirect(image(path[2]) + "&fm=jpg");
        }
        return Resp.text(404, "Not Found");
    }

    /** images.unsplash.com GET /{name}?w=&h=&fm=: a plain image in the colour of its name, w (default 400, at most 1080) wide. */
    static Resp image(Req req) throws IOException {
        String name = req.path.substring(1);
        JsonObject photo = photo(name.replaceFirst("^photo-", ""));
        int w = Math.min(1080, req.q("w") == null ? 400 : Integer.parseInt(req.q("w")));
        int h = req.q("h") != null ? Math.min(1080, Integer.parseInt(req.q("h")))
                : photo == null ? w : w * photo.get("h").getAsInt() / photo.get("w").getAsInt();
        // Each image is one flat colour derived from the id, and the same id always gives the same
        // colour. Real images.unsplash.com serves the actual photograph.
        BufferedImage picture = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = colour(name.replaceFirst("^photo-", "")).getRGB();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                picture.setRGB(x, y, rgb);
            }
        }
        String format = "jpg".equals(req.q("fm")) ? "jpeg" : "png";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(picture, format, bytes);
        return new Resp(200, "image/" + format, bytes.toByteArray());
    }

    private static Color colour(String id) {
        return Color.getHSBColor(Math.floorMod(Places.hash(id), 360) / 360f, 0.45f, 0.75f);
    }
}
