// Stand-in for the text field's clipping modifier.
package unnamed;

public final class Checks {
    /** Clips to bounds; modifiers draw nothing here, so the chain is unchanged. */
    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }
}
