// Stand-in for the legacy Firebase client's Firebase reference: the URL's path is a path of the
// shared MemoryTree (the host is not looked at).
package com.firebase.client;

import android.content.Context;

import com.google.firebase.database.MemoryTree;

public class Firebase extends Query {

    public static Context androidContext;

    public Firebase(String url) {
        this(MemoryTree.getSharedInstance(), baseOf(url), MemoryTree.normalizePath(url.substring(baseOf(url).length())));
    }

    Firebase(MemoryTree tree, String base, String path) {
        super(tree, base, path, null, null, 0);
    }

    public static void setAndroidContext(Context context) {
        androidContext = context;
    }

    /** "https://host/a/b" gives "https://host"; a string without "://" has no base. */
    static String baseOf(String url) {
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return "";
        }
        int slash = url.indexOf('/', scheme + 3);
        return slash < 0 ? url : url.substring(0, slash);
    }

    public Firebase child(String pathString) {
        return new Firebase(tree, base, MemoryTree.childPath(path, pathString));
    }

    public String getKey() {
        return MemoryTree.keyOf(path);
    }

    @Override
    public String toString() {
        return base + "/" + path;
    }
}
