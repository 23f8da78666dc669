// Stand-in for kotlinx's launch under a descriptive name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ContactsUtils {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return pe0.F(scope, context, block, defaults);
    }
}
