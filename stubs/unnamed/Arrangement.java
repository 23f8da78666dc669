// Stand-in for a Compose Arrangement: the spacing between children and the alignment of the rest.
package unnamed;

public final class Arrangement {
    public final float spacing;
    public final ColorStyle alignment;

    public Arrangement(float spacing, ColorStyle alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
