// Stand-in for the Realtime Database server: one in-memory JSON tree, seeded from database.json on
// the class path, shared by com.google.firebase.database and the legacy com.firebase.client.
// Value events are posted to the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

/**
 * Plays the Realtime Database server entirely in memory, with no network, disk persistence or
 * security rules, so a write is seen only by this process and lost when it ends. A write changes
 * the tree at once, and each registered query whose path overlaps the written path and whose
 * answer changed gets the new value posted to the main looper.
 */
public final class MemoryTree {

    public static final String TAG = "MemoryTree";

    /** Keys that are 32-bit integers first, in number order, then the rest as strings. */
    public static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = intKey(a);
        Integer y = intKey(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    public static MemoryTree sharedInstance;

    /** A node is null (absent), a leaf (String, Boolean, Long, Double) or a TreeMap in KEY_ORDER. */
    Object root;
    final List<Registration> registrations = new ArrayList<>();
    final Random random = new Random();
    Handler mainHandler;
    long lastPushTime;

    /** Receives the node a query answers; each API wraps it in its own snapshot. */
    public interface NodeListener {
        void onNode(Object node);
    }

    /** What a query reads: a path, and for the legacy client optional key bounds and a last-n limit. */
    public static final class QuerySpec {
        public final String path;
        public final String startAtKey;
        public final String endAtKey;
        public final int limitToLast;

        public QuerySpec(String path, String startAtKey, String endAtKey, int limitToLast) {
            this.path = path;
            this.startAtKey = startAtKey;
            this.endAtKey = endAtKey;
            this.limitToLast = limitToLast;
        }
    }

    static final class Registration {
        final QuerySpec spec;
        final NodeListener listener;
        Object last;

        Registration(QuerySpec spec, NodeListener listener) {
            this.spec = spec;
            this.listener = listener;
        }
    }

    public static synchronized MemoryTree getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new MemoryTree();
            sharedInstance.root = normalize(readSeed());
        }
        return sharedInstance;
    }

    static Object readSeed() {
        try (InputStream in = MemoryTree.class.getResourceAsStream("/database.json")) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return fromJson(new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            Log.e(TAG, "database.json could not be read", e);
            return null;
        }
    }

    static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(fromJson(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    /** "/a//b/" becomes "a/b"; the root is "". */
    public static String normalizePath(String path) {
        StringBuilder result = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                if (result.length() > 0) result.append('/');
                result.append(segment);
            }
        }
        return result.toString();
    }

    public static String childPath(String path, String child) {
        return normalizePath(path + "/" + child);
    }

    /** The last segment of a path, or null for the root. */
    public static String keyOf(String path) {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Stored form: maps and lists become TreeMaps, nulls and empty maps vanish, numbers are Long or Double. */
    @SuppressWarnings("unchecked")
    public static Object normalize(Object value) {
        if (value instanceof Map || value instanceof List) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            if (value instanceof Map) {
                for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                    putIfPresent(map, entry.getKey(), normalize(entry.getValue()));
                }
            } else {
                List<Object> list = (List<Object>) value;
                for (int i = 0; i < list.size(); i++) {
                    putIfPresent(map, String.valueOf(i), normalize(list.get(i)));
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        return value;
    }

    static void putIfPresent(Map<String, Object> map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * The value a snapshot hands out: a map as a HashMap, or as an ArrayList when its keys are
     * integers and more than half of the slots from 0 to the largest key are filled.
     */
    @SuppressWarnings("unchecked")
    public static Object toPlain(Object node) {
        if (!(node instanceof TreeMap)) {
            return node;
        }
        TreeMap<String, Object> map = (TreeMap<String, Object>) node;
        Integer max = intKey(map.lastKey());
        boolean isArray = max != null && max >= 0 && intKey(map.firstKey()) >= 0 && map.size() * 2 > max + 1;
        if (isArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) {
                list.add(toPlain(map.get(String.valueOf(i))));
            }
            return list;
        }
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            result.put(entry.getKey(), toPlain(entry.getValue()));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static Object nodeAt(Object node, String path) {
        for (String segment : normalizePath(path).split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (!(node instanceof TreeMap)) {
                return null;
            }
            node = ((TreeMap<String, Object>) node).get(segment);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    public static Collection<String> childKeys(Object node) {
        return node instanceof TreeMap ? ((TreeMap<String, Object>) node).keySet() : new ArrayList<>();
    }

    static Integer intKey(String key) {
        try {
            return key.length() < 11 ? Integer.valueOf(key) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A node is shared between readers only as a copy. */
    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof TreeMap)) {
            return node;
        }
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> entry : ((TreeMap<String, Object>) node).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    synchronized Object query(QuerySpec spec) {
        Object node = copy(nodeAt(root, spec.path));
        if (!(node instanceof TreeMap) || (spec.startAtKey == null && spec.endAtKey == null && spec.limitToLast <= 0)) {
            return node;
        }
        TreeMap<String, Object> result = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> entry : ((TreeMap<String, Object>) node).entrySet()) {
            if ((spec.startAtKey == null || KEY_ORDER.compare(entry.getKey(), spec.startAtKey) >= 0)
                    && (spec.endAtKey == null || KEY_ORDER.compare(entry.getKey(), spec.endAtKey) <= 0)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        while (spec.limitToLast > 0 && result.size() > spec.limitToLast) {
            result.pollFirstEntry();
        }
        return result.isEmpty() ? null : result;
    }

    /** Replaces the node at path with the value (null removes it) and tells the listeners. */
    public synchronized void set(String path, Object value) {
        root = withChild(root, normalizePath(path).split("/"), 0, normalize(value));
        notifyListeners(normalizePath(path));
    }

    /** Sets each entry, whose key may be a path below the given path, then tells the listeners once. */
    public synchronized void update(String path, Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            root = withChild(root, childPath(path, entry.getKey()).split("/"), 0, normalize(entry.getValue()));
        }
        notifyListeners(normalizePath(path));
    }

    @SuppressWarnings("unchecked")
    static Object withChild(Object node, String[] segments, int index, Object value) {
        if (index == segments.length || segments[index].isEmpty()) {
            return value;
        }
        TreeMap<String, Object> map = node instanceof TreeMap ? (TreeMap<String, Object>) node : new TreeMap<>(KEY_ORDER);
        Object child = withChild(map.get(segments[index]), segments, index + 1, value);
        if (child == null) {
            map.remove(segments[index]);
        } else {
            map.put(segments[index], child);
        }
        return map.isEmpty() ? null : map;
    }

    public void addSingleListener(QuerySpec spec, NodeListener listener) {
        deliver(listener, query(spec));
    }

    public synchronized void addListener(QuerySpec spec, NodeListener listener) {
        Registration registration = new Registration(spec, listener);
        registration.last = query(spec);
        registrations.add(registration);
        deliver(listener, registration.last);
    }

    void notifyListeners(String changedPath) {
        for (Registration registration : registrations) {
            String path = registration.spec.path;
            boolean overlaps = path.isEmpty() || changedPath.isEmpty() || path.equals(changedPath)
                    || path.startsWith(changedPath + "/") || changedPath.startsWith(path + "/");
            if (overlaps) {
                Object node = query(registration.spec);
                if (!Objects.equals(node, registration.last)) {
                    registration.last = node;
                    deliver(registration.listener, node);
                }
            }
        }
    }

    /**
     * Node listeners have no error path, so onCancelled never fires here, unlike the real SDK,
     * which calls it when a read is refused.
     */
    synchronized void deliver(NodeListener listener, Object node) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        Object snapshot = copy(node);
        mainHandler.post(() -> listener.onNode(snapshot));
    }

    /** A key that sorts after every earlier one: 8 characters of time, then 12 random ones. */
    public synchronized String newPushId() {
        String chars = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
        // For ids made within the same millisecond, the real SDK keeps the time part and
        // increments the random part. This stub instead moves the time part a millisecond ahead,
        // so ids made in a burst carry times later than the clock.
        long now = Math.max(System.currentTimeMillis(), lastPushTime + 1);
        lastPushTime = now;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--) {
            id[i] = chars.charAt((int) (now % 64));
            now /= 64;
        }
        for (int i = 8; i < 20; i++) {
            id[i] = chars.charAt(random.nextInt(64));
        }
        return new String(id);
    }
}
