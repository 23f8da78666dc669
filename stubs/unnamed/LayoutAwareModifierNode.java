// Stand-in for Compose's LayoutAwareModifierNode: c is called with the new packed size.
package unnamed;

public interface LayoutAwareModifierNode {
    void c(long size);
}
