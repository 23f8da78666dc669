// Stand-in: hands a real kotlinx coroutine context on as the app's CoroutineScope type.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeAdapter implements CoroutineScope {
    public final CoroutineContext context;

    public ScopeAdapter(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
