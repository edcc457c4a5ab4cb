// Stand-in for Firestore's CollectionReference: documents of one collection, new ids for add.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, new ArrayList<>(), new ArrayList<>());
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath + "/" + documentPath);
    }

    /** Stores the data under a new generated id. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document(firestore.newId());
        reference.set(data);
        return Tasks.forResult(reference);
    }
}
