// Stand-in for the menu placement arguments: anchor bounds, packed window size, packed menu size, direction.
package unnamed;

public final class bp0 {
    public final wd0 a;
    public final long b;
    public final long c;
    public final sg0 d;

    public bp0(wd0 anchor, long windowSize, long menuSize, sg0 direction) {
        this.a = anchor;
        this.b = windowSize;
        this.c = menuSize;
        this.d = direction;
    }
}
