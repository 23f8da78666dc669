// Stand-in for the Column measure policy: keeps its arrangement and alignment.
package unnamed;

public final class LayoutHolder {
    public final Arrangement arrangement;
    public final Alignment alignment;

    public LayoutHolder(Arrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
