// Stand-in for a shrunk owner type: N0 gives its value.
package unnamed;

public interface l50 {
    Object N0();
}
