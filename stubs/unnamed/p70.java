// Stand-in for a shrunk owner type.
package unnamed;

public interface p70 {
}
