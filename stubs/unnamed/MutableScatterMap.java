// Stand-in for Compose's MutableScatterMap: g gets.
package unnamed;

import java.util.HashMap;

public final class MutableScatterMap extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }
}
