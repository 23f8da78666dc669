// Stand-in for a shrunk alignment line link; b detaches it (nothing to do here).
package unnamed;

public class yr0 {
    public void b() {
    }
}
