// Stand-in for the shrunk MutableIntList: a adds a value.
package unnamed;

import java.util.ArrayList;

public final class er0 extends ArrayList<Integer> {
    public er0(int capacity) {
        super(capacity);
    }

    public void a(int value) {
        add(value);
    }
}
