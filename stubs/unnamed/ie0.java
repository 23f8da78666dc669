// Stand-in for the shrunk interface that ExtraMapFactory extends.
package unnamed;

public interface ie0 {
}
