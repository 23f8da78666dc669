// Stand-in: the Compose composer under its descriptive name (same object as z70).
package unnamed;

public class Composer extends z70 {
    public Composer(ComposeHostView host) {
        super(host);
    }

    public boolean shouldExecute(int forced, boolean shouldExecute) {
        return N(forced, shouldExecute);
    }

    public void skipToGroupEnd() {
        Q();
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }
}
