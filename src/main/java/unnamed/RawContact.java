package unnamed;

/** One row of the contact list query, before its phones are joined in. */
public final class RawContact {
    public final long id;
    public final String lookupKey;
    public final String displayName;
    public final boolean starred;
    public final String photoUri;

    public RawContact(long id, String lookupKey, String displayName, boolean starred, String photoUri) {
        this.id = id;
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        this.starred = starred;
        this.photoUri = photoUri;
    }
}
