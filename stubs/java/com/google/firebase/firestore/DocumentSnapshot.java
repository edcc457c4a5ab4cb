// Stand-in for Firestore's DocumentSnapshot: a copy of one document as it was read.
package com.google.firebase.firestore;

import com.google.firebase.ClassMapper;

import java.util.Map;

public class DocumentSnapshot {

    public final DocumentReference reference;
    /** null when the document does not exist */
    final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : FirebaseFirestore.copy(data);
    }

    /** The value at a field path such as "holidayPreviews.abc", or null. */
    public Object get(String field) {
        return data == null ? null : FirebaseFirestore.copy(fieldAt(data, field));
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : ClassMapper.decode(getData(), valueType);
    }

    static Object fieldAt(Map<String, Object> data, String field) {
        Object value = data;
        for (String segment : field.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }
}
