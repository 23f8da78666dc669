// Stand-in for Compose's alignments and the ComposeUiNode setters (policy, locals, key hash, modifier).
package unnamed;

public final class x1 {
    public static final zd f = new zd("TopStart");
    public static final zd o = new zd("Top");
    public static final zd p = new zd("CenterVertically");
    public static final zd r = new zd("Start");
    public static final NodeSetter z = new NodeSetter("measurePolicy");
    public static final NodeSetter y = new NodeSetter("compositionLocalMap");
    public static final NodeSetter A = new NodeSetter("compositeKeyHash");
    public static final NodeSetter x = new NodeSetter("modifier");
}
