package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One contact gathered from ContactLoader's data rows for the export; the strings stay empty until a row fills them. */
public final class ContactBuilder {
    public final String displayName;
    public final String lookupKey;
    public String givenName = "";
    public String familyName = "";
    public String note = "";
    public String website = "";
    public String company = "";
    public String title = "";
    public String birthday = "";
    public final List<VCardField> phones = new ArrayList<>();
    public final List<VCardField> emails = new ArrayList<>();
    public final List<VCardField> addresses = new ArrayList<>();

    public ContactBuilder(String displayName, String lookupKey) {
        this.displayName = displayName;
        this.lookupKey = lookupKey;
    }
}
