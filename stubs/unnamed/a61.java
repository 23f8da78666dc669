// Stand-in for a shrunk library type that a DispatchFunction constructor takes and ignores.
package unnamed;

public class a61 {
}
