// Stand-in for Material's Icon: draws nothing.
package unnamed;

public final class za0 {
    public static void a(DividerInfo icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
    }
}
