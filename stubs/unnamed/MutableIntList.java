// Stand-in for Compose's MutableIntList: a adds a value.
package unnamed;

import java.util.ArrayList;

public final class MutableIntList extends ArrayList<Integer> {
    public MutableIntList(int capacity) {
        super(capacity);
    }

    public void a(int value) {
        add(value);
    }
}
