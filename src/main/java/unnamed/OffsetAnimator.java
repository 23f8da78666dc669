/*
 * Watches packed size updates through c. When the value shrinks along the orientation axis, it
 * checks whether the anchors rect was on target before the change and would be off target after
 * it; only then does it launch one BringIntoViewAnimation. computeTargetPacked turns a rect, a
 * packed offset and a shift into the spec's distance along the axis, and isInTolerance checks that
 * distance against 0.5. computeScrollDistance makes the same spec call for the best pending
 * request in velocityTracker. The spec comes from the spring field or, when that is null, from
 * ModifierNodeLocals.s.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follows a packed offset and launches a BringIntoViewAnimation when the offset shrinks along
 * the orientation axis.
 */
public final class OffsetAnimator extends ModifierNode implements BringIntoViewModifierNode, LayoutAwareModifierNode {
    /**
     * Picks the axis. Ordinal 0 reads the lower 32 bits of packed values and rect edges b and d;
     * ordinal 1 reads the upper 32 bits and edges a and c. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public Orientation orientation;
    public final ub1 bounds;
    /**
     * When true, c passes a zero shift, so the after-change tolerance check sees only the new
     * size.
     */
    public boolean isReversed;
    /**
     * Null means the spec is looked up through ModifierNodeLocals.s with LocalBringIntoViewSpec.a
     * each time it is needed.
     */
    public BringIntoViewSpec spring;
    /**
     * Returns the rect to keep in view, or null. When it is null, c launches nothing and
     * computeScrollDistance may return 0.
     */
    public final Function0 anchors;
    /**
     * Its vector a holds the pending BringIntoViewRequest items that computeScrollDistance walks.
     */
    public final BringIntoViewRequestQueue velocityTracker;
    /**
     * Stays -1 until c first runs; getResolvedOffset turns that into 0.
     */
    public long offset;
    /**
     * c sets this on launch, and this class never clears it. While it is true, c starts nothing
     * and computeScrollDistance may fall back to anchors.
     */
    public boolean animationStarted;
    /**
     * While this is true, c launches nothing and launchAnimation throws.
     */
    public boolean isDisposed;

    public OffsetAnimator(Orientation orientation, ub1 settings, boolean isReversed, BringIntoViewSpec spring, Function0 anchors) {
        this.orientation = orientation;
        this.bounds = settings;
        this.isReversed = isReversed;
        this.spring = spring;
        this.anchors = anchors;
        this.velocityTracker = new BringIntoViewRequestQueue((byte) 0);
        this.offset = -1L;
    }

    // Bit 1 of the mask substitutes the current offset, bit 2 a zero shift.
    public static boolean isInTolerance(OffsetAnimator animator, Rect bounds, long flags, long flingVelocity, int fromFling) {
        long initialOffset = (fromFling & 1) != 0 ? animator.getResolvedOffset() : flags;
        long velocity = (fromFling & 2) != 0 ? 0L : flingVelocity;
        long result = animator.computeTargetPacked(bounds, initialOffset, velocity);

        // computeTargetPacked fills only the axis half, so this tests the axis distance: 0.4
        // passes, 0.6 fails.
        float horizontalAbs = Math.abs(Float.intBitsToFloat((int) (result >> 32)));
        float verticalAbs = Math.abs(Float.intBitsToFloat((int) (result & 0xFFFFFFFFL)));
        float half = 0.5f;

        return horizontalAbs <= half && verticalAbs <= half;
    }

    @Override
    public final boolean C0() {
        return false;
    }

