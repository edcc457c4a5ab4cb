/*
 * Collection of a map view's values whose removal methods write through to the backing multimap or
 * table, with the path picked by m. For multimap views each value is a collection, and removal
 * deletes entries through removeEntriesIf. For a StandardTable's column map each value is a column
 * map, and removal deletes whole columns. Any other m uses the filtered-table path in removeAll
 * and retainAll, and the inherited remove.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.Lists;
import com.google.common.collect.StandardTable;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FilteredMapView extends AbstractViewBase {
    // What source holds, by m:
    // 0: a MultimapView
    // 1: a FilteredMultimap
    // 2: a ColumnMapView
    // 3: a FilteredTable
    public final int m;
    public final AbstractMap source;

    /**
     * base is both the superclass's backing map and source, so it must be the kind of view that m
     * (0 to 2) names, or the casts below fail.
     */
    public FilteredMapView(MapParent base, int type) {
        super(base);
        m=type;
        source=base;
    }

    /**
     * For a filtered table the superclass wraps the given map, while removals go through the table
     * itself.
     */
    public FilteredMapView(FilteredTable table, Map base) {
        super(base);
        m=3;
        source=table;
    }

    @Override
    public final boolean remove(Object o) {
        switch(m){
            case 0:
                // Values here are collections, so a non-collection argument can never match and
                // false is returned.
                if (o instanceof Collection) {
                    Collection<?> c = (Collection) o;
                    MultimapView lthis=(MultimapView)source;
                    // Walks the unfiltered multimap's map so that a matching key can be dropped
                    // through the iterator. Each value is narrowed to the elements the filter
                    // keeps for that key before it is compared.
                    Iterator itr = ((MultimapBase)lthis.multimap).unfiltered.asMap().entrySet().iterator();

                    Map.Entry entry;
                    boolean flag = false;

                    while (itr.hasNext()) {
                        entry = (Map.Entry) itr.next();
                        Object key = entry.getKey();
                        Collection collection = MultimapBase.filterCollection((Collection) entry.getValue(), new KeyedValueCollection((MultimapBase) lthis.multimap, key));

                        if (!collection.isEmpty() && c.equals(collection)) {
                            // If the filter kept every element of the key's collection, the whole
                            // key is removed through the iterator. Otherwise only the filtered
                            // collection is cleared and the key stays. For example, when 2 of 3
                            // values pass the filter and equal o, the key stays and the filtered
                            // view is cleared.
                            if (collection.size() == ((Collection<?>) entry.getValue()).size())
                                itr.remove();
                            else
                                collection.clear();

                            flag = true;
                            // Only the first matching key is changed, since remove takes out a
                            // single occurrence.
                            break;
                        }
                    }

                    return flag;
                } else {
                    return false;
                }
            case 1:
                // A null argument returns false at once. Otherwise every entry whose value equals
                // o is removed, and the result tells whether any was.
                return (o != null && ((FilteredMultimap)source).removeEntriesIf(Predicates.compose(Predicates.equalTo(o), EntryFunction.VALUE)));
            case 2:
                ColumnMapView lthis=(ColumnMapView)source;
                // Each value is one column's map. The first column whose map equals o is removed
                // from the backing table, and the method returns at once, so the changed entry set
                // is not iterated further.
                for (Map.Entry entry : (Set<Map.Entry>) lthis.entrySet()) {
                    if (entry.getValue().equals(o)) {
                        StandardTable.removeColumn(lthis.table, entry.getKey());
                        return true;
                    }
                }
                return false;
        }
        // Reached for m of 3, the filtered table, which uses the inherited remove.
        return super.remove(o);
    }

    @Override
    public final boolean removeAll(Collection c) {
        // Each predicate is composed with EntryFunction.VALUE, so it tests an entry's value rather
        // than the entry itself.
        Function function = EntryFunction.VALUE;
        switch(m){
            case 0:
                // Works on the multimap the view wraps, not the unfiltered one that remove walks.
                return ((MultimapBase)((MultimapView)source).multimap).removeEntriesIf(Predicates.compose(Predicates.in(c), function));
            case 1:
                return ((FilteredMultimap)source).removeEntriesIf(Predicates.compose(Predicates.in(c), function));
            case 2:
                // Fails fast on a null c, even when the table has no columns and c would never be
                // read.
                Preconditions.checkNotNull(c);
                boolean lb = false;

                // The column keys are copied into a list first, because removeColumn changes the
                // live key set being walked.
                for (Iterator iterator = Lists.newArrayList(((ColumnMapView)source).table.columnKeySet().iterator()).iterator(); iterator
                    .hasNext();) {
                    Object o = (Object) iterator.next();

                    StandardTable lthis=((ColumnMapView)source).table;
                    // A column is matched by comparing its current column map with the elements of
                    // c. For example, with columns x and y and c holding only x's map, x is
                    // removed and true is returned.
                    if (c.contains(lthis.column(o))) {
                        StandardTable.removeColumn(lthis, o);
                        lb = true;
                    }
                }

                return lb;
        }
        // Any other m, the filtered table, removes the entries whose values are in c.
        return FilteredTable.removeIf(((FilteredTable) source), Predicates.compose(Predicates.in(c), function));
    }

    @Override
    public final boolean retainAll(Collection c) {
        Function function = EntryFunction.VALUE;
        switch (m) {
            case 0:
                // The same paths as removeAll with the predicate negated, so entries whose values
                // are not in c are removed.
                return ((MultimapBase)((MultimapView)source).multimap).removeEntriesIf(Predicates.compose(Predicates.not(Predicates.in(c)), function));
            case 1:
                return ((FilteredMultimap)source).removeEntriesIf(Predicates.compose(Predicates.not(Predicates.in(c)), function));
            case 2:
                Preconditions.checkNotNull(c);
                boolean lb = false;

                for (Iterator iterator = Lists.newArrayList(((ColumnMapView)source).table.columnKeySet().iterator()).iterator(); iterator
                    .hasNext();) {
                    Object o = (Object) iterator.next();

                    StandardTable lthis=((ColumnMapView)source).table;
                    // Columns whose map is missing from c are dropped, so an empty c removes every
                    // column.
                    if (!c.contains(lthis.column(o))) {
                        StandardTable.removeColumn(lthis, o);
                        lb = true;
                    }
                }

                return lb;
        }
        // For the filtered table, the entries whose values are outside c are removed.
        return FilteredTable.removeIf(((FilteredTable) source), Predicates.compose(Predicates.not(Predicates.in(c)), function));
    }
}
