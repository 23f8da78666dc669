// Stand-in: the Compose composer under the UI libraries' name (same object as z70 and Composer).
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(ComposeHostView host) {
        super(host);
    }

    public void startRestartGroup(int key) {
        W(key);
    }

    public RestartScope endRestartGroup() {
        return (RestartScope) r();
    }

    public void startReplaceGroup(int key) {
        V(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedValue(long value) {
        return f(value);
    }

    public Object consume(LocalKey key) {
        return j(key);
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }
}
