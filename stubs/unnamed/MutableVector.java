// Stand-in for Compose's MutableVector: d is the content, f the size.
package unnamed;

public final class MutableVector {
    public Object[] d;
    public int f;

    public MutableVector(Object[] content, int size) {
        this.d = content;
        this.f = size;
    }
}
