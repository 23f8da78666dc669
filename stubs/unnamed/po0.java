// Stand-in for Compose's LayoutAwareModifierNode: c is called with the new packed size.
package unnamed;

public interface po0 {
    void c(long size);
}
