// Stand-in for Compose's key-hash update of a node (Updater.set of the composite key hash).
package unnamed;

public final class NodeUpdates {
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer updater) {
        ComposeSetters.set(setter, composer, hash);
    }
}
