// Stand-in for Compose's composable lambda: runs its block inside a group with the lambda's key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        // Unlike Compose's composable lambda, which opens a restart group and tracks itself for
        // recomposition, this opens a plain group with the key and never reads tracked.
        current.startGroup(key);
        try {
            if (block instanceof Function3) {
                ((Function3) block).invoke(null, composer, changed);
            } else {
                ((Function2) block).invoke(composer, changed);
            }
        } finally {
            current.endGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer current = (Composer) composer;
        current.startGroup(key);
        try {
            if (block instanceof Function3) {
                ((Function3) block).invoke(scope, composer, changed);
            } else {
                ((Function2) block).invoke(composer, changed);
            }
        } finally {
            current.endGroup();
        }
        return Unit.INSTANCE;
    }
}
