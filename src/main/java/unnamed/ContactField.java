package unnamed;

/** The same field as VCardField, under the name the details loader uses for stored rows. */
public final class ContactField extends VCardField {
    public ContactField(Long id, String value, int type) {
        super(id, value, type);
    }
}
