// Stand-in for shrunk Kotlin/kotlinx helpers: F launches a coroutine, h is null-safe equality, p compares ints.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.Objects;

public final class pe0 {
    /**
     * Launches block in scope through kotlinx. The block gets the app's scope type and no
     * continuation: the app's bodies finish without suspending.
     */
    public static Job F(jr scope, CoroutineContext context, h70 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (running, continuation) -> block.g(new ScopeAdapter(running.getCoroutineContext()), null));
    }

    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int p(int first, int second) {
        return Integer.compare(first, second);
    }
}
