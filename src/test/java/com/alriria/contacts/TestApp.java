package com.alriria.contacts;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

import unnamed.ComposeHostView;
import unnamed.ContactsProviderStub;

/** What the app's screen tests share: the stand-in provider, the screen, and waiting for work to finish. */
public final class TestApp {
    /** Registers the stand-in contacts provider; grants the contacts permissions when asked. */
    public static void contacts(boolean grant) {
        Robolectric.setupContentProvider(ContactsProviderStub.class, "com.android.contacts");
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS);
        }
    }

    static ComposeHostView lastHost;

    public static ComposeHostView host(Activity activity) {
        return lastHost = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Clicks the text, checks the document request it starts, and answers it with uri. */
    public static void pick(Activity activity, String text, int requestCode, Uri uri) {
        host(activity).click(text);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request.requestCode != requestCode) {
            throw new AssertionError("request " + request.requestCode);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Idles the main looper, letting IO work finish, until done holds (at most ten seconds). */
    public static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("Timed out; the screen shows " + (TestApp.lastHost == null ? "?" : TestApp.lastHost.texts));
    }
}
