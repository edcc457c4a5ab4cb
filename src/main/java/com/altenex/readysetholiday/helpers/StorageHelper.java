/*
 * init must run before save or load, because it hands the context to InternalStorageHelper.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;

import java.io.IOException;

/**
 * Key/value store over InternalStorageHelper's files.
 */
public class StorageHelper {

    public static void init(Context context) {
        InternalStorageHelper.setContext(context);
    }

    public static void save(String key, Object value) throws IOException {
        // A false result from writeObject becomes an IOException naming the key.
        if (!InternalStorageHelper.writeObject(key, value))
            throw new IOException("Could not save " + key);
    }

    public static Object load(String key) throws IOException, ClassNotFoundException {
        // Returns whatever readObject gives, null included.
        return InternalStorageHelper.readObject(key);
    }
}
