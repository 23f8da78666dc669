/*
 * Stores LabelText's text, click callback and flags from one run, and when invoked calls LabelText
 * again with them and the lowest flag bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns LabelText with the arguments of its last run. */
public final class LabelTextRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public LabelTextRestart(String text, Function0 onClick, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PickerScreensKt.LabelText(text, onClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
