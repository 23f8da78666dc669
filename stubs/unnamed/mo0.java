// Stand-in for the Box measure policy: keeps its alignment.
package unnamed;

public final class mo0 {
    public final zd alignment;
    public final boolean propagateMinConstraints;

    public mo0(zd alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
