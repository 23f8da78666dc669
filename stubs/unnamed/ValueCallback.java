// Stand-in: another name of the one-argument function type (ComposeCallback).
package unnamed;

public interface ValueCallback extends ComposeCallback {
}
