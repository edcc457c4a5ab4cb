/*
 * Finds font family names for the typeface a TextView paints with and writes them into a
 * ViewBinaryEncoder as a fontFamilies operation. Names come from the supplied map keyed by
 * typeface hashCode, then from a per-instance cache of hash to name or, on a cache miss, from
 * React Native's ReactFontManager font cache. The constructor resolves that font cache and the
 * AssetFontFamily mTypefaceSparseArray field once by reflection and stores them in reactFontState
 * (first is the logger, second the cache map, third the Field). A React Native name found this way
 * is remapped through AssetManager's file-name-to-family map, then cached. A reflection failure
 * during lookup nulls both references, so this instance never tries the React Native path again.
 */
package com.bravemex.core.encoders;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.bravemex.core.AssetManager;
import com.bravemex.core.graphics.FlatOperationType;
import com.bravemex.core.graphics.ViewBinaryEncoder;
import com.bravemex.core.util.ReflectionUtils;
import com.bravemex.core.util.logging.Logger;
import com.bravemex.core.util.logging.TaggedLogger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ReflectiveCursorHolder;

public class DrawOperationFontEncoder {
    /**
     * Read as Map<Integer, Set<String>> keyed by typeface hashCode; when it is null, encode writes
     * nothing.
     */
    public final Map fontFamilies;

    // Shared instance
    public static DrawOperationFontEncoder instance = null;
    // Caches loaded typefaces to their corresponding font family
    public final HashMap typefaceFamilyCache = new HashMap<>();
    public final TaggedLogger logger = new TaggedLogger("shim-canvas");

    // React Native referenced variables.
    // Holds nulls when React Native references can't be auto detected
    public final ReflectiveCursorHolder reactFontState;

    public DrawOperationFontEncoder(Map fontFamilies) {
        this.fontFamilies = fontFamilies;

        // Initialize state
        ReflectiveCursorHolder state = new ReflectiveCursorHolder();
        state.first = new TaggedLogger("asset-manager");
        state.second = null;
        state.third = null;

        // Failures are only logged once a ReactFontManager class has been found
        boolean reactNativeFound = false;
        // The newer ReactFontManager package is tried first and the older one is the fallback. If
        // neither exists, the second ClassNotFoundException reaches the outer catch while
        // reactNativeFound is still false, so nothing is logged.
        try {
            String reactNativeReflectionClass;
            Class<?> getReactNativeFontFamilies;

            try {
                reactNativeReflectionClass = "com.facebook.react.common.assets.ReactFontManager";
                getReactNativeFontFamilies = ReflectionUtils.getClass("com.facebook.react.common.assets.ReactFontManager");
            } catch (ClassNotFoundException ignored) {
                ((Logger) state.first).debug("New version of ReactFontManager could not be found. Checking for deprecated version instead.");
                reactNativeReflectionClass = "com.facebook.react.views.text.ReactFontManager";
                getReactNativeFontFamilies = ReflectionUtils.getClass("com.facebook.react.views.text.ReactFontManager");
            }
            // From here on a class was found, so failures in getInstance or the field lookups are
            // logged as errors.
            reactNativeFound = true;

            // Fetch the font cache
            Object reactNativeFontManager = getReactNativeFontFamilies.getMethod("getInstance").invoke(null);

            Field mFontCacheField = getReactNativeFontFamilies.getDeclaredField("mFontCache");
            mFontCacheField.setAccessible(true);
            // second is filled before third, so a failure while loading the AssetFontFamily field
            // can leave second set and third null; the lookup needs both, so it is skipped in that
            // case.
            state.second = (Map) mFontCacheField.get(reactNativeFontManager);

            // Fetch mTypefaceSparseArray field
            String fontFamilyClassName = reactNativeReflectionClass.concat("$AssetFontFamily");
            Field typefaceSparseArray = ReflectionUtils.getClass(fontFamilyClassName)
                    .getDeclaredField("mTypefaceSparseArray");
            state.third = typefaceSparseArray;
            typefaceSparseArray.setAccessible(true);

        } catch (Throwable e) {
            if (reactNativeFound) {
                ((Logger) state.first).error("Failed to detect React Native asset fonts", e);
            }
        }

        // The state is stored even after a failure; null second or third simply turns off the
        // React Native lookup.
        this.reactFontState = state;
    }

