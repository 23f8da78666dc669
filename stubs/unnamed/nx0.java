// Stand-in for Compose's Orientation.
package unnamed;

public enum nx0 {
    Vertical, Horizontal
}
