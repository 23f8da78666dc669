// Stand-in for a shrunk animation spec type.
package unnamed;

public class ki1 {
}
