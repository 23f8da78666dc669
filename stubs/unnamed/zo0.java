// Stand-in for Material's vertical menu position: the menu's y for anchor, window size and height.
package unnamed;

public interface zo0 {
    int a(wd0 anchor, long windowSize, int height);
}
