// Stand-in for the Column measure policy: keeps its arrangement and alignment.
package unnamed;

public final class LayoutHolder {
    public final ub arrangement;
    public final zd alignment;

    public LayoutHolder(ub arrangement, zd alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
