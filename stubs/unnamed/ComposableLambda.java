// Stand-in for Compose's composable lambda: runs its block inside a group with the lambda's key.
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements ComposableContent, ContentSlot {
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
        z70 current = (z70) composer;
        current.startGroup(key);
        try {
            if (block instanceof ContentSlot) {
                ((ContentSlot) block).invoke(null, composer, changed);
            } else {
                ((h70) block).g(composer, changed);
            }
        } finally {
            current.endGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        z70 current = (z70) composer;
        current.startGroup(key);
        try {
            if (block instanceof ContentSlot) {
                ((ContentSlot) block).invoke(scope, composer, changed);
            } else {
                ((h70) block).g(composer, changed);
            }
        } finally {
            current.endGroup();
        }
        return Unit.INSTANCE;
    }
}
