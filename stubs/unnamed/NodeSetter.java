// Stand-in for a ComposeUiNode property setter: names the property; there is no node to set it on.
package unnamed;

public final class NodeSetter {
    public final String property;

    public NodeSetter(String property) {
        this.property = property;
    }
}