    /**
     * The argument is only used by the first call; later calls return that same instance whatever
     * map they pass.
     */
    public static DrawOperationFontEncoder getInstance(Map<Integer, Set<String>> fontFamilies) {
        if (instance == null) {
            instance = new DrawOperationFontEncoder(fontFamilies);
        }

        return instance;
    }

    /**
     * Only TextViews with a non-null paint typeface are handled, and the operation is emitted only
     * when at least one family name was found.
     */
    public void encode(ViewBinaryEncoder canvasEncoder, View view, Paint paint) {
        // check if view is instance of TextView
        if (view instanceof TextView && fontFamilies != null && paint.getTypeface() != null) {
            // Extract font families
            List<String> families = getFontFamiliesFromLRCoreMap(paint.getTypeface());
            if (!families.isEmpty()) {
                canvasEncoder.buildStream(FlatOperationType.fontFamilies, families);
            }
        }
    }

    /**
     * Returns the typeface to their respective LRCore collected names.
     * @param typeface - Typeface object to discover its name
     */
    public List<String> getFontFamiliesFromLRCoreMap(Typeface typeface) {
        List<String> fontFamilies = new ArrayList<>();

        // LRCore assets
        int typefaceHash = typeface.hashCode();
        Set<String> knownFamilies = (Set<String>) this.fontFamilies.get(typefaceHash);
        if (knownFamilies != null) {
            // We have a set of families already set previously
            fontFamilies.addAll(knownFamilies);
        }

        // Check for cached typeface
        String fontFamilyName = (String) this.typefaceFamilyCache.get(typefaceHash);
        if (fontFamilyName != null) {
            fontFamilies.add(fontFamilyName);
        } else {
            // Look for React Native Assets
            ReflectiveCursorHolder state = this.reactFontState;
            Map<String, Object> fontCache = (Map<String, Object>) state.second;
            String reactNativeFontName = null;

            if (fontCache != null && (Field) state.third != null) {
                try {
                    // Match typeface hash to font family name
                    for (Map.Entry<String, Object> entry : fontCache.entrySet()) {
                        String familyName = entry.getKey();
                        Object family = entry.getValue();

                        // Fetch array
                        SparseArray<Typeface> sparseArray = (SparseArray<Typeface>) ((Field) state.third).get(family);
                        if (sparseArray == null) continue;

                        // Loop indices
                        for (int index = 0; index < sparseArray.size(); index++) {
                            Typeface familyTypeface = sparseArray.valueAt(index);
                            if (familyTypeface != null) {
                                int familyTypefaceHash = familyTypeface.hashCode();
                                // The match is by hashCode, the same key used for both maps above.
                                if (familyTypefaceHash == typefaceHash) {
                                    reactNativeFontName = familyName;
                                    // This break leaves only the index loop; the check after it
                                    // ends the loop over families.
                                    break;
                                }
                            }
                        }

                        // If found break again
                        if (reactNativeFontName != null) break;
                    }
                } catch (Throwable e) {
                    ((Logger) state.first).error("Failed to detect React Native asset fonts", e);
                    // Reset references so the lookup is not attempted again
                    state.second = null;
                    // With both references null, the check before the loop fails from now on for
                    // this instance.
                    state.third = null;
                }
            }

            if (reactNativeFontName != null) {
                logger.info(String.format("Found font %s", reactNativeFontName));

                // Remap asset collected name to font family
                Map<String, Set<String>> reactNativeRawFontNames = AssetManager.getInstance().getFileNamesToFontFamilies();
                // Example: if the asset map holds "MyFont-Bold" → {"MyFont"}, a match on
                // "MyFont-Bold" is reported and cached as "MyFont"; names missing from the map are
                // kept as found.
                if (reactNativeRawFontNames != null && reactNativeRawFontNames.containsKey(reactNativeFontName)) {
                    // Fetch the font family name
                    Set<String> familyNames = reactNativeRawFontNames.get(reactNativeFontName);
                    if (familyNames != null && !familyNames.isEmpty()) {
                        // Use any font family name
                        String familyName = familyNames.iterator().next();
                        reactNativeFontName = familyName;
                        logger.info(String.format("Remapping font name to %s", familyName));
                    }
                }
                this.typefaceFamilyCache.put(typefaceHash, reactNativeFontName);
                fontFamilies.add(reactNativeFontName);
            }
        }

        return fontFamilies;
    }
}
