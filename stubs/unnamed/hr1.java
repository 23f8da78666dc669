// Stand-in for a shrunk slot type.
package unnamed;

public class hr1 {
}
