// Stand-in for Kotlin's MapBuilder: d keys, e values (made lazily), k the modification count; b checks that
// the map may still change.
package unnamed;

public class MapBuilder {
    public Object[] d;
    public Object[] e;
    public int k;
    public boolean readOnly;

    public void b() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
