// Stand-in: the Compose mutable state under a descriptive name (same as ds0).
package unnamed;

public final class BooleanState extends ds0 {
    public BooleanState(Object value) {
        super(value);
    }
}
