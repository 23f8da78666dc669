// Stand-in for the ComposeUiNode constructor reference that the composer gets when it inserts a node.
package unnamed;

public final class NodeFactory {
}
