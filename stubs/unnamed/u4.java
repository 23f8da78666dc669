// Stand-in for Compose's padding (E) and BoxScope.matchParentSize (w) modifiers.
package unnamed;

public final class u4 {
    public static Modifier w() {
        return new y20("matchParentSize");
    }

    /** padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    public static Modifier E(Modifier base, float start, float top, float end, float bottom, int defaults) {
        return y20.then(base, new y20("padding", (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }
}
