// Stand-in for a shrunk library type that DispatchFunction kind 24 receives.
package unnamed;

public class hb0 {
}
