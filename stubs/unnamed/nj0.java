// Stand-in for a shrunk pair of ints.
package unnamed;

public final class nj0 {
    public final int a;
    public final int b;

    public nj0(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
