// Stand-in for a shrunk library client type.
package unnamed;

public class oa0 {
}