    public final float computeScrollDistance(BringIntoViewSpec spec, long size) {
        long currentOffset = this.getResolvedOffset();
        MutableVector requests = this.velocityTracker.a;
        // Walks from the newest request, at index f - 1, down to the oldest.
        int i = requests.f - 1;
        Object[] items = requests.d;
        int length = items.length;
        Rect fallback = null;
        Rect target;
        if (i < length) {
            target = null;
            for (; i >= 0; i--) {
                Rect candidate = (Rect) ((BringIntoViewRequest) items[i]).a.invoke();
                if (candidate != null) {
                    long candidateSize = candidate.c();
                    long viewport = IntSizeKt.l0(this.getResolvedOffset());
                    int ordinal = this.orientation.ordinal();
                    int compare;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (candidateSize >> 32)),
                                Float.intBitsToFloat((int) (viewport >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (candidateSize & 0xFFFFFFFFL)),
                                Float.intBitsToFloat((int) (viewport & 0xFFFFFFFFL)));
                    }
                    // A candidate larger than the viewport along the axis ends the walk, keeping
                    // the earlier pick or, if there is none, this candidate. With requests A, B
                    // (too large) and C, where C is newest, the result is C; if all fit, it is the
                    // oldest, A.
                    if (compare > 0) {
                        if (target == null) {
                            target = candidate;
                        }
                        break;
                    }
                    target = candidate;
                }
            }
        } else {
            target = null;
        }
        // When no request was picked, the anchors rect is used only after an animation has
        // started; otherwise the distance is 0.
        if (target == null) {
            if (this.animationStarted) {
                fallback = (Rect) this.anchors.invoke();
            }
            if (fallback == null) {
                return 0.0F;
            }
            target = fallback;
        }
        long viewport = IntSizeKt.l0(currentOffset);
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                float start = target.a;
                // The spec gets the rect start shifted by the axis half of size, the rect's
                // length, and the viewport's length on that axis.
                return spec.a(start - (int) (size >> 32), target.c - start, Float.intBitsToFloat((int) (viewport >> 32)));
            }
            throw new NoWhenBranchMatchedException();
        }
        float start = target.b;
        return spec.a(start - (int) (size & 0xFFFFFFFFL), target.d - start, Float.intBitsToFloat((int) (viewport & 0xFFFFFFFFL)));
    }

    @Override
    public final void c(long x) {
        // The previous value must be read before offset is overwritten. The second tolerance check
        // below relies on getResolvedOffset already returning x.
        long prevOffset = this.getResolvedOffset();
        this.offset = x;

        int compareResult = 0;
        switch (this.orientation.ordinal()) {
            case 0: {
                int currentVertical = (int) (x & 0xFFFFFFFFL);
                int prevVertical = (int) (prevOffset & 0xFFFFFFFFL);
                compareResult = Intrinsics.compare(currentVertical, prevVertical);
                break;
            }
            case 1: {
                int currentHorizontal = (int) (x >> 32);
                int prevHorizontal = (int) (prevOffset >> 32);
                compareResult = Intrinsics.compare(currentHorizontal, prevHorizontal);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Only a shrink along the axis triggers work. With ordinal 0, a lower half going from 500
        // to 400 gives compare < 0 and puts deltaY 100 in the lower half of delta.
        if (compareResult < 0) {
            long delta = 0L;
            if (!this.isReversed) {
                if (this.orientation == Orientation.Vertical) {
                    int deltaY = (int) (prevOffset & 0xFFFFFFFFL) - (int) (x & 0xFFFFFFFFL);
                    delta = ((long) deltaY & 0xFFFFFFFFL);
                } else {
                    int deltaX = (int) (prevOffset >> 32) - (int) (x >> 32);
                    delta = ((long) deltaX) << 32;
                }
            }

            Rect bounds = (Rect) this.anchors.invoke();
            if (bounds != null && !this.isDisposed && !this.animationStarted) {
                // A launch needs two things: the rect is within tolerance for the old value with
                // no shift (mask 2), and out of tolerance for the new value shifted by delta (mask
                // 1). A rect that was already off target is left alone.
                boolean ready = isInTolerance(this, bounds, prevOffset, 0L, 2);
                if (ready && !isInTolerance(this, bounds, 0L, delta, 1)) {
                    this.animationStarted = true;
                    this.launchAnimation(delta);
                }
            }
        }
    }

    // Packs the horizontal result into the upper and the vertical into the lower 32 bits.
    public final long computeTargetPacked(Rect bounds, long offset, long velocity) {
        long pos = IntSizeKt.l0(offset);

        switch (this.orientation.ordinal()) {
            case 0: {
                BringIntoViewSpec spring;
                if (this.spring == null) {
                    // With no spring set, one is taken from ModifierNodeLocals.s with LocalBringIntoViewSpec.a.
                    spring = (BringIntoViewSpec) ModifierNodeLocals.s(this, LocalBringIntoViewSpec.a);
                } else {
                    spring = this.spring;
                }
                float target = bounds.b;
                // The shift's axis half is subtracted from the rect start; b = 300 and shift 100
                // give start 200 and length d - 300.
                float decay = spring.a(target - (int) (velocity & 0xFFFFFFFFL), bounds.d - target,
                        Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL)));
                return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(decay) & 0xFFFFFFFFL;
            }
            case 1: {
                BringIntoViewSpec spring;
                if (this.spring == null) {
                    spring = (BringIntoViewSpec) ModifierNodeLocals.s(this, LocalBringIntoViewSpec.a);
                } else {
                    spring = this.spring;
                }
                float target = bounds.a;
                float decay = spring.a(target - (int) (velocity >> 32), bounds.c - target,
                        Float.intBitsToFloat((int) (pos >> 32)));
                return (long) Float.floatToRawIntBits(decay) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final long getResolvedOffset() {
        long rawOffset = this.offset;
        // -1 is the unset value from the constructor, and it maps to 0 when IntSize.a(rawOffset,
        // -1) holds.
        return IntSize.a(rawOffset, -1L) ? 0L : rawOffset;
    }

    public final void launchAnimation(long velocity) {
        BringIntoViewSpec spring;
        if (this.spring == null) {
            spring = (BringIntoViewSpec) ModifierNodeLocals.s(this, LocalBringIntoViewSpec.a);
        } else {
            spring = this.spring;
        }

        if (this.isDisposed) {
            // c never reaches this while isDisposed is true, because it checks the flag before
            // calling.
            throw new IllegalStateException("launchAnimation called when previous animation was running");
        }

        BringIntoViewSpec interpolator;
        if (this.spring == null) {
            interpolator = (BringIntoViewSpec) ModifierNodeLocals.s(this, LocalBringIntoViewSpec.a);
        } else {
            interpolator = this.spring;
        }
        interpolator.getClass();
        BringIntoViewSpec.a.getClass();

        ki1 finalInterpolator = gf.b;
        UpdatableAnimationState trigger = new UpdatableAnimationState(finalInterpolator);
        // The animation runs in B0()'s scope with a new UpdatableAnimationState over gf.b, the
        // first resolved spec and the given shift.
        ContactsUtils.launch(this.B0(), null, new BringIntoViewAnimation(this, trigger, spring, velocity, null), 1);
    }
}
