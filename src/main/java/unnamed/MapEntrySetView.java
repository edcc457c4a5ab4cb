/*
 * Read-only collection view over an ImmutableMap, sized by the map and iterated through
 * MapViewIterator.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

public final class MapEntrySetView extends ImmutableCollection {

    public final ImmutableMap map;

    public MapEntrySetView(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public UnmodifiableIterator iterator() {
        return new MapViewIterator(this);
    }

    @Override
    public boolean isPartialView() {
        throw null;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object object) {
        // A null argument returns false at once; otherwise the check walks the iterator, so its
        // cost grows with the map's size.
        return object != null && Iterators.contains(new MapViewIterator(this), object);
    }

    @Override
    public ImmutableList asList() {
        // The list view reuses the map's own entry-set list, wrapped in MapViewList.
        ImmutableList l = this.map.entrySet().asList();
        return new MapViewList(l);
    }

    @Override
    @GwtIncompatible
    public Object writeReplace() {
        // Java serialization writes this MapViewSerializedForm holding the map instead of this
        // view object.
        return new MapViewSerializedForm(this.map);
    }
}
