package unnamed;

/** One profile (group) that contacts can be assigned to. */
public final class ProfileRow {
    public final String id;
    public final String name;

    public ProfileRow(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
