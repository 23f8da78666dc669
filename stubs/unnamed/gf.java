// Stand-in for the shrunk holder of the bring-into-view animation spec.
package unnamed;

public final class gf {
    public static final ki1 b = new ki1();
}
