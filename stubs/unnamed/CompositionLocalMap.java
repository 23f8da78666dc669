// Stand-in for the composition-local map of the current group (currentCompositionLocalMap).
package unnamed;

import java.util.Map;

public final class CompositionLocalMap {
    public final Map<LocalKey, Object> values;

    public CompositionLocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }
}
