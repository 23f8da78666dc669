package unnamed;

import kotlin.Unit;

public final class IntLambda implements h70 {
    public final gq1 owner;
    public final hl content;
    public final byte flags;

    public IntLambda(gq1 owner, hl content, int flags) {
        this.owner = owner;
        this.content = content;
        this.flags = (byte) flags;
    }

    @Override
    public final Object g(Object first, Object second) {
        z70 composer = (z70) first;
        ((Integer) second).getClass();
        // The low bit is always forced on, so flags 6 becomes 7 before ij.V. The Integer argument
        // is only null-checked.
        int mask = ij.V(flags | 1);

        pp1.a(this.owner, this.content, composer, mask);
        return Unit.INSTANCE;
    }
}
