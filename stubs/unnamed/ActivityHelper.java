// Stand-in for the SDK 34+ window and activity setup that runs before edge-to-edge: the app's own
// scrims give the bars their contrast, so the system adds none.
package unnamed;

import android.app.Activity;

public final class ActivityHelper {
    public static void prepareWindow(Activity activity) {
        activity.getWindow().setNavigationBarContrastEnforced(false);
    }

    public static void prepareActivity(Activity activity) {
        activity.getWindow().setStatusBarContrastEnforced(false);
    }
}
