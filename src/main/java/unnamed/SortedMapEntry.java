/*
 * Mutable map entry owned by a SmallSortedMap. Entries order by key alone, while equals and
 * hashCode follow the Map.Entry rules, so they match any other entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final SmallSortedMap owner;

    public SortedMapEntry(SmallSortedMap owner, Comparable key, Object value) {
        super();
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public final int compareTo(Object other) {
        // The cast assumes other is a SortedMapEntry, and a null key in this entry throws
        // NullPointerException.
        Object otherKey = ((SortedMapEntry) other).key;
        return this.key.compareTo(otherKey);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry))
            return false;

        var  entry = (Map.Entry) other;

        var entryKey = entry.getKey();
        if (key == null ? entryKey == null : key.equals(entryKey)) {
            var entryValue = entry.getValue();
            return value == null ? entryValue == null : value.equals(entryValue);
        }
        return false;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Comparable key = this.key;
        int hVal = this.value == null ? 0 : this.value.hashCode();
        // Returns the XOR of the key and value hashes, counting null as 0, as Map.Entry requires;
        // for example, a null key and null value give 0.
        return (key == null ? 0 : key.hashCode()) ^ hVal;
    }

    public final Object setValue(Object newValue) {
        int flag = SmallSortedMap.INIT_FLAG;
        // checkMutable runs before the assignment, so if it throws, the value is left unchanged.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
