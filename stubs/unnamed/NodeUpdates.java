// Stand-in for Compose's key-hash update of a node (Updater.set of the composite key hash).
package unnamed;

public final class NodeUpdates {
    public static void setKeyHash(int hash, z70 composer, NodeSetter setter, z70 updater) {
        ComposeSetters.set(setter, composer, hash);
    }
}
