package unnamed;

/** One phone row of the list query: the number and the contact it belongs to. */
public final class ContactPhone {
    public final long contactId;
    public final String number;

    public ContactPhone(long contactId, String number) {
        this.contactId = contactId;
        this.number = number;
    }
}
