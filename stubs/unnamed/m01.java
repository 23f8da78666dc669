// Stand-in for the composition-local map of the current group (currentCompositionLocalMap).
package unnamed;

import java.util.Map;

public final class m01 {
    public final Map<LocalKey, Object> values;

    public m01(Map<LocalKey, Object> values) {
        this.values = values;
    }
}
