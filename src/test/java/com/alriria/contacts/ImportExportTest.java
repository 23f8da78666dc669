/*
 * Drives vCard import and export end to end under Robolectric. A contact is stored first, and then
 * a three-card file is picked through the screen's import action. The test checks the resulting
 * list and the profile assignments, then the messages for a repeated, an empty and a missing file,
 * and finally an exported file, both as text and by parsing it back. Every stage shares one
 * activity, its view model and the files directory, so each stage sees the contacts left by the
 * stage before it.
 */
package com.alriria.contacts;

import static com.alriria.contacts.TestApp.host;
import static com.alriria.contacts.TestApp.pick;
import static com.alriria.contacts.TestApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import unnamed.ContactEntry;
import unnamed.ContactForm;
import unnamed.ContactInsertKt;
import unnamed.ContextHolder;
import unnamed.PermissionState;
import unnamed.ProfileRepository;
import unnamed.ProfileRow;
import unnamed.VCardContact;
import unnamed.VCardField;
import unnamed.VCardUtils;

/** vCard import and export, reached from the screen through MainActivity.onActivityResult. */
@RunWith(RobolectricTestRunner.class)
public class ImportExportTest {
    /**
     * Three cards. The first has two phone numbers that differ only in spacing, a home address, a
     * note folded by a CRLF followed by a space, and the Family profile. The second is version 2.1
     * with a quoted-printable UTF-8 name, a WORK,FAX phone and the Work profile. The third repeats
     * the contact stored before the import.
     */
    private static final String CARDS = "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Lee;Ann;;;\r\nFN:Ann Lee\r\n"
            + "TEL;TYPE=CELL:+1 555 0100\r\nTEL;TYPE=WORK:+15550100\r\nEMAIL;TYPE=HOME:ann@example.com\r\nADR;TYPE=HOME:;;1 Main St;Springfield;;;\r\n"
            + "NOTE:A note long enough that the writer has to fold it over more than one line of t\r\n he file\r\n"
            + "X-SECA-PROFILE:Family\r\nEND:VCARD\r\n"
            + "BEGIN:VCARD\r\nVERSION:2.1\r\nN;ENCODING=QUOTED-PRINTABLE;CHARSET=UTF-8:Berg;J=C3=B6rn;;;\r\n"
            + "TEL;TYPE=WORK,FAX:+1 555 0200\r\nX-SECA-PROFILE:Work\r\nEND:VCARD\r\n"
            + "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Old Friend\r\nTEL:5550300\r\nEND:VCARD\r\n";

