// Stand-in for Kotlin's Intrinsics.areEqual and the text field's clipping modifier.
package unnamed;

import java.util.Objects;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Clips to bounds; modifiers draw nothing here, so the chain is unchanged. */
    public static UiModifier decorate(UiModifier modifier) {
        return modifier;
    }
}
