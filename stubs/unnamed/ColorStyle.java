// Stand-in for the alignment function of a spaced-by Arrangement; kind picks which one.
package unnamed;

public final class ColorStyle {
    public final byte kind;

    public ColorStyle(byte kind) {
        this.kind = kind;
    }
}
