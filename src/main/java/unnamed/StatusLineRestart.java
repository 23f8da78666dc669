package unnamed;

import kotlin.Unit;

/** Reruns StatusLine with the arguments and defaults of its last run. */
public final class StatusLineRestart implements h70 {
    public final String value;
    public final String label;
    public final int keyboardType;
    public final boolean singleLine;
    public final ComposeCallback onValueChange;
    public final int changed;
    public final int defaults;

    public StatusLineRestart(String value, String label, int keyboardType, boolean singleLine, ComposeCallback onValueChange, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PickerScreensKt.StatusLine(value, label, keyboardType, singleLine, onValueChange, (z70) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
