// Stand-in for a shrunk alignment line key type.
package unnamed;

public class ka0 {
}
