// Stand-in for a shrunk library type that DispatchFunction kinds 11 and 12 receive.
package unnamed;

public class rg {
}
