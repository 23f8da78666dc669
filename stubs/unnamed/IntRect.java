// Stand-in for Compose's IntRect; a() is the packed centre (x upper, y lower 32 bits).
package unnamed;

public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long a() {
        return (long) ((left + right) / 2) << 32 | ((top + bottom) / 2) & 0xFFFFFFFFL;
    }
}
