package unnamed;

import kotlin.Unit;

/** Reruns a labelled text field composable; kind 8 is HintText, the only one here. */
public final class TextFieldRestart implements h70 {
    public final String value;
    public final String label;
    public final ComposeCallback onValueChange;
    public final int changed;

    public TextFieldRestart(String value, String label, ComposeCallback onValueChange, int changed, byte kind) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PickerScreensKt.HintText(value, label, onValueChange, (z70) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
