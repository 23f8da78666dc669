// Stand-in for the Compose Modifier interface under its shrunk name: a folds, b tests all, c chains.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface rp0 extends op0 {
    Object a(Function2 operation, Object initial);

    boolean b(Function1 predicate);

    rp0 c(rp0 other);
}
