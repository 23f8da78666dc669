// Stand-in for the modifier node that BindingNodeElement creates and updates.
package unnamed;

public final class ModifierNodeImpl extends ModifierNode {
    public NodeBinding binding;
    public MeasureOptions measurePolicy;
    public SemanticsConfig semantics;
    public PaintSource paintSource;

    public ModifierNodeImpl(NodeBinding binding, MeasureOptions measurePolicy, SemanticsConfig semantics, PaintSource paintSource) {
        this.binding = binding;
        this.measurePolicy = measurePolicy;
        this.semantics = semantics;
        this.paintSource = paintSource;
        binding.node = this;
    }
}
