/*
 * A single Function1 class whose invoke branches on kind, casting its argument to a different type
 * for each kind. Many kinds return Unit without touching the argument. The constructors that take
 * an int, an a61 or an ij0 store none of them and only fix the kind. Kind 28 and the default case
 * each build a MutableIntList by running a fixed list of ap0 strategies on a bp0, one axis each.
 */
package unnamed;

import android.content.ContentProviderOperation;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DispatchFunction implements Function1 {
    public final byte kind;

    /**
     * The int is discarded; this constructor always yields kind 13.
     */
    public DispatchFunction(int ignored) {
        this.kind = 13;
    }

    /**
     * target is not kept; the kind is always 16.
     */
    public DispatchFunction(a61 target) {
        this.kind = 16;
    }

    /**
     * Both arguments are discarded, and the kind is always 21.
     */
    public DispatchFunction(int ignored, ij0 direction) {
        this.kind = 21;
    }

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // Event type 3 marks the event row as a birthday.
                ContentProviderOperation.Builder builder = (ContentProviderOperation.Builder) obj;
                builder.withValue("data2", 3);
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                xq event = (xq) obj;
                // Returns the event only when it is a cr, otherwise null.
                return event instanceof cr ? (cr) event : null;
            }
            case 3:
                return oe0.p(obj);
            case 4: {
                String str = (String) obj;
                // getClass only forces a NullPointerException for a null string; nothing else is
                // done.
                str.getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                qe1 invisibleItems = (qe1) obj;
                oe1.c(invisibleItems, 0);
                return Unit.INSTANCE;
            }
            case 8:
                // Returns the argument unchanged.
                return obj;
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: {
                return Unit.INSTANCE;
            }
            case 13: {
                l50 owner = (l50) obj;
                return owner.N0();
            }
            case 14:
                // The handler list is read, and every handler is called, while ih1.c is held. n is
                // read once, so the loop covers the list's size at entry.
                synchronized (ih1.c) {
                    List handlers = ih1.i;
                    int n = handlers.size();
                    for (int i = 0; i < n; i++) {
                        Function1 handler = (Function1) handlers.get(i);
                        handler.invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 15: {
                zb1 entry = (zb1) obj;
                entry.getClass();
                return entry.a;
            }
            case 16: {
                oa0 client = (oa0) obj;
                client.getClass();
                // Answers true for any non-null client; a null client throws from getClass.
                return Boolean.TRUE;
            }
            case 17: {
                qe1 headerRegions = (qe1) obj;
                oe1.c(headerRegions, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 19: {
                return Unit.INSTANCE;
            }
            case 20: {
                List landmarks = (List) obj;
                // The list needs at least two numbers. The first two become the nj0 pair, and any
                // further elements are ignored.
                int left = ((Number) landmarks.get(0)).intValue();
                int right = ((Number) landmarks.get(1)).intValue();
                return new nj0(left, right);
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                return Unit.INSTANCE;
            }
            case 23: {
                return Unit.INSTANCE;
            }
            case 24: {
                return Unit.INSTANCE;
            }
            case 25: {
                r11 coordinator1 = (r11) obj;
                // Work happens only when B() holds and the delegate's r flag is false. If d.c() is
                // non-null, only J0 runs. If there is no cached e() result, k, l and j are cleared
                // before J0. Otherwise k and l are cleared, q0 runs with the fixed arguments, and
                // j is set to the cached value afterwards.
                if (coordinator1.B()) {
                    tm0 lookaheadDelegate = coordinator1.e;
                    if (!lookaheadDelegate.r) {
                        Function1 cachedHitTest = coordinator1.d.e();
                        boolean canHit = coordinator1.d.c() != null;
                        if (canHit) {
                            lookaheadDelegate.J0();
                        } else if (cachedHitTest == null) {
                            lookaheadDelegate.k = null;
                            lookaheadDelegate.l = null;
                            lookaheadDelegate.j = null;
                            lookaheadDelegate.J0();
                        } else {
                            lookaheadDelegate.k = null;
                            lookaheadDelegate.l = null;
                            lookaheadDelegate.q0(coordinator1, 9223372034707292159L, 0L);
                            lookaheadDelegate.j = cachedHitTest;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                r11 coordinator2 = (r11) obj;
                if (coordinator2.B()) {
                    ka0 alignmentLineKey = coordinator2.f;
                    // Needs a non-null f key with a matching link in the delegate's u map. Then
                    // the key is added to t when that set exists, H0 takes the link, and the
                    // link's b runs last.
                    if (alignmentLineKey != null) {
                        tm0 alignmentLineDelegate = coordinator2.e;
                        yr0 alignmentLineLink = null;
                        MutableScatterMap linkHolder = alignmentLineDelegate.u;
                        if (linkHolder != null) {
                            alignmentLineLink = (yr0) linkHolder.g(alignmentLineKey);
                        }
                        if (alignmentLineLink != null) {
                            MutableScatterSet alignmentLine = alignmentLineDelegate.t;
                            if (alignmentLine != null) {
                                alignmentLine.a(alignmentLineKey);
                            }
                            alignmentLineDelegate.H0(alignmentLineLink);
                            alignmentLineLink.b();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Long id = (Long) obj;
                id.getClass();
                return Unit.INSTANCE;
            }
            case 28: {
                // Upper half of the packed values is the horizontal component.
                bp0 constraint = (bp0) obj;
                // For example, if a.a() has 40 in its upper half and b has 101, integer division
                // halves 101 to 50; 40 < 50 picks ap0.c, while 60 would pick ap0.d.
                vv1 strategy = (int) (constraint.a.a() >> 32) < (int) (constraint.b >> 32) / 2 ?
                        ap0.c : ap0.d;

                List fallbackStrategies = CollectionsKt.listOf(new yo0[]{
                        ap0.a, ap0.b, strategy
                });

                IntRect measurable = constraint.a;
                long packedSize = constraint.b;
                int textIndex = (int) (constraint.c >> 32);
                LayoutDirection measurePolicy = constraint.d;

                // Each strategy's result is appended in list order: index 0 comes from ap0.a, 1
                // from ap0.b and 2 from the chosen one.
                MutableIntList result = new MutableIntList(fallbackStrategies.size());
                int size = fallbackStrategies.size();
                for (int i = 0; i < size; i++) {
                    yo0 strategyItem = (yo0) fallbackStrategies.get(i);
                    result.a(strategyItem.a(measurable, packedSize, textIndex, measurePolicy));
                }
                return result;
            }
            default: {
                // Lower half of the packed values is the vertical component.
                bp0 constraint2 = (bp0) obj;
                int height = (int) (constraint2.a.a() & 0xffffffffL);
                long packedSize2 = constraint2.b;
                // Same test on the lower halves: 30 against 80 gives 30 < 40, so ap0.h is chosen.
                // Four results come back, from ap0.e, ap0.f, ap0.g and then the chosen one.
                wv1 strategy2 = height < (int) (packedSize2 & 0xffffffffL) / 2 ?
                        ap0.h : ap0.i;

                List fallbackStrategies2 = CollectionsKt.listOf(new zo0[]{
                        ap0.e, ap0.f, ap0.g, strategy2
                });

                IntRect measurable2 = constraint2.a;
                int textIndex2 = (int) (constraint2.c & 0xffffffffL);

                MutableIntList result2 = new MutableIntList(fallbackStrategies2.size());
                int size2 = fallbackStrategies2.size();
                for (int i = 0; i < size2; i++) {
                    zo0 strategyItem = (zo0) fallbackStrategies2.get(i);
                    result2.a(strategyItem.a(measurable2, packedSize2, textIndex2));
                }
                return result2;
            }
        }
    }
}
