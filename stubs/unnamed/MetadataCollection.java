// Stand-in for the phone-number metadata collection: hands on to libphonenumber's PhoneMetadataCollection.
package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata;

import java.io.IOException;
import java.io.ObjectInput;
import java.util.ArrayList;
import java.util.List;

public final class MetadataCollection {
    public List items = new ArrayList();

    public void readExternal(ObjectInput input) throws IOException {
        Phonemetadata.PhoneMetadataCollection collection = new Phonemetadata.PhoneMetadataCollection();
        collection.readExternal(input);
        items.addAll(collection.getMetadataList());
    }
}
