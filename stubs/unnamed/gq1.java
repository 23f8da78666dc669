// Stand-in for a shrunk library type that IntLambda passes on.
package unnamed;

public class gq1 {
}
