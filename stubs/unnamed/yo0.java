// Stand-in for Material's horizontal menu position: the menu's x for anchor, window size, width and direction.
package unnamed;

public interface yo0 {
    int a(IntRect anchor, long windowSize, int width, LayoutDirection direction);
}
