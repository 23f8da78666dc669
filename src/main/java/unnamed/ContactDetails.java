/*
 * An immutable snapshot that keeps, for each field, both the value and the ContactField row id it
 * came from. Lists and single fields stay apart because ContextHolder.putRows reconciles a list of
 * rows, while putRow handles one row and inserts when that row is null.
 */
package unnamed;

import java.util.List;

/** A stored contact as the details loader reads it; the row ids let an edit update it in place. */
public final class ContactDetails {
    /**
     * The aggregate contact's id, unlike rawId below, which names the raw contact that new data
     * rows attach to.
     */
    public final long contactId;
    public final String lookupKey;
    public final String displayName;
    public final String firstName;
    public final String lastName;
    public final boolean starred;
    public final List<ContactField> phones;
    public final List<ContactField> emails;
    public final List<ContactField> addresses;
    public final ContactField organization;
    /**
     * Only a string because the title has no row of its own: ContactLambda writes it into the
     * organization row's data4 column.
     */
    public final String orgTitle;
    public final ContactField website;
    public final String customRingtone;
    public final boolean sendToVoicemail;
    /** The birthday event row. */
    public final ContactField important;
    public final ContactField notes;
    public final long rawId;
    /** The name row's id, null when the contact has none. */
    public final Long nameEntity;

    /**
     * Stores each argument as given, without copying the lists or checking for null.
     */
    public ContactDetails(long contactId, String lookupKey, String displayName, String firstName, String lastName,
            boolean starred, List<ContactField> phones, List<ContactField> emails, List<ContactField> addresses,
            ContactField organization, String orgTitle, ContactField website, String customRingtone,
            boolean sendToVoicemail, ContactField important, ContactField notes, long rawId, Long nameEntity) {
        this.contactId = contactId;
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.starred = starred;
        this.phones = phones;
        this.emails = emails;
        this.addresses = addresses;
        this.organization = organization;
        this.orgTitle = orgTitle;
        this.website = website;
        this.customRingtone = customRingtone;
        this.sendToVoicemail = sendToVoicemail;
        this.important = important;
        this.notes = notes;
        this.rawId = rawId;
        this.nameEntity = nameEntity;
    }
}
