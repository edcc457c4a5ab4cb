// Stand-in for Realtime Database's DataSnapshot: a copy of one node as it was read.
package com.google.firebase.database;

import com.google.firebase.ClassMapper;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {

    public final DatabaseReference reference;
    /** null when the node does not exist */
    final Object node;

    DataSnapshot(DatabaseReference reference, Object node) {
        this.reference = reference;
        this.node = node;
    }

    public String getKey() {
        return reference.getKey();
    }

    public boolean exists() {
        return node != null;
    }

    public boolean hasChild(String path) {
        return MemoryTree.nodeAt(node, path) != null;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(reference.child(path), MemoryTree.nodeAt(node, path));
    }

    /** Children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (String key : MemoryTree.childKeys(node)) {
            children.add(child(key));
        }
        return children;
    }

    /** String, Boolean, Long, Double, HashMap or ArrayList; null when the node does not exist. */
    public Object getValue() {
        return MemoryTree.toPlain(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return ClassMapper.decode(getValue(), valueType);
    }
}
