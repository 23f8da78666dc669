package unnamed;

import kotlin.Unit;

import java.util.List;

/** Reruns ItemList with the arguments and defaults of its last run. */
public final class ItemListRestart implements h70 {
    public final vh1 fields;
    public final String label;
    public final int keyboardType;
    public final String removeLabel;
    public final List types;
    public final ComposeCallback typeLabel;
    public final ComposeCallback errorFor;
    public final int changed;
    public final int defaults;

    public ItemListRestart(vh1 fields, String label, int keyboardType, String removeLabel, List types, ComposeCallback typeLabel, ComposeCallback errorFor, int changed, int defaults) {
        this.fields = fields;
        this.label = label;
        this.keyboardType = keyboardType;
        this.removeLabel = removeLabel;
        this.types = types;
        this.typeLabel = typeLabel;
        this.errorFor = errorFor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PickerScreensKt.ItemList(fields, label, keyboardType, removeLabel, types, typeLabel, errorFor, (z70) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
