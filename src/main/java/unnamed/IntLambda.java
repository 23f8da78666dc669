/*
 * A Function2 that receives a Composer and an Integer and ignores the Integer. It calls pp1.a with
 * the stored owner and content and a mask that ij.V derives from flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntLambda implements Function2 {
    public final gq1 owner;
    public final Function2 content;
    public final byte flags;

    public IntLambda(gq1 owner, Function2 content, int flags) {
        this.owner = owner;
        this.content = content;
        // Narrowed to a byte, so only the low 8 bits of the given int are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int mask = ij.V(flags | 1);

        pp1.a(this.owner, this.content, composer, mask);
        return Unit.INSTANCE;
    }
}
