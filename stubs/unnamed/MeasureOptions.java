// Stand-in for a modifier node's measure policy type.
package unnamed;

public interface MeasureOptions {
}
