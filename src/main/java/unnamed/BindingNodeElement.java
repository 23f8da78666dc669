/*
 * Describes a modifier node tied to a NodeBinding plus measure, semantics and paint inputs.
 * createNode builds a ModifierNodeImpl from the four references, and updateNode re-points an
 * existing one instead of rebuilding it.
 */
package unnamed;

final class BindingNodeElement extends NodeElement {
    public final NodeBinding node;
    public final MeasureOptions measurePolicy;
    public final SemanticsConfig semantics;
    public final PaintSource paintSource;

    public BindingNodeElement(NodeBinding node, MeasureOptions measurePolicy, SemanticsConfig semantics, PaintSource paintSource) {
        this.node = node;
        this.measurePolicy = measurePolicy;
        this.semantics = semantics;
        this.paintSource = paintSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BindingNodeElement)) return false;
        BindingNodeElement el = (BindingNodeElement) obj;
        // Each field is compared by identity, not equals, so two elements built from equal but
        // distinct objects still count as different.
        return this.node == el.node && measurePolicy == el.measurePolicy && semantics == el.semantics && paintSource == el.paintSource;
    }

    @Override
    public final ModifierNode createNode() {
        return new ModifierNodeImpl(this.node, this.measurePolicy, this.semantics, this.paintSource);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ModifierNodeImpl mod = (ModifierNodeImpl) node;
        // Detach the previous binding before pointing the node at the new one.
        NodeBinding oldNode = mod.binding;
        // The old binding is cleared before the new one is linked so the order is safe when both
        // are the same object: the link set below survives, whereas the reverse order would leave
        // it null.
        oldNode.node = null;
        NodeBinding newNode = this.node;
        mod.binding = newNode;
        newNode.node = mod;
        // The new binding takes the node's current attach state rather than keeping its own.
        newNode.attachState = mod.isAttached ? AttachState.Attached : AttachState.Detached;
        mod.measurePolicy = this.measurePolicy;
        mod.semantics = this.semantics;
        mod.paintSource = this.paintSource;
    }

    @Override
    public final int hashCode() {
        int h = node.hashCode() * 31;
        h = (h + this.measurePolicy.hashCode()) * 31;
        h = (h + semantics.hashCode()) * 31;
        return h + paintSource.hashCode();
    }
}
