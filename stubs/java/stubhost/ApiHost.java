// Stands in for the network the app's HTTP APIs sit on: a local proxy (plain and CONNECT + TLS) answering each API host.
package stubhost;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The app's URLs stay as written: start() points the JVM's proxy and trust-store settings here. The
 * certificate (every host of ROUTES in its SAN list) is made by keytool during the build.
 */
public final class ApiHost {
    private static final String TAG = "ApiHost";
    static final String KEYSTORE = "target/apihost.p12";
    static final String PASSWORD = "apihost";

    /** One API's answers, computed from the request. */
    interface Api {
        Resp answer(Req req) throws Exception;
    }

    static final Map<String, Api> ROUTES = new HashMap<>();
    /** A request target: [scheme://host[:port]] path [?query]. */
    private static final Pattern TARGET = Pattern.compile("^(?:https?://([^/?#]+))?([^?#]*)(?:\\?([^#]*))?");

    static {
        ROUTES.put("api.openweathermap.org", WeatherApi::openWeatherMap);
        ROUTES.put("weatherkit.apple.com", WeatherApi::weatherKit);
        ROUTES.put("eu1.locationiq.org", GeoApi::locationIq);
        ROUTES.put("api.opencagedata.com", GeoApi::openCage);
        ROUTES.put("nominatim.openstreetmap.org", GeoApi::nominatim);
        ROUTES.put("maps.googleapis.com", GeoApi::googleTimeZone);
        ROUTES.put("vip.timezonedb.com", GeoApi::timeZoneDb);
        ROUTES.put("api.timezonedb.com", GeoApi::timeZoneDb);
        ROUTES.put("api.unsplash.com", UnsplashApi::api);
        ROUTES.put("unsplash.com", UnsplashApi::site);
        ROUTES.put("images.unsplash.com", UnsplashApi::image);
        ROUTES.put("api.viator.com", ViatorApi::answer);
        ROUTES.put("api.brevo.com", BrevoApi::answer);
        ROUTES.put("api.travelpayouts.com", FlightsApi::answer);
    }

    private static ServerSocket server;
    private static SSLSocketFactory tls;
    private static String store;

    private ApiHost() {
    }

    /**
     * Starts the host once (later calls return the same port), binding the loopback address on a free
     * port, and (on every call) sets http(s).proxyHost/Port and javax.net.ssl.trustStore(+Password,
     * Type) for this JVM. The key store is the build's target/apihost.p12 unless javax.net.ssl.trustStore
     * names it.
     */
    public static synchronized int start() {
        if (server == null) {
            listen(System.getProperty("javax.net.ssl.trustStore", KEYSTORE));
        }
        String host = server.getInetAddress().getHostAddress();
        String port = String.valueOf(server.getLocalPort());
        System.setProperty("http.proxyHost", host);
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", host);
        System.setProperty("https.proxyPort", port);
        System.setProperty("javax.net.ssl.trustStore", store);
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return server.getLocalPort();
    }

