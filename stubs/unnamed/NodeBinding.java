// Stand-in for the object a modifier node is bound to, with a back reference to that node.
package unnamed;

public final class NodeBinding {
    public ModifierNode node;
    public AttachState attachState = AttachState.Detached;
}
