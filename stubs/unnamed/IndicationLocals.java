// Stand-in for Compose's LocalIndication (no indication by default here).
package unnamed;

public final class IndicationLocals {
    public static final LocalKey INDICATION = new LocalKey(() -> null, (byte) 1);
}
