// Stand-in for a shrunk modifier node: B is whether it is attached, d its hit test source, e its delegate,
// f its alignment line key.
package unnamed;

import kotlin.jvm.functions.Function1;

public class r11 extends ModifierNode {
    public Source d;
    public tm0 e;
    public ka0 f;

    public boolean B() {
        return isAttached;
    }

    public interface Source {
        Function1 e();

        Object c();
    }
}
