/*
 * Groups a zq table with a values array and an hr1 array, both of the given length.
 */
package unnamed;

public final class SlotBuffer {
    public int size;
    public final zq table;
    public final Object[] values;
    public final hr1[] slots;

    public SlotBuffer(int size, zq table) {
        this.table = table;
        Object[] host = new Object[size];
        this.values = host;
        this.slots = new hr1[size];
    }
}
