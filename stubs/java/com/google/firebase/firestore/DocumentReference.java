// Stand-in for Firestore's DocumentReference: reads and writes one document of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ClassMapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every call changes the in-memory documents and returns a finished task, unlike Firestore, whose
 * tasks complete later.
 */
public class DocumentReference {

    public final FirebaseFirestore firestore;
    public final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<DocumentSnapshot> get(Source source) {
        try {
            return Tasks.forResult(firestore.read(this, source));
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> set(Object data) {
        firestore.set(path, toMap(data), false);
        return Tasks.forResult(null);
    }

    public Task<Void> set(Object data, SetOptions options) {
        // Whatever options are passed, this merges all given fields, unlike Firestore, where
        // mergeFields limits the write to the named fields.
        firestore.set(path, toMap(data), true);
        return Tasks.forResult(null);
    }

    /** Each key is a field path: "a.b" changes field b inside map a. */
    public Task<Void> update(Map<String, Object> data) {
        try {
            firestore.update(path, toMap(data));
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object data) {
        Object encoded = ClassMapper.encode(data);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException("Document data must be a map or an object, not " + data);
        }
        return (Map<String, Object>) encoded;
    }
}
