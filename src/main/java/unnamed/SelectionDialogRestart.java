/*
 * Captures the selected index, the options, the label function and the selection callback of a
 * SelectionDialog run, so the same dialog can be drawn again from a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Reruns SelectionDialog with the arguments of its last run. */
public final class SelectionDialogRestart implements Function2 {
    public final int selected;
    public final List options;
    public final Function1 labelFor;
    public final Function1 onSelect;
    public final int changed;

    public SelectionDialogRestart(int selected, List options, Function1 labelFor, Function1 onSelect, int changed) {
        this.selected = selected;
        this.options = options;
        this.labelFor = labelFor;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PickerScreensKt.SelectionDialog(selected, options, labelFor, onSelect, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
