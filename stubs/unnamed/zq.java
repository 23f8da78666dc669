// Stand-in for a shrunk slot table type.
package unnamed;

public class zq {
}
