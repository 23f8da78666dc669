// Stand-in for Material's vertical menu position: the menu's y for anchor, window size and height.
package unnamed;

public interface zo0 {
    int a(IntRect anchor, long windowSize, int height);
}
