// Stand-in for a shrunk library node type.
package unnamed;

public class o11 {
}
