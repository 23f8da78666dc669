// Stand-in: the two-argument function type under its descriptive name (same as h70).
package unnamed;

public interface ComposeLambda extends h70 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
