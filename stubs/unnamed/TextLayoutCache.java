// Stand-in for the layout cache type a text substitution holds.
package unnamed;

public final class TextLayoutCache {
}
