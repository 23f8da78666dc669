// Stand-in for Compose's alignments and the ComposeUiNode setters (policy, locals, key hash, modifier).
package unnamed;

public final class x1 {
    public static final Alignment f = new Alignment("TopStart");
    public static final Alignment o = new Alignment("Top");
    public static final Alignment p = new Alignment("CenterVertically");
    public static final Alignment r = new Alignment("Start");
    public static final NodeSetter z = new NodeSetter("measurePolicy");
    public static final NodeSetter y = new NodeSetter("compositionLocalMap");
    public static final NodeSetter A = new NodeSetter("compositeKeyHash");
    public static final NodeSetter x = new NodeSetter("modifier");
}