    private static void listen(String keyStorePath) {
        try (InputStream in = new FileInputStream(keyStorePath)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, PASSWORD.toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, PASSWORD.toCharArray());
            // the JVM's first TLS provider: under Robolectric that is Conscrypt, which SunJSSE cannot live beside
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            tls = context.getSocketFactory();
            server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (Exception e) {
            throw new IllegalStateException("ApiHost: cannot start with key store " + keyStorePath + " (made by the build)", e);
        }
        store = keyStorePath;
        ServerSocket listening = server;
        Thread acceptor = new Thread(() -> accept(listening), "ApiHost");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Closes the host and clears the proxy settings; the trust-store settings stay. */
    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        try {
            server.close();
        } catch (IOException ignored) {
        }
        server = null;
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    private static void accept(ServerSocket listening) {
        while (!listening.isClosed()) {
            try {
                Socket socket = listening.accept();
                Thread worker = new Thread(() -> serve(socket), "ApiHost-conn");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One client connection: proxy requests with absolute URIs, or CONNECT then requests inside TLS. */
    private static void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(60_000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String tunnelHost = null;
            while (true) {
                String line = readLine(in);
                if (line == null) {
                    return;
                }
                if (line.isEmpty()) {
                    continue;
                }
                String[] parts = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    int colon = h.indexOf(':');
                    if (colon > 0) {
                        // A header sent more than once keeps only its last value here, whereas
                        // HTTP lets repeated fields of one name stand together as a single
                        // comma-joined list.
                        headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
                    }
                }
                if (parts.length < 3) {
                    return;
                }
                if (parts[0].equals("CONNECT") && tunnelHost == null) {
                    String host = parts[1].replaceFirst(":\\d+$", "").toLowerCase();
                    // Unlike a general HTTP proxy, which tunnels CONNECT to any host, this one
                    // opens a tunnel only to a host that has an entry in ROUTES; any other host
                    // gets a 502 answer and the connection closes.
                    if (!ROUTES.containsKey(host)) {
                        write(out, Resp.text(502, "no stand-in for " + host), false);
                        return;
                    }
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    SSLSocket ssl = (SSLSocket) tls.createSocket(s, host, s.getPort(), true);
                    ssl.setUseClientMode(false);
                    ssl.startHandshake();
                    in = new BufferedInputStream(ssl.getInputStream());
                    out = ssl.getOutputStream();
                    tunnelHost = host;
                    continue;
                }
                // Only Content-Length sizes the body, so a request sent with Transfer-Encoding:
                // chunked, which HTTP/1.1 servers must accept, is read here as having an empty
                // body, and its chunk lines are then read as though they began the next request.
                byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
                for (int read = 0; read < body.length; ) {
                    int n = in.read(body, read, body.length - read);
                    if (n < 0) {
                        return;
                    }
                    read += n;
                }
                Matcher target = TARGET.matcher(parts[1]);
                target.find();
                String host = tunnelHost != null ? tunnelHost
                        : (target.group(1) != null ? target.group(1) : headers.getOrDefault("host", "")).replaceFirst(":\\d+$", "");
                Req req = new Req(parts[0], host.toLowerCase(), target.group(2), target.group(3), headers, body,
                        s.getInetAddress().getHostAddress());
                boolean keepAlive = parts[2].equals("HTTP/1.1") && !"close".equalsIgnoreCase(headers.get("connection"))
                        && !"close".equalsIgnoreCase(headers.get("proxy-connection"));
                write(out, answer(req), keepAlive);
                if (!keepAlive) {
                    return;
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    static Resp answer(Req req) {
        Api api = ROUTES.get(req.host);
        if (api == null) {
            return Resp.text(502, "no stand-in for " + req.host);
        }
        try {
            Resp resp = api.answer(req);
            return resp != null ? resp : Resp.text(404, "Not Found");
        } catch (Exception e) {
            Log.w(TAG, req.method + " " + req.host + req.path + " failed", e);
            return Resp.text(e instanceof IllegalArgumentException ? 400 : 500, String.valueOf(e.getMessage()));
        }
    }

    private static void write(OutputStream out, Resp resp, boolean keepAlive) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(resp.code).append(' ').append(reason(resp.code))
                .append("\r\nContent-Type: ").append(resp.type)
                .append("\r\nContent-Length: ").append(resp.body.length)
                .append("\r\nConnection: ").append(keepAlive ? "keep-alive" : "close");
        if (resp.location != null) {
            head.append("\r\nLocation: ").append(resp.location);
        }
        out.write(head.append("\r\n\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
        // The body goes out for every method, so a HEAD request gets one too, unlike HTTP, where
        // the answer to HEAD carries headers only.
        out.write(resp.body);
        out.flush();
    }

    /**
     * A code missing from this list, such as 500, goes out with the reason phrase Error instead of
     * its standard phrase (Internal Server Error for 500).
     */
    private static String reason(int code) {
        switch (code) {
            case 200: return "OK";
            case 201: return "Created";
            case 302: return "Found";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 502: return "Bad Gateway";
            default: return "Error";
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** A request as the handlers see it: host, path, decoded query, lower-case headers, body. */
    static final class Req {
        final String method, host, path, clientIp;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers;
        final byte[] body;

        Req(String method, String host, String path, String rawQuery, Map<String, String> headers, byte[] body, String clientIp) {
            this.method = method;
            this.host = host;
            this.path = path == null || path.isEmpty() ? "/" : path;
            this.headers = headers;
            this.body = body;
            this.clientIp = clientIp;
            parseForm(rawQuery, query);
        }

        String q(String name) {
            return query.get(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON, or null when it is not JSON. */
        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(text());
                return e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    /** Decodes a=b&c=d into the map, keeping the first value of each name. */
    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.putIfAbsent(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static final class Resp {
        final int code;
        final String type;
        final byte[] body;
        String location;

        Resp(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Resp json(int code, JsonElement json) {
            return new Resp(code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Resp text(int code, String text) {
            return new Resp(code, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Resp redirect(String location) {
            Resp resp = text(302, location);
            resp.location = location;
            return resp;
        }
    }

    /** A JSON object from name/value pairs; values are strings, numbers, booleans, JSON or null. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], json(pairs[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            a.add(json(v));
        }
        return a;
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    /** A data file of stubs/data/apihost, from the class path. */
    static JsonObject data(String name) {
        try (InputStream in = ApiHost.class.getResourceAsStream("/apihost/" + name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
