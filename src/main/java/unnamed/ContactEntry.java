/*
 * An immutable list item: ContactsScreen turns displayName into a button that opens the contact by
 * id, then shows each phone's number beneath it.
 */
package unnamed;

import java.util.List;

/** One contact of the list the screen shows. */
public final class ContactEntry {
    public final long id;
    public final String displayName;
    public final List<NormalizedNumber> phones;
    public final boolean starred;
    public final String photoUri;
    public final String lookupKey;

    public ContactEntry(long id, String displayName, List<NormalizedNumber> phones, boolean starred, String photoUri,
            String lookupKey) {
        this.id = id;
        this.displayName = displayName;
        this.phones = phones;
        this.starred = starred;
        this.photoUri = photoUri;
        this.lookupKey = lookupKey;
    }
}
