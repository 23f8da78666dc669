/*
 * Immutable values for one contact. insertContact turns each non-blank string and list entry into
 * a data row, and ContentHostKt.fullName joins firstName and lastName for the name row.
 */
package unnamed;

import java.util.List;

/** What the editor saves and what an import inserts. */
public final class ContactForm {
    public final String firstName;
    public final String lastName;
    public final List<VCardField> phones;
    public final List<VCardField> emails;
    public final List<VCardField> addresses;
    public final String company;
    public final String jobTitle;
    public final String department;
    public final String website;
    /**
     * Written unchanged as an event row of type 3; the date picker fills it as yyyy-MM-dd.
     */
    public final String birthday;
    public final String note;

    /**
     * Keeps the lists as passed, without copying them.
     */
    public ContactForm(String firstName, String lastName, List<VCardField> phones, List<VCardField> emails,
            List<VCardField> addresses, String company, String jobTitle, String department, String website,
            String birthday, String note) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phones = phones;
        this.emails = emails;
        this.addresses = addresses;
        this.company = company;
        this.jobTitle = jobTitle;
        this.department = department;
        this.website = website;
        this.birthday = birthday;
        this.note = note;
    }
}
