// Stand-in for the bring-into-view animation body that OffsetAnimator launches; nothing scrolls here, so the
// animation ends at once.
package unnamed;

import kotlin.Unit;

public final class np implements h70 {
    public final OffsetAnimator animator;

    public np(OffsetAnimator animator, it1 state, hf spec, long velocity, bq completion) {
        this.animator = animator;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        animator.animationStarted = false;
        return Unit.INSTANCE;
    }
}
