// Stand-in for Compose's spring() and Modifier.padding().
package unnamed;

public final class UiHelpers {
    /** Bit 4 of defaults leaves visibilityThreshold at its default, null. */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringConfig(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** Padding lays nothing out here, so the chain is unchanged. */
    public static Modifier padding(Modifier modifier, Padding padding) {
        return modifier;
    }
}
