// Stand-in for Realtime Database's DatabaseReference: reads and writes one path of the MemoryTree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ClassMapper;

import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference {

    public final MemoryTree tree;
    public final String path;

    DatabaseReference(MemoryTree tree, String path) {
        this.tree = tree;
        this.path = path;
    }

    /** The path may have several segments, such as "authTokens/travelSafetyToken". */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(tree, MemoryTree.childPath(path, pathString));
    }

    /** A child under a new key that sorts after the keys pushed before it. */
    public DatabaseReference push() {
        return child(tree.newPushId());
    }

    public String getKey() {
        return MemoryTree.keyOf(path);
    }

    /** Stores a String, Boolean, number, map, list or plain object; null removes the node. */
    public Task<Void> setValue(Object value) {
        tree.set(path, ClassMapper.encode(value));
        return Tasks.forResult(null);
    }

    /** Each key may be a path below this one; a null value removes that child. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            values.put(entry.getKey(), ClassMapper.encode(entry.getValue()));
        }
        tree.update(path, values);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        tree.addSingleListener(new MemoryTree.QuerySpec(path, null, null, 0),
                node -> listener.onDataChange(new DataSnapshot(this, node)));
    }
}
