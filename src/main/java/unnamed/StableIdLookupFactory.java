package unnamed;

import androidx.recyclerview.widget.StableIdStorage;

/**
 * Factory for creating {@link StableIdStorage.StableIdLookup} instances.
 */
public interface StableIdLookupFactory {

    /**
     * Returns a lookup for stable ids on each call.
     */
    StableIdStorage.StableIdLookup createStableIdLookup();
}
