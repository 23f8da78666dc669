/*
 * Neutral Modifier singleton. a returns the given value without calling the lambda, b is true
 * without calling its lambda, and c returns the other modifier, so combining with this one adds
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdentityModifier implements Modifier {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override
    public final Object a(Function2 lambda, Object obj) {
        return obj;
    }

    @Override
    public final boolean b(Function1 lambda) {
        return true;
    }

    @Override
    public final Modifier c(Modifier gate) {
        return gate;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
