// Stand-in for the ColumnScope instance handed to column content.
package unnamed;

public final class xj {
    public static final xj a = new xj();
}
