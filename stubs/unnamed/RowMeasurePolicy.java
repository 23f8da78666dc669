// Stand-in for the Row measure policy: keeps its arrangement and alignment.
package unnamed;

public final class RowMeasurePolicy {
    public final Arrangement arrangement;
    public final Alignment alignment;

    public RowMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
