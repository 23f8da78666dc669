// Stand-in for the shrunk composable that IntLambda restarts: it composes its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class pp1 {
    public static void a(gq1 owner, Function2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
