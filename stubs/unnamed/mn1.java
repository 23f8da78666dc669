// Stand-in for a shrunk library type that only ContactDataTask kind 2 passes on.
package unnamed;

public final class mn1 {
}
