// Stand-in for Compose's IntSize equality.
package unnamed;

public final class zd0 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
