// Stand-in for a shrunk interface: b is the owner.
package unnamed;

public interface q70 {
    p70 b();
}
