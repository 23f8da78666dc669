// Stand-in for a Compose modifier element (fill, padding, size, clickable): it keeps its name and values.
package unnamed;

public final class y20 implements UiModifier {
    public final String name;
    public final Object[] values;

    public y20(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** base.then(element), where base may be the empty modifier. */
    static rp0 then(op0 base, rp0 element) {
        return base instanceof UiModifier ? ((UiModifier) base).then(element) : element;
    }
}
