package unnamed;

import kotlin.Unit;

/** Reruns SectionDivider with the arguments and defaults of its last run. */
public final class SectionDividerRestart implements h70 {
    public final DividerInfo icon;
    public final float topPadding;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;

    public SectionDividerRestart(DividerInfo icon, float topPadding, ContentSlot content, int changed, int defaults) {
        this.icon = icon;
        this.topPadding = topPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PickerScreensKt.SectionDivider(icon, topPadding, content, (z70) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
