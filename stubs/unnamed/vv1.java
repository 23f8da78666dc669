// Stand-in for Material's window-relative horizontal menu position.
package unnamed;

public interface vv1 extends yo0 {
}
