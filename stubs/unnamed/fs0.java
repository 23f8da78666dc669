// Stand-in for Compose's MutableVector: d is the content, f the size.
package unnamed;

public final class fs0 {
    public Object[] d;
    public int f;

    public fs0(Object[] content, int size) {
        this.d = content;
        this.f = size;
    }
}
