// Stand-in for Compose's UpdatableAnimationState over an animation spec.
package unnamed;

public final class it1 {
    public final ki1 spec;

    public it1(ki1 spec) {
        this.spec = spec;
    }
}
