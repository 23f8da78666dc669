/*
 * Stores the value, label, keyboard type, single-line flag and change callback of a StatusLine
 * run, and replays them through PickerScreensKt.StatusLine each time it is invoked with a
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns StatusLine with the arguments and defaults of its last run. */
public final class StatusLineRestart implements Function2 {
    public final String value;
    public final String label;
    public final int keyboardType;
    public final boolean singleLine;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public StatusLineRestart(String value, String label, int keyboardType, boolean singleLine, Function1 onValueChange, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PickerScreensKt.StatusLine(value, label, keyboardType, singleLine, onValueChange, (Composer) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
