// Stand-in for the tag that marks AndroidX's edge-to-edge helper view in the decor view.
package unnamed;

public interface DecorTag {
}
