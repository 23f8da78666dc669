// Stand-in for Compose's BringIntoViewSpec: a gives the scroll distance that brings an item of the given
// offset and size into a container; BringIntoViewSpec.a is the default spec.
package unnamed;

public interface BringIntoViewSpec {
    BringIntoViewSpec a = (offset, size, containerSize) -> {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize || offset < 0 && trailing > containerSize) {
            return 0.0F;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    };

    float a(float offset, float size, float containerSize);
}
