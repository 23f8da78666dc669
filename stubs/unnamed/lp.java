// Stand-in for a bring-into-view request: a gives its current bounds.
package unnamed;

public final class lp {
    public final lb1 a;

    public lp(lb1 bounds) {
        this.a = bounds;
    }
}
