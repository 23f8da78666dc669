package unnamed;

import kotlin.Unit;

import java.util.List;

/** Reruns SelectionDialog with the arguments of its last run. */
public final class SelectionDialogRestart implements h70 {
    public final int selected;
    public final List options;
    public final ComposeCallback labelFor;
    public final ComposeCallback onSelect;
    public final int changed;

    public SelectionDialogRestart(int selected, List options, ComposeCallback labelFor, ComposeCallback onSelect, int changed) {
        this.selected = selected;
        this.options = options;
        this.labelFor = labelFor;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PickerScreensKt.SelectionDialog(selected, options, labelFor, onSelect, (z70) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
