// Stand-in for Compose's state list (SnapshotStateList): a change makes every
// host compose again.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class SnapshotStateList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Writes change the list at once, outside any snapshot, unlike Compose's SnapshotStateList,
     * where a write inside a mutable snapshot stays unseen elsewhere until that snapshot is
     * applied.
     */
    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        ComposeHostView.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        ComposeHostView.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        ComposeHostView.invalidateAll();
        return old;
    }

    @Override
    public StateListIterator listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
