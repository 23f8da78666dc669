package unnamed;

/**
 * Neutral element: a returns the initial value, b accepts every predicate, and c returns the other
 * operand, so combining with it changes nothing.
 */
public final class IdentityModifier implements rp0 {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override
    public final Object a(h70 lambda, Object obj) {
        return obj;
    }

    @Override
    public final boolean b(d70 lambda) {
        return true;
    }

    @Override
    public final rp0 c(rp0 gate) {
        return gate;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
