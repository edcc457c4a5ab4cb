/*
 * Multimap base that keeps each key's values in a set, on top of a map-backed multimap. The
 * overrides of entries, get, removeAll and replaceValues call the parent and cast its result to
 * Set. The collection hooks produce empty sets, unmodifiable set views and set wrappers, so the
 * parent gets sets from them.
 */
package unnamed;

import com.google.common.collect.SetMultimap;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class CollectionSetMultimap extends MapBackedMultimap implements SetMultimap {

    private static final long serialVersionUID = 7431625294878419160L;

    /**
     * Each of these casts works only if the parent returns a Set; any other collection makes the
     * call throw ClassCastException.
     */
    @Override
    public Set entries() {
        return (Set) super.entries();
    }

    @Override
    public Set get(Object obj) {
        return (Set) super.get(obj);
    }

    @Override
    public Set removeAll(Object obj) {
        return (Set) super.removeAll(obj);
    }

    @Override
    public Set replaceValues(Object obj, Iterable iterable) {
        return (Set) super.replaceValues(obj, iterable);
    }

    @Override
    public Map asMap() {
        return super.asMap();
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public CollectionSetMultimap(Map map) {
        super(map);
    }

    @Override
    public boolean put(Object obj, Object obj2) {
        return super.put(obj, obj2);
    }

    @Override
    public Collection createCollection() {
        return createUnmodifiableEmptyCollection();
    }

    @Override
    public Collection unmodifiableCollection(Collection collection) {
        // The argument must be a Set, or the cast throws ClassCastException before any view is
        // made.
        return Collections.unmodifiableSet((Set) collection);
    }

    @Override
    public Collection wrapCollection(Object obj, Collection collection) {
        // Pairs the key with its set in a WrappedSetCollection; a value that is not a Set fails
        // the cast.
        return new WrappedSetCollection(this, obj, (Set) collection);
    }

    public Set createUnmodifiableEmptyCollection() {
        return Collections.emptySet();
    }
}
