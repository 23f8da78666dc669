package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 asks for the contacts permissions. The result needs no handler: MainActivity.onResume
 * reads the permission again once the dialog closes.
 */
public final class ContactsLambda implements Function1 {
    public final Activity activity;
    public final byte mode;

    public ContactsLambda(Activity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        activity.requestPermissions(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"}, 0);
        return Unit.INSTANCE;
    }
}
