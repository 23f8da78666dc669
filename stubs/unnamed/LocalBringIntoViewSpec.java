// Stand-in for the composition local holding the bring-into-view spec (default BringIntoViewSpec.a).
package unnamed;

public final class LocalBringIntoViewSpec {
    public static final LocalKey a = new LocalKey(() -> BringIntoViewSpec.a, (byte) 0);
}
