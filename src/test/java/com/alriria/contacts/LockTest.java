/*
 * Exercises the app lock by writing the "lock" and "private_screen" settings before each launch
 * and then reading the screen's texts. While locked, the screen shows "Contacts are locked";
 * Unlock starts the device-credential confirmation, and only RESULT_OK opens the contacts. The
 * background time between stop and start decides whether the app locks again: 10 seconds does not
 * lock, 31 seconds does, and recreations do not count. The field holds the last launched
 * controller so that tearDown can close it.
 */
package com.alriria.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.ComposeHostView;
import unnamed.ContactsProviderStub;
import unnamed.LockState;

@RunWith(RobolectricTestRunner.class)
public final class LockTest {
    private Application app;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // Registers ContactsProviderStub under the contacts authority and grants both contacts
        // permissions; marking the device secure gives Unlock a credential to ask for.
        Robolectric.setupContentProvider(ContactsProviderStub.class, "com.android.contacts");
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
    }

    @After
    public void tearDown() {
        controller.close();
    }

    private void launch(boolean lock, boolean privateScreen) throws InterruptedException {
        // commit writes synchronously, so the activity built next reads these values.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putBoolean("lock", lock).putBoolean("private_screen", privateScreen).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
    }

    private boolean locked() throws InterruptedException {
        StartApp.settle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Requiring a non-empty screen keeps "not locked" from passing on a screen that has not
        // drawn yet.
        assertFalse(host.texts.isEmpty());
        return host.texts.contains("Contacts are locked");
    }

    /** Clicks Unlock and answers the credential screen with resultCode. */
    private void unlockWith(int resultCode) throws InterruptedException {
        ComposeHostView host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        host.click("Unlock");
        ShadowActivity activity = shadowOf(controller.get());
        // The credential screen never runs; its request is taken from the shadow, checked, and
        // answered directly with the given code.
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertEquals(LockState.REQUEST_UNLOCK, request.requestCode);
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, request.intent.getAction());
        activity.receiveResult(request.intent, resultCode, null);
    }

    /**
     * Only the clock advance between stop and start counts as time in the background.
     */
    private void background(int seconds) {
        controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        controller.start().resume();
    }

    @Test
    public void lockShowsUntilTheCredentialIsConfirmed() throws InterruptedException {
        launch(true, false);
        assertTrue(locked());
        // A cancelled confirmation leaves the lock in place.
        unlockWith(Activity.RESULT_CANCELED);
        assertTrue(locked());
        unlockWith(Activity.RESULT_OK);
        assertFalse(locked());
    }

    @Test
    public void withoutLockOrCredentialTheContactsShow() throws InterruptedException {
        launch(false, false);
        assertFalse(locked());
        // Closed here because launch overwrites the field, and tearDown closes only the newest
        // controller.
        controller.close();
        // With no device credential, Unlock opens the contacts directly, so no result is fed back.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(false);
        launch(true, false);
        assertTrue(locked());
        ((ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).click("Unlock");
        assertFalse(locked());
    }

    @Test
    public void onlyALongStopLocksAgain() throws InterruptedException {
        launch(true, false);
        unlockWith(Activity.RESULT_OK);
        // Ten seconds in the background is too short to lock, and recreating the activity keeps
        // the unlocked state.
        background(10);
        assertFalse(locked());
        controller.recreate();
        assertFalse(locked());
        // A minute in the foreground, then a rotation: only time in the background counts.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        controller.recreate();
        assertFalse(locked());
        // 31 seconds in the background locks, and the lock survives recreation.
        background(31);
        assertTrue(locked());
        controller.recreate();
        assertTrue(locked());
        unlockWith(Activity.RESULT_OK);
        // Recreated while in the background: the long stop still locks.
        controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        controller.recreate();
        controller.start().resume();
        assertTrue(locked());
    }

    @Test
    public void privateScreenSecuresTheWindowOnStart() throws InterruptedException {
        launch(false, true);
        // FLAG_SECURE follows the setting at launch.
        int flags = controller.get().getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // Turning the setting off takes effect at the next start, which a one-second trip to the
        // background triggers; the lock setting is off, so no lock screen gets in the way.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("private_screen", false).commit();
        background(1);
        flags = controller.get().getWindow().getAttributes().flags;
        assertFalse((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }
}
