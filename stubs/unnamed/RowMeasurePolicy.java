// Stand-in for the Row measure policy: keeps its arrangement and alignment.
package unnamed;

public final class RowMeasurePolicy {
    public final ub arrangement;
    public final zd alignment;

    public RowMeasurePolicy(ub arrangement, zd alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
