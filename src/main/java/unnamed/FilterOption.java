package unnamed;

/** What the editor starts from: the profile name to show, and the view model and contact key its bar acts on. */
public final class FilterOption {
    /** The profile name; null or "all" means none (FilterLabels.ALL). */
    public final String group;
    public final PermissionState vm;
    /** The stored contact's id, null for a new one. */
    public final Long key;

    public FilterOption(String group, PermissionState vm, Long key) {
        this.group = group;
        this.vm = vm;
        this.key = key;
    }
}
