package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;

import com.alriria.contacts.R;

/**
 * The app lock of one activity. Whether it is locked and when the app last went to the background
 * are kept in the saved state, so a recreated activity (a rotation) neither locks nor forgets the
 * stop time.
 */
public final class LockState extends ObservableState {
    /** Follows PermissionState's document request codes. */
    public static final int REQUEST_UNLOCK = 46;

    public LockState(BaseActivity activity) {
        super(activity);
        Bundle saved = activity.consumeRestoredStateForKey("lock");
        if (saved != null) {
            locked.setValue(saved.getBoolean("locked"));
            stopTime = saved.getLong("stop_time");
        }
        activity.registerSavedStateProvider("lock", () -> {
            Bundle state = new Bundle();
            state.putBoolean("locked", (Boolean) locked.getValue());
            state.putLong("stop_time", stopTime);
            return state;
        });
    }

    /** Asks for the device credential; a device without one has nothing to confirm, so it unlocks. */
    public void unlock() {
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        Intent intent = keyguard.createConfirmDeviceCredentialIntent(activity.getString(R.string.app_name), activity.getString(R.string.unlock_description));
        if (intent == null) {
            locked.setValue(Boolean.FALSE);
        } else {
            activity.startActivityForResult(intent, REQUEST_UNLOCK);
        }
    }

    public void onCredentialResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            locked.setValue(Boolean.FALSE);
        }
    }
}
