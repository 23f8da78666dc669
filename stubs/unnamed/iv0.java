// Stand-in for a shrunk interface returning a long.
package unnamed;

public interface iv0 {
    long a();
}
