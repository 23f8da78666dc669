/*
 * Wraps an ej0. a returns the a field of the hj that ref currently holds, b hands back ref, and
 * equals and hashCode both go through ref.
 */
package unnamed;

public final class OwnerKeyHolder implements kj, q70 {
    public final ej0 ref;

    public OwnerKeyHolder(ej0 ref) {
        this.ref = ref;
    }

    @Override
    public final long a() {
        hj modifier = (hj) this.ref.get();
        return modifier.a;
    }

    @Override
    public final p70 b() {
        return this.ref;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to objects that are both kj and q70 and whose b() equals ref, so two holders
        // over the same ref match.
        if (other instanceof kj && other instanceof q70) {
            p70 otherOwner = ((q70) other).b();
            return this.ref.equals(otherOwner);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.ref.hashCode();
    }
}
