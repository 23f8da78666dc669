// Stand-in for Compose's UpdatableAnimationState over an animation spec.
package unnamed;

public final class UpdatableAnimationState {
    public final ki1 spec;

    public UpdatableAnimationState(ki1 spec) {
        this.spec = spec;
    }
}
