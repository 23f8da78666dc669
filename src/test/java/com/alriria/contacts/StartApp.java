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

import unnamed.ComposeHostView;
import unnamed.ContactsProviderStub;
import unnamed.PermissionState;

/**
 * Starts the app under Robolectric: mvn -q test -Dtest=StartApp [-Daction=...] [-Dphone=...] [-Ddata=...].
 * Registers the stand-in contacts provider, grants the contacts permissions, launches MainActivity and
 * prints what the screen shows and the view model's contacts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        Robolectric.setupContentProvider(ContactsProviderStub.class, "com.android.contacts");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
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
            System.out.println("Drafts: " + vm.contacts);
            System.out.println("Contacts: " + vm.getUiState().getValue().getContacts());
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
