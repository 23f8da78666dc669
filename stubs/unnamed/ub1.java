// Stand-in for a shrunk settings type that OffsetAnimator keeps.
package unnamed;

public class ub1 {
}
