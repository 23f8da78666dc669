// Stand-in for the Compose Modifier: a folds, b tests all, c chains. Modifiers here draw nothing: a chain
// only keeps its elements in order.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean b(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Modifier c(Modifier other) {
        return then(other);
    }

    default Modifier then(Modifier other) {
        if (other == null || other == IdentityModifier.INSTANCE) {
            return this;
        }
        return new Chain(this, other);
    }

    final class Chain implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object a(Function2 operation, Object initial) {
            return inner.a(operation, outer.a(operation, initial));
        }

        @Override
        public boolean b(Function1 predicate) {
            return outer.b(predicate) && inner.b(predicate);
        }
    }
}
