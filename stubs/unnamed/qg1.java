// Stand-in for Compose's size modifiers: a is fillMaxWidth(), f is size(dp).
package unnamed;

public final class qg1 {
    public static final y20 a = new y20("fillMaxWidth", 1.0F);

    public static Modifier f(Modifier base, float size) {
        return y20.then(base, new y20("size", size));
    }
}
