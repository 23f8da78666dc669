/*
 * Captures ItemList's arguments, flags and defaults mask from one run; invoke replays that call
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Reruns ItemList with the arguments and defaults of its last run. */
public final class ItemListRestart implements Function2 {
    public final SnapshotStateList fields;
    public final String label;
    public final int keyboardType;
    public final String removeLabel;
    public final List types;
    public final Function1 typeLabel;
    public final Function1 errorFor;
    public final int changed;
    /**
     * Passed back unchanged, so parameters left to their defaults on the first run stay defaulted,
     * such as errorFor when FilterPanelBody passes 64.
     */
    public final int defaults;

    public ItemListRestart(SnapshotStateList fields, String label, int keyboardType, String removeLabel, List types, Function1 typeLabel, Function1 errorFor, int changed, int defaults) {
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
    public final Object invoke(Object composer, Object changed) {
        // Only the flags get the lowest bit set; the changed argument of this invoke is not used.
        PickerScreensKt.ItemList(fields, label, keyboardType, removeLabel, types, typeLabel, errorFor, (Composer) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
