// Stand-in for a shrunk library type that DispatchFunction kind 22 receives.
package unnamed;

public class dp1 {
}
