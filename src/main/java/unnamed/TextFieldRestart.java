/*
 * Captures a text field's value, label and change callback, and redraws the field through
 * PickerScreensKt.HintText when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns a labelled text field composable; kind 8 is HintText, the only one here. */
public final class TextFieldRestart implements Function2 {
    public final String value;
    public final String label;
    public final Function1 onValueChange;
    public final int changed;

    public TextFieldRestart(String value, String label, Function1 onValueChange, int changed, byte kind) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PickerScreensKt.HintText(value, label, onValueChange, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
