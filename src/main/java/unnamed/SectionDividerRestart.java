/*
 * Holds the arguments of one SectionDivider run and, when invoked with a composer, calls
 * PickerScreensKt.SectionDivider again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Reruns SectionDivider with the arguments and defaults of its last run. */
public final class SectionDividerRestart implements Function2 {
    public final DividerInfo icon;
    public final float topPadding;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public SectionDividerRestart(DividerInfo icon, float topPadding, Function3 content, int changed, int defaults) {
        this.icon = icon;
        this.topPadding = topPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PickerScreensKt.SectionDivider(icon, topPadding, content, (Composer) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
