// Stand-in for Compose's Box (a) and its measure policy factory (c). Nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Box {
    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box with only a modifier: a clickable modifier's label names its click, as a button's text does. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        modifier.a((unused, element) -> {
            if (element instanceof y20 && ((y20) element).name.equals("clickable")) {
                Object[] values = ((y20) element).values;
                ContactsScreen.button((String) values[0], (Function0) values[1], composer);
            }
            return null;
        }, null);
    }
}
