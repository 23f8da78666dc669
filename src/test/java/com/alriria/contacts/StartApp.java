package com.alriria.contacts;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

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
import unnamed.ContactsProviderStub;
import unnamed.ContextHolder;
import unnamed.PermissionState;
import unnamed.VCardField;

/**
 * Starts the app under Robolectric: mvn -q test -Dtest=StartApp [-Daction=...] [-Dphone=...] [-Ddata=...]
 * [-Dgranted=false]. Registers the stand-in contacts provider with one example contact, grants the contacts
 * permissions, launches MainActivity and prints what the screen shows and the view model's contacts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        Robolectric.setupContentProvider(ContactsProviderStub.class, "com.android.contacts");
        Application app = RuntimeEnvironment.getApplication();
        if (!"false".equals(System.getProperty("granted"))) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        }
        // One example contact (id 1), so that the list and a VIEW intent have something to show.
        ContactInsertKt.insertContact(new ContactForm("Ann", "Lee", Collections.singletonList(new VCardField(null, "+1 555 0100", 2)),
                Collections.emptyList(), Collections.emptyList(), "Acme", "", "", "", "", ""), new ContextHolder(app.getContentResolver()));
        Intent intent = new Intent(app, MainActivity.class).setAction(System.getProperty("action", Intent.ACTION_MAIN));
        if (System.getProperty("phone") != null) {
            intent.putExtra("phone", System.getProperty("phone"));
        }
        if (System.getProperty("data") != null) {
            intent.setData(Uri.parse(System.getProperty("data")));
        }
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup()) {
            settle();
            MainActivity activity = controller.get();
            ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println("Screen:");
            host.texts.forEach(text -> System.out.println("  " + text));
            PermissionState vm = (PermissionState) activity.viewModel$delegate.getValue();
            vm.contacts.forEach(draft -> System.out.println("Draft: phone " + ((ContactDraft) draft).phone));
            vm.getUiState().getValue().getContacts().forEach(c -> System.out.println("Contact " + c.id + ": " + c.displayName));
        }
    }

    /** Runs the main looper until it stays idle while the IO work finishes. */
    static void settle() throws InterruptedException {
        for (int quiet = 0; quiet < 5; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }
}
