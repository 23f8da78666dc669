// Stand-in for a modifier node's semantics configuration type.
package unnamed;

public interface SemanticsConfig {
}
