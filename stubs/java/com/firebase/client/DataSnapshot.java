// Stand-in for the legacy Firebase client's DataSnapshot: a copy of one node as it was read.
package com.firebase.client;

import com.google.firebase.database.MemoryTree;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {

    public final Firebase ref;
    /** null when the node does not exist */
    final Object node;

    DataSnapshot(Firebase ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public String getKey() {
        return ref.getKey();
    }

    public Firebase getRef() {
        return ref;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), MemoryTree.nodeAt(node, path));
    }

    /** Children in the query's (key) order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (String key : MemoryTree.childKeys(node)) {
            children.add(child(key));
        }
        return children;
    }

    public long getChildrenCount() {
        return MemoryTree.childKeys(node).size();
    }

    /** String, Boolean, Long, Double, HashMap or ArrayList; null when the node does not exist. */
    public Object getValue() {
        return MemoryTree.toPlain(node);
    }
}
