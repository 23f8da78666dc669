// Stand-in for the composition local holding the bring-into-view spec (default hf.a).
package unnamed;

public final class kf {
    public static final LocalKey a = new LocalKey(() -> hf.a, (byte) 0);
}
