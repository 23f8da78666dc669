package unnamed;

import kotlin.Unit;

/** Reruns FilterPanel with the arguments of its last run. */
public final class FilterPanelRestart implements h70 {
    public final Long key;
    public final FilterOption current;
    public final PermissionState permission;
    public final ComposeCallback onSelected;
    public final String query;
    public final int changed;

    public FilterPanelRestart(Long key, FilterOption current, PermissionState permission, ComposeCallback onSelected, String query, int changed) {
        this.key = key;
        this.current = current;
        this.permission = permission;
        this.onSelected = onSelected;
        this.query = query;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PickerScreensKt.FilterPanel(key, current, permission, onSelected, query, (z70) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
