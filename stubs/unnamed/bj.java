// Stand-in for shrunk Kotlin helpers: a0 throws a failed result, R lists an array.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class bj {
    public static void a0(Object result) {
        if (result instanceof x61) {
            sneaky(((x61) result).exception);
        }
    }

    public static List R(Object[] values) {
        return Arrays.asList(values);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
