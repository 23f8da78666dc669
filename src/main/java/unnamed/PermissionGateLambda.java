/*
 * Composable bodies for the main activity, with the mode byte choosing which one runs. Mode 0
 * hosts content under the activity's lock state and passes a mode 1 instance as that content. Mode
 * 1 reads the contacts permission and the view model and renders the contacts screen. Both skip
 * their body when the composer reports that it need not run.
 */
package unnamed;

import com.alriria.contacts.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PermissionGateLambda implements Function2 {
    public final byte mode;
    public final MainActivity activity;

    public PermissionGateLambda(MainActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unitValue = Unit.INSTANCE;
        MainActivity activity = this.activity;
        Composer composer2 = (Composer) composer;
        int changedVal = (Integer) changed;
        switch (this.mode) {
            case 0:
                int i = MainActivity.NONE;
                // shouldExecute receives bit 0 of the change flags and whether the low two bits
                // differ from 2; when it returns false, the whole group is skipped.
                if (composer2.shouldExecute(changedVal & 1, (changedVal & 3) != 2)) {
                    LockState lockState = (LockState) activity.lockState$delegate.getValue();
                    ContentHostKt.ContentHost(lockState,
                            ComposeHelpers.composableLambda(-2024825761, new PermissionGateLambda(activity, (byte) 1), composer2),
                            composer2, 440);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                int i2 = MainActivity.NONE;
                if (composer2.shouldExecute(changedVal & 1, (changedVal & 3) != 2)) {
                    boolean granted = (Boolean) activity.contactsPermission.getValue();
                    boolean invalid = composer2.changedInstance(activity);
                    Object rememberedList = composer2.rememberedValue();
                    // The ContactsLambda is remembered across recompositions and rebuilt only when
                    // the activity instance changes or nothing has been stored yet.
                    if (invalid || rememberedList == ComposerEmpty.EMPTY) {
                        rememberedList = new ContactsLambda(activity, (byte) 0);
                        composer2.updateRememberedValue(rememberedList);
                    }
                    ContactsScreen.Content(granted, (Function1) rememberedList,
                            (PermissionState) activity.viewModel$delegate.getValue(), composer2, 512);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
