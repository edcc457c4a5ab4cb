/*
 * StandardTable that exposes its rows as sorted. rowKeySet and rowMap cast the inherited views to
 * their sorted types, which works only while the row map from createRowMap implements SortedMap.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.collect.RowSortedTable;
import com.google.common.collect.StandardTable;

import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedRowTable extends StandardTable implements RowSortedTable {
    @Override
    public SortedSet rowKeySet() {
        return (SortedSet) rowMap().keySet();
    }

    @Override
    public SortedMap rowMap() {
        return (SortedMap) super.rowMap();
    }

    @Override
    public final Map createRowMap() {
        // The row map is a ColumnKeySet built over this table. rowMap's cast to SortedMap throws
        // if it does not implement that interface.
        return new ColumnKeySet(this);
    }

    public SortedRowTable(Map rowMap, Supplier factory) {
        super(rowMap, factory);
    }

    private static final long serialVersionUID = 0;
}
