// Stand-in for Compose's arrangements (b Start, c Top), the DropdownMenu (d) and an empty semantics block (p).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class oe0 {
    public static final Arrangement b = new Arrangement(0.0F, null);
    public static final Arrangement c = new Arrangement(0.0F, null);

    /** DropdownMenu: its content is composed only while expanded. */
    public static void d(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer,
            int changed) {
        if (expanded) {
            content.invoke(ColumnScopeInstance.a, composer, 0);
        }
    }

    /** A semantics block that sets no property. */
    public static Object p(Object receiver) {
        return Unit.INSTANCE;
    }
}
