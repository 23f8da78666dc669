// Stand-in for Compose's MutableScatterSet: a removes.
package unnamed;

import java.util.HashSet;

public final class MutableScatterSet extends HashSet<Object> {
    public boolean a(Object element) {
        return remove(element);
    }
}
