/*
 * Gives a live view of one slot of a MapBuilder. The key is read from map.d and the value from
 * map.e at a fixed index, so reads and writes go straight to the map's arrays. The entry records
 * map.k when it is created. getKey, getValue and setValue each compare that value first and throw
 * ConcurrentModificationException once it differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, KMutableMap.Entry {
    public final MapBuilder map;
    public final int index;
    public final int modCount;

    public ArrayMapEntry(MapBuilder map, int index) {
        this.map = map;
        this.index = index;
        this.modCount = map.k;
    }

    public final void checkForComodification() {
        if (this.map.k != this.modCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Matches any Map.Entry whose key and value are equal to this one's.
            // Intrinsics.areEqual handles nulls, as the Map.Entry contract requires.
            return Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue());
        }
        return false;
    }

    @Override
    public Object getKey() {
        this.checkForComodification();
        return this.map.d[this.index];
    }

    @Override
    public Object getValue() {
        this.checkForComodification();
        Object[] array = this.map.e;
        // getClass here only forces a NullPointerException when map.e is still null; setValue is
        // where that array gets allocated.
        array.getClass();
        return array[this.index];
    }

    @Override
    public int hashCode() {
        Object k = this.getKey();
        int keyHash = k != null ? k.hashCode() : 0;

        Object v = this.getValue();
        int valueHash = v != null ? v.hashCode() : 0;

        // Follows the Map.Entry hash rule: key hash XOR value hash, with null counted as 0, so a
        // key hash of 6 with a null value gives 6.
        return keyHash ^ valueHash;
    }

    @Override
    public Object setValue(Object newValue) {
        this.checkForComodification();
        MapBuilder map = this.map;
        map.b();

        Object[] values = map.e;
        // The value array is created lazily and sized to the key array's length, so every key
        // index has a matching value slot.
        if (values == null) {
            Object[] keys = map.d;
            int size = keys.length;
            if (size < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            values = new Object[size];
            map.e = values;
        }

        Object oldValue = values[this.index];
        values[this.index] = newValue;
        return oldValue;
    }

    @Override
    public String toString() {
        Object key = this.getKey();
        Object value = this.getValue();
        return key + "=" + value;
    }
}
