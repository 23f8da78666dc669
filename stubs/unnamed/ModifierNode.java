// Stand-in for Compose's Modifier.Node under its descriptive name (a qp0).
package unnamed;

public abstract class ModifierNode extends qp0 {
    public boolean isAttached;
}
