// Stand-in for ComposeUiNode.Constructor under a descriptive name.
package unnamed;

public final class ComposeNodeKt {
    public static final NodeFactory nodeFactory = new NodeFactory();
}
