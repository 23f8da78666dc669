// Stand-in for Compose's Updater.set and node helpers: there are no nodes, so setting does nothing.
package unnamed;

public final class ComposeSetters {
    public static void set(NodeSetter setter, Composer composer, Object value) {
    }

    /** Ends the node's setup (the reuse check of the key hash). */
    public static void finish(Composer composer) {
    }

    /** A Spacer with the given modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
