/*
 * Holds FilterPanel's arguments and flags from one run. invoke calls FilterPanel again with them,
 * ignoring its own changed argument and setting the lowest bit of the saved flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns FilterPanel with the arguments of its last run. */
public final class FilterPanelRestart implements Function2 {
    public final Long key;
    public final FilterOption current;
    public final PermissionState permission;
    public final Function1 onSelected;
    public final String query;
    public final int changed;

    public FilterPanelRestart(Long key, FilterOption current, PermissionState permission, Function1 onSelected, String query, int changed) {
        this.key = key;
        this.current = current;
        this.permission = permission;
        this.onSelected = onSelected;
        this.query = query;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Saved flags of 0b100 reach the rerun as 0b101; all other bits pass through.
        PickerScreensKt.FilterPanel(key, current, permission, onSelected, query, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
