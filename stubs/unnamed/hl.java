// Stand-in for a shrunk composable content type.
package unnamed;

public interface hl extends h70 {
}
