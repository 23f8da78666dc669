// Stand-in for Kotlin's require failure helper.
package unnamed;

public final class qb {
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}
