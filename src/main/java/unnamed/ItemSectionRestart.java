/*
 * Keeps every argument ItemSection was last called with, including the value, type, error and
 * callbacks, and replays them through invoke with the lowest flag bit set. Because these values
 * are stored, the rerun draws the field as it was at that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Reruns ItemSection with the arguments of its last run. */
public final class ItemSectionRestart implements Function2 {
    public final String value;
    public final String label;
    public final int keyboardType;
    public final String removeLabel;
    public final int type;
    public final List types;
    public final Function1 typeLabel;
    public final Function1 onTypeChange;
    public final boolean removable;
    public final String error;
    public final Function1 onValueChange;
    public final Function0 onRemove;
    /**
     * The flags of the recorded call; invoke's own changed argument is ignored.
     */
    public final int changed;

    public ItemSectionRestart(String value, String label, int keyboardType, String removeLabel, int type, List types, Function1 typeLabel,
            Function1 onTypeChange, boolean removable, String error, Function1 onValueChange, Function0 onRemove, int changed) {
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
    public final Object invoke(Object composer, Object changed) {
        // Argument order must match ItemSection's parameters exactly: the Function1 callbacks and
        // the String arguments could be swapped without a type error.
        PickerScreensKt.ItemSection(value, label, keyboardType, removeLabel, type, types, typeLabel, onTypeChange, removable, error, onValueChange, onRemove, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
