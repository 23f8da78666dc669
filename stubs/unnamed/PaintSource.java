// Stand-in for a modifier node's paint source (shape) type.
package unnamed;

public interface PaintSource {
}
