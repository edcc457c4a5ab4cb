// Stand-in for Firestore's FirebaseFirestore: documents kept in memory by path, with the reads,
// writes and equality queries the app makes. Every read and write completes at once; the task
// library runs the listeners on the main looper.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

/**
 * All documents live in one process-wide map with no server behind it, so data written here is
 * lost when the process ends and is never shared with other devices.
 */
public class FirebaseFirestore {

    public static FirebaseFirestore sharedInstance;

    /** Document data by path ("holidays/abc"), in path order. */
    final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    /** Paths this process has read or written: what a Source.CACHE read can serve. */
    final Set<String> cachedPaths = new HashSet<>();
    final Random random = new Random();
    FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    public static synchronized FirebaseFirestore getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new FirebaseFirestore();
        }
        return sharedInstance;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        // The settings are stored but nothing in this class reads them, so they change no
        // behaviour here.
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    String newId() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(chars.charAt(random.nextInt(chars.length())));
        }
        return id.toString();
    }

    synchronized DocumentSnapshot read(DocumentReference reference, Source source) throws FirebaseFirestoreException {
        if (source == Source.CACHE && !cachedPaths.contains(reference.path)) {
            throw new FirebaseFirestoreException("Failed to get document from cache.",
                    FirebaseFirestoreException.Code.UNAVAILABLE);
        }
        cachedPaths.add(reference.path);
        Map<String, Object> data = documents.get(reference.path);
        return new DocumentSnapshot(reference, data == null ? null : copy(data));
    }

    synchronized void set(String path, Map<String, Object> data, boolean merge) {
        Map<String, Object> document = documents.get(path);
        if (!merge || document == null) {
            document = new LinkedHashMap<>();
            documents.put(path, document);
        }
        merge(document, data);
        cachedPaths.add(path);
    }

    synchronized void update(String path, Map<String, Object> fields) throws FirebaseFirestoreException {
        Map<String, Object> document = documents.get(path);
        if (document == null) {
            throw new FirebaseFirestoreException("No document to update: " + path,
                    FirebaseFirestoreException.Code.NOT_FOUND);
        }
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            String[] segments = entry.getKey().split("\\.");
            Map<String, Object> parent = document;
            for (int i = 0; i < segments.length - 1; i++) {
                Object child = parent.get(segments[i]);
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    parent.put(segments[i], child);
                }
                parent = asMap(child);
            }
            String last = segments[segments.length - 1];
            if (entry.getValue() == FieldValue.DELETE) {
                parent.remove(last);
            } else {
                parent.put(last, resolve(entry.getValue()));
            }
        }
        cachedPaths.add(path);
    }

    synchronized List<QueryDocumentSnapshot> query(Query query) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        String prefix = query.collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> entry : documents.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
            String id = entry.getKey().substring(prefix.length());
            if (id.contains("/")) {
                continue;
            }
            boolean matches = true;
            for (int i = 0; i < query.fields.size() && matches; i++) {
                matches = valuesEqual(DocumentSnapshot.fieldAt(entry.getValue(), query.fields.get(i)), query.values.get(i));
            }
            if (matches) {
                cachedPaths.add(entry.getKey());
                DocumentReference reference = new DocumentReference(this, entry.getKey());
                result.add(new QueryDocumentSnapshot(reference, copy(entry.getValue())));
            }
        }
        return result;
    }

    /** Writes source into target; nested maps merge field by field. */
    static void merge(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            Object value = entry.getValue();
            Object current = target.get(entry.getKey());
            // A delete marker also removes the field in a set without merge here; Firestore
            // rejects delete() outside update and merging sets.
            if (value == FieldValue.DELETE) {
                target.remove(entry.getKey());
            } else if (value instanceof Map && current instanceof Map) {
                merge(asMap(current), asMap(value));
            } else {
                target.put(entry.getKey(), resolve(value));
            }
        }
    }

    /** The stored form of a written value: the server time in place of serverTimestamp(). */
    static Object resolve(Object value) {
        if (value == FieldValue.SERVER_TIMESTAMP) {
            // The device clock stands in for the server time that Firestore would write.
            return Timestamp.now();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            merge(map, asMap(value));
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(resolve(item));
            }
            return list;
        }
        return value;
    }

    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : asMap(value).entrySet()) {
                map.put(entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> value) {
        return (Map<String, Object>) copy((Object) value);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || b instanceof Double) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}
