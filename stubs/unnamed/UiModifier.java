// Stand-in for the Compose Modifier under its descriptive name. Modifiers here draw nothing: a chain
// only keeps its elements in order.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier extends rp0 {
    @Override
    default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean b(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default rp0 c(rp0 other) {
        return then(other);
    }

    default UiModifier then(rp0 other) {
        if (other == null || other == IdentityModifier.INSTANCE) {
            return this;
        }
        return new Chain(this, other);
    }

    final class Chain implements UiModifier {
        public final rp0 outer;
        public final rp0 inner;

        Chain(rp0 outer, rp0 inner) {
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
