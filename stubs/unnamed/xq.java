// Stand-in for a shrunk event type.
package unnamed;

public interface xq {
}
