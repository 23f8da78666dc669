// Stand-in for the Row measure policy: keeps its arrangement and alignment.
package unnamed;

public final class t81 {
    public final ub arrangement;
    public final zd alignment;

    public t81(ub arrangement, zd alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
