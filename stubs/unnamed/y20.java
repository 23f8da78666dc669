// Stand-in for a Compose modifier element (fill, padding, size, clickable): it keeps its name and values.
package unnamed;

public final class y20 implements Modifier {
    public final String name;
    public final Object[] values;

    public y20(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** base.then(element), where base may be the empty modifier. */
    static Modifier then(Modifier base, Modifier element) {
        return base == null ? element : base.c(element);
    }
}
