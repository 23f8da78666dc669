// Stand-in for the menu placement arguments: anchor bounds, packed window size, packed menu size, direction.
package unnamed;

public final class bp0 {
    public final IntRect a;
    public final long b;
    public final long c;
    public final LayoutDirection d;

    public bp0(IntRect anchor, long windowSize, long menuSize, LayoutDirection direction) {
        this.a = anchor;
        this.b = windowSize;
        this.c = menuSize;
        this.d = direction;
    }
}
