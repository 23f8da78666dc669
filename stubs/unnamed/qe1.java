// Stand-in for a shrunk semantics receiver type.
package unnamed;

public class qe1 {
}
