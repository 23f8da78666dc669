// Stand-in for the Android composition locals: b is the Context, c the Resources; the host view provides both.
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalKey b = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 1);
    public static final LocalKey c = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    }, (byte) 1);
}
