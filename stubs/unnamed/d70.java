// Stand-in for the Kotlin one-argument function type under its shrunk name (same as ComposeCallback).
package unnamed;

public interface d70 extends ComposeCallback {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
