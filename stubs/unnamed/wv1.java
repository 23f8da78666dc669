// Stand-in for Material's window-relative vertical menu position.
package unnamed;

public interface wv1 extends zo0 {
}
