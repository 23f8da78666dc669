// Stand-in for a shrunk function type of no arguments.
package unnamed;

public interface lb1 {
    Object a();
}
