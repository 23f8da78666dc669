// Stand-in for Compose's Box (a) and its measure policy factory (c). Nothing is drawn.
package unnamed;

public final class te {
    public static mo0 c(zd alignment, boolean propagateMinConstraints) {
        return new mo0(alignment, propagateMinConstraints);
    }

    /** A Box with only a modifier: it has no content to compose. */
    public static void a(rp0 modifier, z70 composer, int changed) {
    }
}
