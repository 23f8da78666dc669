// Stand-in for the event subtype that DispatchFunction kind 2 passes through.
package unnamed;

public class cr implements xq {
}
