// Stand-in for Compose's MutableScatterMap: g gets.
package unnamed;

import java.util.HashMap;

public final class xr0 extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }
}
