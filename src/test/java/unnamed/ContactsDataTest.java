/*
 * Exercises the contact data layer against a provider stub registered under the contacts
 * authority. ContactInsertKt.insertContact writes through a ContextHolder and ContactLoader lists
 * the contacts. ContactDetailsLoader reads, deletes or looks up one contact according to its mode
 * byte, and ContactDataTask saves edits and photos. Each loader or task is invoked with null scope
 * and continuation, and its return value is cast to the result, so the steps run in order. setUp
 * must come first, because the holder wraps the resolver that reaches the stub.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class ContactsDataTest {
    private Application app;
    private ContextHolder repository;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(ContactsProviderStub.class, "com.android.contacts");
        app = RuntimeEnvironment.getApplication();
        repository = new ContextHolder(app.getContentResolver());
    }

    private static List<VCardField> fields(String... values) {
        List<VCardField> list = new ArrayList<>();
        for (String value : values) list.add(new VCardField(null, value, 2));
        return list;
    }

    private static ContactForm form(String first, String last, List<VCardField> phones, List<VCardField> emails) {
        return new ContactForm(first, last, phones, emails, fields("1 Main St"), "Acme", "Engineer", "R&D",
                "https://example.org", "1990-04-01", "Met at work");
    }

    private static List<String> values(List<? extends VCardField> fields) {
        List<String> list = new ArrayList<>();
        for (VCardField field : fields) list.add(field.value);
        return list;
    }

    private ContactDetails details(long id) {
        // Mode 0 returns the full ContactDetails, or null once the contact is gone.
        return (ContactDetails) new ContactDetailsLoader(repository, id, null, (byte) 0).invoke(null, null);
    }

    @Test
    public void listIsSortedWithDuplicatePhonesFolded() {
        ContactInsertKt.insertContact(form("bob", "Stone", fields("+1 555 0100", "+15550100", "555-0199"), fields()), repository);
        ContactInsertKt.insertContact(form("Carol", "", fields(), fields()), repository);
        ContactInsertKt.insertContact(form("", "", fields(), fields("alice@example.org")), repository);

        List<ContactEntry> list = (List<ContactEntry>) new ContactLoader(repository, null, (byte) 0).invoke(null, null);
        List<String> names = new ArrayList<>();
        for (ContactEntry entry : list) names.add(entry.displayName);
        // The nameless contact is listed by its email, and the order ignores case: plain
        // code-point order would put Carol first.
        assertEquals(Arrays.asList("alice@example.org", "bob Stone", "Carol"), names);
        ContactEntry bob = list.get(1);
        // The stub hands out lookup keys of the form "lk" plus the row id, so each key can be
        // predicted from the id.
        assertEquals("lk" + bob.id, bob.lookupKey);
        List<String> numbers = new ArrayList<>();
        for (NormalizedNumber number : bob.phones) numbers.add(number.number);
        // "+1 555 0100" and "+15550100" are the same number once formatting is stripped, so only
        // the first-written form survives; "555-0199" differs and stays.
        assertEquals(Arrays.asList("+1 555 0100", "555-0199"), numbers);
    }

    @Test
    public void detailsEditAndDelete() {
        long id = ContactInsertKt.insertContact(form("Ann", "Lee", fields("555 0100", "555 0101"), fields("ann@example.org")), repository);
        ContactDetails loaded = details(id);
        assertEquals("Ann Lee", loaded.displayName);
        assertEquals("Ann", loaded.firstName);
        assertEquals("Lee", loaded.lastName);
        assertEquals(Arrays.asList("555 0100", "555 0101"), values(loaded.phones));
        assertEquals(Collections.singletonList("ann@example.org"), values(loaded.emails));
        assertEquals(Collections.singletonList("1 Main St"), values(loaded.addresses));
        assertEquals("Acme", loaded.organization.value);
        assertEquals("Engineer", loaded.orgTitle);
        assertEquals("https://example.org", loaded.website.value);
        assertEquals("1990-04-01", loaded.important.value);
        assertEquals("Met at work", loaded.notes.value);
        assertEquals("lk" + id, repository.lookupKey(id));
        assertEquals("lk" + id, new ContactDetailsLoader(repository, id, null, (byte) 2).invoke(null, null));

        List<VCardField> phones = Collections.singletonList(loaded.phones.get(0));
        // The first email keeps its stored id while the second has a null id, so the save has to
        // add it as a new row with type 1.
        List<VCardField> emails = Arrays.asList(loaded.emails.get(0), new VCardField(null, "lee@example.org", 1));
        ContactForm edit = new ContactForm("Anna", "Lee", phones, emails, new ArrayList<>(loaded.addresses), "Acme",
                "Lead", "", "https://example.org", "", "Met at work");
        // StoredContact carries the loaded state for the task to compare with the form: the second
        // phone is left out, the title changes to "Lead", and the important date is blanked, which
        // makes it load back as null.
        new ContactDataTask(new StoredContact(loaded), edit, repository, null).invoke(null, null);
        ContactDetails saved = details(id);
        assertEquals("Anna Lee", saved.displayName);
        assertEquals(Collections.singletonList("555 0100"), values(saved.phones));
        // The kept phone keeps its row id, so the save must not delete and reinsert fields that
        // did not change.
        assertEquals(loaded.phones.get(0).id, saved.phones.get(0).id);
        assertEquals(Arrays.asList("ann@example.org", "lee@example.org"), values(saved.emails));
        assertEquals("Lead", saved.orgTitle);
        assertNull(saved.important);

        // Mode 1 deletes the contact and returns 1 for the single contact removed.
        assertEquals(1, new ContactDetailsLoader(repository, id, null, (byte) 1).invoke(null, null));
        assertNull(details(id));
        assertTrue(((List<?>) new ContactLoader(repository, null, (byte) 0).invoke(null, null)).isEmpty());
    }

    @Test
    public void photoIsCroppedToASquareJpegAndDecoded() throws Exception {
        File png = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContextHolder photos = new ContextHolder(app);
        assertEquals(true, new ContactDataTask(photos, Uri.fromFile(png), null, (byte) 3).invoke(null, null));

        byte[] jpeg = Files.readAllBytes(photos.photoFile().toPath());
        // FF D8 is the JPEG start-of-image marker, so the PNG input was re-encoded as JPEG.
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(0xD8, jpeg[1] & 0xFF);
        // The opener ignores the resolver it is given and serves the saved bytes, so mode 0
        // decodes exactly what mode 3 wrote to photoFile.
        Function1 open = resolver -> new ByteArrayInputStream(jpeg);
        ImageBitmap photo = (ImageBitmap) new ContactDataTask(open, app.getContentResolver(), null, (byte) 0).invoke(null, null);
        // 300 by 300 shows the crop kept the shorter side of the 400 by 300 source.
        assertEquals(300, photo.bitmap.getWidth());
        assertEquals(300, photo.bitmap.getHeight());
    }
}