    @Test
    public void importsNewCardsWithProfilesAndExportsThemBack() throws Exception {
        TestApp.contacts(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stored before the file is read; its phone matches the third card, which is why only two
        // cards count as imported.
        ContactInsertKt.insertContact(new ContactForm("Old", "Friend", Collections.singletonList(new VCardField(null, "5550300", 2)),
                Collections.emptyList(), Collections.emptyList(), "", "", "", "", "", ""), new ContextHolder(activity.getContentResolver()));
        PermissionState model = (PermissionState) activity.viewModel$delegate.getValue();
        model.reload();
        // Waiting for the name on screen makes sure the reload has finished before the import
        // starts.
        settle(() -> host(activity).texts.contains("Old Friend"));
        File dir = activity.getFilesDir();
        Uri cards = Uri.fromFile(write(new File(dir, "cards.vcf"), CARDS));
        // The plural is built for 2, not 3, because the third card duplicates the stored contact.
        String imported = activity.getResources().getQuantityString(R.plurals.contacts_imported, 2, 2);

        pick(activity, activity.getString(R.string.import_contacts), PermissionState.REQUEST_IMPORT, cards);
        settle(() -> host(activity).texts.containsAll(java.util.Arrays.asList(imported, "Ann Lee")));
        List<ContactEntry> entries = model.getUiState().getValue().getContacts();
        assertEquals("[Ann Lee, Jörn Berg, Old Friend]", entries.stream().map(e -> e.displayName).collect(Collectors.toList()).toString());
        // The first card's two numbers, which differ only in spacing, end up as a single phone.
        assertEquals(1, entries.get(0).phones.size());
        assertEquals("+1 555 0200", entries.get(1).phones.get(0).number);
        ProfileRepository profiles = new ProfileRepository(activity);
        Map<String, String> names = profiles.profiles().stream().collect(Collectors.toMap(p -> p.id, p -> p.name));
        // Profiles are looked up by the name on the card and assigned by the new contact's lookup
        // key. There are only two assignments because the third card was skipped and carries no
        // profile.
        assertEquals("Family", names.get(profiles.assignments().get(entries.get(0).lookupKey)));
        assertEquals("Work", names.get(profiles.assignments().get(entries.get(1).lookupKey)));
        assertEquals(2, profiles.assignments().size());

        // Picking the same file again adds nothing and shows the already-here message; an empty
        // file and a file that does not exist each produce their own message.
        pick(activity, activity.getString(R.string.import_contacts), PermissionState.REQUEST_IMPORT, cards);
        settle(() -> host(activity).texts.contains(activity.getString(R.string.contacts_already_here)));
        pick(activity, activity.getString(R.string.import_contacts), PermissionState.REQUEST_IMPORT, Uri.fromFile(write(new File(dir, "empty.vcf"), "")));
        settle(() -> host(activity).texts.contains(activity.getString(R.string.no_contacts_in_file)));
        pick(activity, activity.getString(R.string.import_contacts), PermissionState.REQUEST_IMPORT, Uri.fromFile(new File(dir, "missing.vcf")));
        settle(() -> host(activity).texts.contains(activity.getString(R.string.unreadable_file)));

        File out = new File(dir, "out.vcf");
        // Export writes all three stored contacts, including the one stored before the import.
        pick(activity, activity.getString(R.string.export_contacts), PermissionState.REQUEST_EXPORT, Uri.fromFile(out));
        settle(() -> host(activity).texts.contains(activity.getResources().getQuantityString(R.plurals.contacts_exported, 3, 3)));
        String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("\r\nN:Lee;Ann;;;\r\nFN:Ann Lee\r\nTEL;TYPE=CELL:+1 555 0100\r\n"));
        // The address comes back as one street value, so the comma between its parts is escaped
        // and the locality fields stay empty.
        assertTrue(text, text.contains("\r\nTEL;TYPE=WORK,FAX:+1 555 0200\r\n") && text.contains("\r\nADR;TYPE=HOME:;;1 Main St\\, Springfield;;;;\r\n"));
        // Unfolded, the note ends in "line of the file"; the writer folds it at a different point,
        // and every physical line stays within 75 characters.
        assertTrue(text, text.contains("\r\n line of the file\r\n") && text.lines().allMatch(line -> line.length() <= 75));
        // The export and the original are parsed side by side. The first card must equal its
        // original except for the address, now a single value, and four fields passed as empty.
        List<VCardContact> back = VCardUtils.INSTANCE.parseVCard(text);
        List<VCardContact> original = VCardUtils.INSTANCE.parseVCard(CARDS);
        assertEquals(original.get(0).copy("Ann", "Lee", "Ann Lee", original.get(0).getPhones(), original.get(0).getEmails(),
                Collections.singletonList(new VCardField(null, "1 Main St, Springfield", 1)), "", "", "", "",
                original.get(0).getNote(), "Family"), back.get(0));
        // The second card's phone, with its combined type, survives the round trip along with its
        // profile.
        assertEquals(original.get(1).getPhones(), back.get(1).getPhones());
        assertEquals("Work", back.get(1).getProfile());
    }

    /**
     * Overwrites the file with UTF-8 bytes and returns it, so a Uri can be built in the same
     * expression.
     */
    private static File write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
