// Stand-in for Compose's mutableStateOf under its shrunk name.
package unnamed;

public final class ae1 {
    public static ds0 m(Object value) {
        return new BooleanState(value);
    }
}
