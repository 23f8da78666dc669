// Stand-in for the bring-into-view animation body that OffsetAnimator launches; nothing scrolls here, so the
// animation ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewAnimation implements Function2 {
    public final OffsetAnimator animator;

    public BringIntoViewAnimation(OffsetAnimator animator, UpdatableAnimationState state, BringIntoViewSpec spec, long velocity, Continuation completion) {
        this.animator = animator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.animationStarted = false;
        return Unit.INSTANCE;
    }
}
