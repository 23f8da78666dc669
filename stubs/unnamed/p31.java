// Stand-in for a shrunk alignment line type.
package unnamed;

public class p31 {
}
