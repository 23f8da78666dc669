// Stand-in for Compose's ModifierNodeElement.
package unnamed;

/**
 * Unlike Compose's ModifierNodeElement, equals and hashCode are not declared abstract.
 */
public abstract class NodeElement implements Modifier {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
