package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

/**
 * The app's switches, kept in the "settings" preferences. MainActivity.onStart applies them; the
 * states let the switches on screen show the stored values.
 */
public final class AppSettings {
    public final Activity activity;
    public final SharedPreferences preferences;
    public final MutableState lock;
    public final MutableState privateScreen;

    public AppSettings(Activity activity) {
        this.activity = activity;
        this.preferences = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.lock = new MutableState(preferences.getBoolean("lock", false));
        this.privateScreen = new MutableState(preferences.getBoolean("private_screen", false));
    }

    public void setLock(boolean on) {
        preferences.edit().putBoolean("lock", on).apply();
        lock.setValue(on);
    }

    /** Also secures the window at once; the next start applies the rest of the rule. */
    public void setPrivateScreen(boolean on) {
        preferences.edit().putBoolean("private_screen", on).apply();
        privateScreen.setValue(on);
        activity.getWindow().setFlags(on ? WindowManager.LayoutParams.FLAG_SECURE : 0, WindowManager.LayoutParams.FLAG_SECURE);
    }
}
