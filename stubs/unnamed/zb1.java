// Stand-in for a shrunk entry: a is its value.
package unnamed;

public class zb1 {
    public Object a;
}
