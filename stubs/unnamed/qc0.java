// Stand-in for Kotlin's check failure helper.
package unnamed;

public final class qc0 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
