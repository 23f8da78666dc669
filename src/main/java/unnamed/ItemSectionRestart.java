package unnamed;

import kotlin.Unit;

import java.util.List;

/** Reruns ItemSection with the arguments of its last run. */
public final class ItemSectionRestart implements h70 {
    public final String value;
    public final String label;
    public final int keyboardType;
    public final String removeLabel;
    public final int type;
    public final List types;
    public final ComposeCallback typeLabel;
    public final ComposeCallback onTypeChange;
    public final boolean removable;
    public final String error;
    public final ComposeCallback onValueChange;
    public final ComposeContent onRemove;
    public final int changed;

    public ItemSectionRestart(String value, String label, int keyboardType, String removeLabel, int type, List types, ComposeCallback typeLabel,
            ComposeCallback onTypeChange, boolean removable, String error, ComposeCallback onValueChange, ComposeContent onRemove, int changed) {
        this.value = value;
        this.label = label;
        this.keyboardType = keyboardType;
        this.removeLabel = removeLabel;
        this.type = type;
        this.types = types;
        this.typeLabel = typeLabel;
        this.onTypeChange = onTypeChange;
        this.removable = removable;
        this.error = error;
        this.onValueChange = onValueChange;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PickerScreensKt.ItemSection(value, label, keyboardType, removeLabel, type, types, typeLabel, onTypeChange, removable, error, onValueChange, onRemove, (z70) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
