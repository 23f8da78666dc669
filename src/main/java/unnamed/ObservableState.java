package unnamed;

import android.app.Activity;

/** What the lock rule in MainActivity reads and writes; LockState adds the unlocking. */
public class ObservableState {
    public final Activity activity;
    public final AppSettings settings;
    /** elapsedRealtime of the last stop that sent the app to the background; 0 until the first. */
    public long stopTime;
    public final MutableState locked;

    public ObservableState(Activity activity) {
        this.activity = activity;
        this.settings = new AppSettings(activity);
        this.locked = new MutableState(settings.preferences.getBoolean("lock", false));
    }
}
