// Stand-in for Firestore's Query: equality filters over the documents of one collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ClassMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Supports only equality filters; Firestore's ordering, limits, ranges and snapshot listeners are
 * absent, and get finishes at once.
 */
public class Query {

    public final FirebaseFirestore firestore;
    public final String collectionPath;
    final List<String> fields;
    final List<Object> values;

    Query(FirebaseFirestore firestore, String collectionPath, List<String> fields, List<Object> values) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.fields = fields;
        this.values = values;
    }

    public Query whereEqualTo(String field, Object value) {
        List<String> newFields = new ArrayList<>(fields);
        List<Object> newValues = new ArrayList<>(values);
        newFields.add(field);
        newValues.add(ClassMapper.encode(value));
        return new Query(firestore, collectionPath, newFields, newValues);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(firestore.query(this)));
    }
}
