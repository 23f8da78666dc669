// Stand-in: Kotlin's closeFinally under a descriptive name (same as ms1.x).
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        ms1.x(closeable, cause);
    }
}
