// Stand-in for Compose's IntSize equality.
package unnamed;

public final class IntSize {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
