// Stand-in for Compose's Modifier.Node: B0 is its coroutine scope, C0 whether it is invalidated
// automatically.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNode {
    public boolean isAttached;
    private CoroutineScope scope;

    public CoroutineScope B0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    public boolean C0() {
        return true;
    }
}
