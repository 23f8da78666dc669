// Stand-in for a modifier node reading a composition local; a node outside composition sees the default.
package unnamed;

public final class ModifierNodeLocals {
    public static Object s(ModifierNode node, LocalKey key) {
        return key.defaultValue();
    }
}
