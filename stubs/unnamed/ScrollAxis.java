// Stand-in for Compose's Orientation as the text field scroller sees it.
package unnamed;

public enum ScrollAxis {
    Vertical, Horizontal
}
