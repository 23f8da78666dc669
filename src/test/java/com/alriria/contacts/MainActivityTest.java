/*
 * Covers how MainActivity starts. Without permission it shows a grant button that requests both
 * contacts permissions. INSERT and INSERT_OR_EDIT intents keep exactly one draft in the view
 * model; each later intent replaces it, it survives recreation, and it goes away once saved. A
 * VIEW intent on a contact URI opens that contact, while one without data falls back to the list.
 * Each test registers a fresh contacts provider through TestApp and checks both the screen texts
 * and the view model.
 */
package com.alriria.contacts;

import static com.alriria.contacts.TestApp.host;
import static com.alriria.contacts.TestApp.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import unnamed.ComposeHostView;
import unnamed.ContactDraft;
import unnamed.ContactForm;
import unnamed.ContactInsertKt;
import unnamed.ContextHolder;
import unnamed.PermissionState;
import unnamed.VCardField;

/** MainActivity's launch: the permission switch and the INSERT, INSERT_OR_EDIT and VIEW intents. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A null phone leaves the extra out, and the draft then holds a null phone.
     */
    private static Intent insert(String action, String phone) {
        Intent intent = new Intent(action);
        return phone == null ? intent : intent.putExtra("phone", phone);
    }

    /**
     * Used after recreate to check that the same view model instance comes back.
     */
    private static PermissionState model(ActivityController<MainActivity> controller) {
        return (PermissionState) controller.get().viewModel$delegate.getValue();
    }

    @Test
    public void asksForThePermissionThenShowsTheContacts() {
        TestApp.contacts(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(() -> host(activity).texts.contains(activity.getString(R.string.grant_permission)));
        host(activity).click(activity.getString(R.string.grant_permission));
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Granting only read access and then pausing and resuming is enough for the list, with its
        // add button, to appear.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        controller.pause().resume();
        settle(() -> host(activity).texts.contains(activity.getString(R.string.add_contact)));
    }

    @Test
    public void insertIntentsKeepOneDraftThatSavesAContact() {
        TestApp.contacts(true);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, insert(Intent.ACTION_INSERT, "5550100")).setup();
        MainActivity activity = controller.get();
        PermissionState model = model(controller);
        settle(() -> host(activity).texts.contains("5550100"));

        // Each insert intent replaces the single draft instead of adding one; a later INSERT
        // without a phone clears the phone.
        controller.newIntent(insert(Intent.ACTION_INSERT_OR_EDIT, "5550111"));
        assertEquals(1, model.contacts.size());
        assertEquals("5550111", ((ContactDraft) model.contacts.get(0)).phone);
        controller.newIntent(insert(Intent.ACTION_INSERT, null));
        assertEquals(1, model.contacts.size());
        assertNull(((ContactDraft) model.contacts.get(0)).phone);

        controller.newIntent(insert(Intent.ACTION_INSERT, "5550122"));
        // Recreation keeps the same view model and therefore the draft, which the new screen shows
        // again.
        controller.recreate();
        assertSame(model, model(controller));
        assertEquals("5550122", ((ContactDraft) model.contacts.get(0)).phone);
        ComposeHostView host = host(controller.get());
        settle(() -> host.texts.contains("5550122"));
        // Saving stores the draft as a contact in the provider and empties the draft list.
        host.click(controller.get().getString(R.string.editor_save));
        settle(() -> model.getUiState().getValue().getContacts().size() == 1);
        assertEquals("5550122", model.getUiState().getValue().getContacts().get(0).phones.get(0).number);
        assertTrue(model.contacts.isEmpty());
    }

    @Test
    public void viewIntentOpensTheStoredContact() {
        TestApp.contacts(true);
        ContextHolder holder = new ContextHolder(RuntimeEnvironment.getApplication().getContentResolver());
        // Inserted directly through the provider; its id forms the VIEW URI below, and the note
        // appearing on screen shows that the contact itself was opened.
        long id = ContactInsertKt.insertContact(new ContactForm("Bo", "Ek", Collections.singletonList(new VCardField(null, "5550133", 2)),
                Collections.emptyList(), Collections.emptyList(), "", "", "", "", "", "Met at work"), holder);
        Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(id));
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup();
        settle(() -> host(controller.get()).texts.contains("Met at work"));
        assertTrue(host(controller.get()).texts.contains("5550133"));

        // A VIEW intent without data shows the list and selects no contact.
        ActivityController<MainActivity> empty =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW)).setup();
        settle(() -> host(empty.get()).texts.contains(empty.get().getString(R.string.add_contact)));
        assertNull(model(empty).selected.getValue());
    }
}
