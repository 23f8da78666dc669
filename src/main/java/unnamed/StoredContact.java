/*
 * Pulls the data-row handles a save needs out of a ContactDetails, so that PermissionState.save
 * can give ContactDataTask just the stored rows next to the new ContactForm.
 */
package unnamed;

import java.util.List;

/** The data rows of a loaded contact that an edit (ContactDataTask kind 1) updates, inserts into or deletes. */
public final class StoredContact {
    public final Long nameDataId;
    public final long rawContactId;
    public final List<ContactField> phoneRows;
    public final List<ContactField> emailRows;
    public final List<ContactField> addressRows;
    public final ContactField organizationRow;
    public final ContactField websiteRow;
    public final ContactField eventRow;
    public final ContactField noteRow;

    /**
     * The lists are assigned, not copied, so they are the same List objects the ContactDetails
     * holds; eventRow comes from details.important and noteRow from details.notes.
     */
    public StoredContact(ContactDetails details) {
        this.nameDataId = details.nameEntity;
        this.rawContactId = details.rawId;
        this.phoneRows = details.phones;
        this.emailRows = details.emails;
        this.addressRows = details.addresses;
        this.organizationRow = details.organization;
        this.websiteRow = details.website;
        this.eventRow = details.important;
        this.noteRow = details.notes;
    }
}
