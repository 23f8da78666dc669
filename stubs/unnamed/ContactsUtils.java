// Stand-in for kotlinx/Kotlin helpers under descriptive names: launch and null-safe equality.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContactsUtils {
    public static Job launch(CoroutineScope scope, CoroutineContext context, h70 block, int defaults) {
        return pe0.F(scope, context, block, defaults);
    }

    public static boolean areEqual(Object first, Object second) {
        return pe0.h(first, second);
    }
}
