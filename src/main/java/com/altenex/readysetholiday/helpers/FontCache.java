/*
 * Loads typefaces from asset paths and keeps each in a shared Hashtable so later requests for the
 * same name reuse it. A failed load returns null and is not cached, so it is attempted again on
 * the next call.
 */
package com.altenex.readysetholiday.helpers;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache {
    public static final Hashtable<String, Typeface> cache = new Hashtable<>();
    
    public static Typeface get(String name, Context context) {
        Typeface typeface = cache.get(name);
        if(typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), name);
            }
            catch (Exception e) {
                return null;
            }
            cache.put(name, typeface);
        }
        return typeface;
    }
}
