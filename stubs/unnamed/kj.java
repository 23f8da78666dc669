// Stand-in for a shrunk interface returning a packed long.
package unnamed;

public interface kj {
    long a();
}
