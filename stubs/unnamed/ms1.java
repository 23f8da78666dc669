// Stand-in for Kotlin's closeFinally under its shrunk name: closes, keeping the first failure.
package unnamed;

import java.io.Closeable;

public final class ms1 {
    public static void x(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
