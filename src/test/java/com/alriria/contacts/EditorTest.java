/*
 * Exercises the contact editor end to end under Robolectric. Each test starts from one stored
 * contact, Ann Lee, who is assigned to a Family profile. The tests drive MainActivity's compose
 * host by clicking and typing visible texts and wait with settle for the screen to change. They
 * then check the rows that ContactsProviderStub holds, through the content resolver. The cases are
 * loading, editing and deleting a contact, picking and clearing a birthday, cropping a picked
 * photo, and refusing a contact that has neither a name nor a phone.
 */
package com.alriria.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.alriria.contacts.TestApp.settle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import unnamed.ComposeHostView;
import unnamed.ContactForm;
import unnamed.ContactInsertKt;
import unnamed.ContactsProviderStub;
import unnamed.ContextHolder;
import unnamed.PermissionState;
import unnamed.FilterLabels;
import unnamed.ProfileRepository;
import unnamed.VCardField;

/** The contact editor: loading a stored contact, editing, deleting, and refusing an empty contact. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * MIME types of the phone and email data rows, used to filter column queries.
     */
    private static final String PHONE = "vnd.android.cursor.item/phone_v2";
    private static final String EMAIL = "vnd.android.cursor.item/email_v2";

    private ActivityController<MainActivity> controller;
    private ContentResolver resolver;
    private ComposeHostView host;
    /**
     * Ann Lee's contact id, set in setUp; column limits its mimetype queries to this contact's
     * rows.
     */
    private long contactId;

    @Before
    public void setUp() {
        // Registering the stub under the com.android.contacts authority makes the ContactsContract
        // URIs used by the app and by column resolve to it, so it must come before any insert or
        // activity.
        Robolectric.setupContentProvider(ContactsProviderStub.class, "com.android.contacts");
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted up front, so the activity loads contacts without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        resolver = app.getContentResolver();
        ContextHolder holder = new ContextHolder(resolver);
        // Ann gets two phones so that one can be removed, and an ISO birthday that the editor
        // shows as May 17, 1990.
        contactId = ContactInsertKt.insertContact(new ContactForm("Ann", "Lee",
                Arrays.asList(new VCardField(null, "+1 555 0100", 2), new VCardField(null, "+1 555 0199", 3)),
                Collections.singletonList(new VCardField(null, "ann@example.com", 1)),
                Collections.singletonList(new VCardField(null, "1 Main St", 1)),
                "Acme", "Engineer", "", "https://example.com", "1990-05-17", "Likes tea"), holder);
        ProfileRepository profiles = new ProfileRepository(app);
        // Maps Ann's lookup key to a new Family profile, in the same map that PermissionState.save
        // rewrites, so the editor shows Family as her profile.
        profiles.saveAssignments(Collections.singletonMap(holder.lookupKey(contactId), profiles.create("Family").id));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The compose host is the content view's first child; its texts list is what the tests
        // search and click by.
        host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // settle polls until the condition holds, here until the contact list has loaded Ann.
        settle(() -> host.texts.contains("Ann Lee"));
    }

    @After
    public void tearDown() {
        controller.close();
    }

    @Test
    public void loadsEditsAndDeletesStoredContact() {
        // Waiting for the note shows that the details have loaded before every field is checked.
        host.click("Ann Lee");
        settle(() -> host.texts.contains("Likes tea"));
        assertTrue(host.texts.toString(), host.texts.containsAll(Arrays.asList("Ann", "Lee", "+1 555 0100", "+1 555 0199",
                "ann@example.com", "1 Main St", "Acme", "Engineer", "May 17, 1990", "https://example.com", "Likes tea", "Family")));

        host.type(string(R.string.editor_first_name), "Anna");
        // The assertions below expect +1 555 0199 to be the number that this removes.
        host.click(string(R.string.editor_remove_phone));
        host.click(string(R.string.editor_add_email));
        settle(() -> host.texts.contains("Anna") && !host.texts.contains("+1 555 0199"));
        host.type(string(R.string.editor_email), "anna@work.example");
        settle(() -> host.texts.contains("anna@work.example"));
        // Picking FilterLabels.ALL in the profile picker makes save drop Ann's assignment, which
        // the empty assignments map below confirms.
        host.click("Family");
        settle(() -> host.texts.contains(FilterLabels.ALL.label));
        host.click(FilterLabels.ALL.label);
        settle(() -> !host.texts.contains("Family"));
        host.click(string(R.string.editor_save));
        // Save ends with open(null), which closes the editor, so the save button vanishing marks
        // the end of the write.
        settle(() -> !host.texts.contains(string(R.string.editor_save)));
        assertEquals(Collections.singletonList("Anna Lee"), column(ContactsContract.Data.CONTENT_URI, "data1", "vnd.android.cursor.item/name"));
        assertEquals(Collections.singletonList("+1 555 0100"), column(ContactsContract.Data.CONTENT_URI, "data1", PHONE));
        // column sorts by _id, so the original email comes before the added one.
        assertEquals(Arrays.asList("ann@example.com", "anna@work.example"), column(ContactsContract.Data.CONTENT_URI, "data1", EMAIL));
        assertTrue(new ProfileRepository(RuntimeEnvironment.getApplication()).assignments().isEmpty());

        settle(() -> host.texts.contains("Anna Lee"));
        host.click("Anna Lee");
        settle(() -> host.texts.contains(string(R.string.editor_delete)));
        host.click(string(R.string.editor_delete));
        settle(() -> !host.texts.contains(string(R.string.editor_delete)) && !host.texts.contains("Anna Lee"));
        // With no mimetype, column queries every raw contact, so an empty list means the raw
        // contact itself was deleted.
        assertTrue(column(ContactsContract.RawContacts.CONTENT_URI, "_id", null).isEmpty());
    }

    @Test
    public void picksAndClearsTheBirthday() {
        String event = "vnd.android.cursor.item/contact_event";
        host.click("Ann Lee");
        settle(() -> host.texts.contains("May 17, 1990"));
        host.click(string(R.string.pick_date));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // DatePicker months count from zero, so 4 is May.
        assertEquals(Arrays.asList(1990, 4, 17), Arrays.asList(dialog.getDatePicker().getYear(), dialog.getDatePicker().getMonth(),
                dialog.getDatePicker().getDayOfMonth()));
        // Month 2 is March, which the editor should show as Mar 9, 1985 and save as 1985-03-09.
        dialog.updateDate(1985, 2, 9);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(() -> host.texts.contains("Mar 9, 1985") && host.texts.contains(string(R.string.editor_clear_date)));
        host.click(string(R.string.editor_save));
        settle(() -> !host.texts.contains(string(R.string.editor_save)));
        assertEquals(Collections.singletonList("1985-03-09"), column(ContactsContract.Data.CONTENT_URI, "data1", event));
        // data2 holds the event's type; 3 is ContactsContract's birthday type.
        assertEquals(Collections.singletonList("3"), column(ContactsContract.Data.CONTENT_URI, "data2", event));

        settle(() -> host.texts.contains("Ann Lee"));
        host.click("Ann Lee");
        settle(() -> host.texts.contains("Mar 9, 1985"));
        host.click(string(R.string.editor_clear_date));
        settle(() -> !host.texts.contains("Mar 9, 1985"));
        host.click(string(R.string.editor_save));
        settle(() -> !host.texts.contains(string(R.string.editor_save)));
        // After the date is cleared and saved, no event row is left for the contact.
        assertTrue(column(ContactsContract.Data.CONTENT_URI, "data1", event).isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picksAPhotoAndShowsItsCentredSquare() throws Exception {
        File png = new File(controller.get().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 200 by 500 image, so a centred square crop keeps the full width of 200.
            Bitmap.createBitmap(200, 500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.click("Ann Lee");
        settle(() -> host.texts.contains(string(R.string.editor_photo)));
        // TestApp.pick delivers the file as the REQUEST_PHOTO result, which
        // PermissionState.onDocument routes to savePhoto.
        TestApp.pick(controller.get(), string(R.string.editor_photo), PermissionState.REQUEST_PHOTO, Uri.fromFile(png));
        // The size label appears only once the cropped file has been decoded into the editor's
        // photo.
        settle(() -> host.texts.contains(string(R.string.editor_photo) + " 200x200"));
        PermissionState model = (PermissionState) controller.get().viewModel$delegate.getValue();
        // The stored file itself must be square, not just the image on screen.
        Bitmap saved = BitmapFactory.decodeFile(model.getPhotoStore().photoFile().getPath());
        assertEquals(Arrays.asList(200, 200), Arrays.asList(saved.getWidth(), saved.getHeight()));

        // Another contact's editor starts without a photo, and a file that is no image shows none.
        ContactInsertKt.insertContact(new ContactForm("Bo", "Park", Collections.singletonList(new VCardField(null, "5550111", 2)),
                Collections.emptyList(), Collections.emptyList(), "", "", "", "", "", ""), new ContextHolder(resolver));
        // Bo is inserted directly through the resolver, so the list shows him only after reload.
        model.reload();
        host.click(string(R.string.editor_cancel));
        settle(() -> host.texts.contains("Bo Park"));
        host.click("Bo Park");
        settle(() -> host.texts.contains("5550111"));
        File text = new File(controller.get().getCacheDir(), "note.txt");
        Files.write(text.toPath(), "not an image".getBytes());
        TestApp.pick(controller.get(), string(R.string.editor_photo), PermissionState.REQUEST_PHOTO, Uri.fromFile(text));
        // A file that is not an image changes nothing on screen, so the test waits for every child
        // job of the model's scope to finish instead of waiting for a text.
        Job jobs = JobKt.getJob(model.scope.getCoroutineContext());
        settle(() -> !jobs.getChildren().iterator().hasNext());
        // open clears photo, and savePhoto sets it only when the crop succeeds, so no photo label
        // with a size may show.
        assertFalse(host.texts.toString(), host.texts.stream().anyMatch(shown -> shown.startsWith(string(R.string.editor_photo) + " ")));
    }

    @Test
    public void refusesContactWithoutNameOrPhone() {
        host.click(string(R.string.add_contact));
        settle(() -> host.texts.contains(string(R.string.editor_save)));
        // A company alone is neither a name nor a phone, so save must refuse it.
        host.type(string(R.string.editor_company), "Acme");
        host.click(string(R.string.editor_save));
        settle(() -> host.texts.contains(string(R.string.editor_needs_input)));
        // Only Ann's raw contact exists, so nothing was inserted.
        assertEquals(1, column(ContactsContract.RawContacts.CONTENT_URI, "_id", null).size());
        // Ann Lee being absent shows that the editor is still showing instead of the list.
        assertFalse(host.texts.contains("Ann Lee"));

        // A closed editor leaves the composition: the next new contact starts empty.
        host.click(string(R.string.editor_cancel));
        settle(() -> host.texts.contains("Ann Lee"));
        host.click(string(R.string.add_contact));
        settle(() -> host.texts.contains(string(R.string.editor_save)));
        // Acme being absent shows that the refused draft was not carried into the new editor.
        assertFalse(host.texts.contains("Acme"));
    }

    private String string(int id) {
        return controller.get().getString(id);
    }

    /** The values of one column for the test contact (all raw contacts when mimetype is null). */
    private List<String> column(android.net.Uri uri, String name, String mimetype) {
        List<String> values = new ArrayList<>();
        // Sorting by _id keeps values in insertion order; without a mimetype no selection is
        // applied.
        try (Cursor cursor = mimetype == null ? resolver.query(uri, new String[]{name}, null, null, "_id")
                : resolver.query(uri, new String[]{name}, "contact_id = ? AND mimetype = ?", new String[]{String.valueOf(contactId), mimetype}, "_id")) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }
}
