// Stand-in for Compose's ModifierNodeElement.
package unnamed;

public abstract class NodeElement implements UiModifier {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
