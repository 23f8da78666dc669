// Stand-in for a shrunk semantics setter; semantics are not kept here.
package unnamed;

public final class oe1 {
    public static void c(qe1 receiver, int value) {
    }
}
