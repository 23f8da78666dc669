package unnamed;

/** The editor's profile choices that are not stored profiles. */
public enum FilterLabels {
    /** No profile: shown under the name of the profile store's NONE row. */
    ALL(ProfileRepository.NONE.name);

    public final String label;

    FilterLabels(String label) {
        this.label = label;
    }
}
