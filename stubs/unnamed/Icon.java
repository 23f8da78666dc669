// Stand-in for Material's Icon: draws nothing.
package unnamed;

public final class Icon {
    public static void a(DividerInfo icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
    }
}
