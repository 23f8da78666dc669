// Stand-in for the ColumnScope instance handed to column content.
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
}
