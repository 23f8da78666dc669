// Stand-in for Material's dropdown menu positions: a and b (anchor start and end), c and d (window left and
// right) place horizontally; e, f and g (below, above and centred on the anchor top), h and i (window top and
// bottom) place vertically.
package unnamed;

public final class ap0 {
    public static final yo0 a = (anchor, window, width, direction) -> direction == LayoutDirection.Ltr ? anchor.left : anchor.right - width;
    public static final yo0 b = (anchor, window, width, direction) -> direction == LayoutDirection.Ltr ? anchor.right - width : anchor.left;
    public static final vv1 c = (anchor, window, width, direction) -> 0;
    public static final vv1 d = (anchor, window, width, direction) -> (int) (window >> 32) - width;
    public static final zo0 e = (anchor, window, height) -> anchor.bottom;
    public static final zo0 f = (anchor, window, height) -> anchor.top - height;
    public static final zo0 g = (anchor, window, height) -> anchor.top - height / 2;
    public static final wv1 h = (anchor, window, height) -> 0;
    public static final wv1 i = (anchor, window, height) -> (int) window - height;
}
