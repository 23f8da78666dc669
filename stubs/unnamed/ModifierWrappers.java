// Stand-in for the text field's minimum size modifier; modifiers draw nothing here, so the chain is unchanged.
package unnamed;

public final class ModifierWrappers {
    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }
}
