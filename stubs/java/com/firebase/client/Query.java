// Stand-in for the legacy Firebase client's Query: a read of one path of the shared MemoryTree,
// optionally bounded by key and limited to the last children.
package com.firebase.client;

import com.google.firebase.database.MemoryTree;

public class Query {

    public final MemoryTree tree;
    /** scheme and host of the database URL; the path alone picks the node */
    public final String base;
    public final String path;
    public final String startAtKey;
    public final String endAtKey;
    public final int limitToLast;

    Query(MemoryTree tree, String base, String path, String startAtKey, String endAtKey, int limitToLast) {
        this.tree = tree;
        this.base = base;
        this.path = path;
        this.startAtKey = startAtKey;
        this.endAtKey = endAtKey;
        this.limitToLast = limitToLast;
    }

    /** Children are kept in key order already. */
    public Query orderByKey() {
        return this;
    }

    public Query startAt(String key) {
        return new Query(tree, base, path, key, endAtKey, limitToLast);
    }

    public Query endAt(String key) {
        return new Query(tree, base, path, startAtKey, key, limitToLast);
    }

    public Query limitToLast(int limit) {
        return new Query(tree, base, path, startAtKey, endAtKey, limit);
    }

    public Firebase getRef() {
        return new Firebase(tree, base, path);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        tree.addSingleListener(spec(), node -> listener.onDataChange(new DataSnapshot(getRef(), node)));
    }

    /** Called now and again whenever the answer changes. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        tree.addListener(spec(), node -> listener.onDataChange(new DataSnapshot(getRef(), node)));
        return listener;
    }

    MemoryTree.QuerySpec spec() {
        return new MemoryTree.QuerySpec(path, startAtKey, endAtKey, limitToLast);
    }
}
