package unnamed;

/** The pending new contact of an INSERT intent. */
public final class ContactDraft {
    public final String name;
    public final String phone;

    public ContactDraft(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
