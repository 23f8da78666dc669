package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import com.alriria.contacts.MainActivity;
import com.alriria.contacts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The contacts screen and the few Material pieces it and the editor are built from. The stand-in
 * composer draws nothing: a text records itself, a button records its label as a click target and a
 * text field records its label as the target that takes typed text.
 */
public final class ContactsScreen {
    /**
     * Without the contacts permission, a button that asks for it. With it, the message, the
     * contact list and the actions; for a draft or a chosen contact, the editor instead.
     */
    public static void Content(boolean granted, Function1 requestPermission, PermissionState vm, Composer composer, int changed) {
        composer.W(-1843010112);
        Resources res = (Resources) composer.j(AndroidCompositionLocals.c);
        if (!granted) {
            text(res.getString(R.string.permission_needed), composer);
            button(res.getString(R.string.grant_permission), () -> requestPermission.invoke(null), composer);
            composer.r();
            return;
        }
        ModalKt.launchEffect((scope, completion) -> {
            vm.reload();
            return Unit.INSTANCE;
        }, composer, Boolean.TRUE);
        UiState ui = (UiState) ComposeStateUtils.collectAsState(vm.getUiState(), composer).getValue();
        if (ui.getMessage() != null) {
            text(ui.getMessage(), composer);
        }
        ContactDraft draft = vm.contacts.isEmpty() ? null : (ContactDraft) vm.contacts.get(0);
        Long selected = (Long) vm.selected.getValue();
        if (draft != null || selected != null) {
            PickerScreensKt.FilterPanel(selected, new FilterOption(null, vm, selected), vm, value -> {
                vm.open(null);
                return Unit.INSTANCE;
            }, draft != null && draft.phone != null ? draft.phone : "", composer, 0);
            composer.r();
            return;
        }
        for (ContactEntry entry : ui.getContacts()) {
            button(entry.displayName, () -> {
                vm.open(entry.id);
                return Unit.INSTANCE;
            }, composer);
            for (Object phone : entry.phones) {
                text(((NormalizedNumber) phone).number, composer);
            }
        }
        Activity activity = (Activity) composer.j(AndroidCompositionLocals.b);
        button(res.getString(R.string.add_contact), () -> vm.contacts.add(new ContactDraft(null, null)), composer);
        button(res.getString(R.string.import_contacts), () -> pick(activity, Intent.ACTION_OPEN_DOCUMENT, null, PermissionState.REQUEST_IMPORT), composer);
        button(res.getString(R.string.export_contacts), () -> pick(activity, Intent.ACTION_CREATE_DOCUMENT, "contacts.vcf", PermissionState.REQUEST_EXPORT), composer);
        textField((String) vm.restorePassword.getValue(), value -> {
            vm.restorePassword.setValue(value);
            return Unit.INSTANCE;
        }, null, true, false, null, (c, ch) -> {
            text(res.getString(R.string.backup_password), (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        button(res.getString(R.string.restore_backup), () -> pick(activity, Intent.ACTION_OPEN_DOCUMENT, null, PermissionState.REQUEST_RESTORE), composer);
        AppSettings settings = ((LockState) ((MainActivity) activity).lockState$delegate.getValue()).settings;
        switchRow(res.getString(R.string.lock_setting), (Boolean) settings.lock.getValue(), value -> {
            settings.setLock((Boolean) value);
            return Unit.INSTANCE;
        }, composer);
        switchRow(res.getString(R.string.private_screen_setting), (Boolean) settings.privateScreen.getValue(), value -> {
            settings.setPrivateScreen((Boolean) value);
            return Unit.INSTANCE;
        }, composer);
        composer.r();
    }

    /** Asks the system for a document to read, or to create under the given name, for requestCode. */
    static Object pick(Activity activity, String action, String name, int requestCode) {
        Intent intent = new Intent(action).addCategory(Intent.CATEGORY_OPENABLE).setType(name == null ? "*/*" : "text/x-vcard");
        if (name != null) {
            intent.putExtra(Intent.EXTRA_TITLE, name);
        }
        activity.startActivityForResult(intent, requestCode);
        return Unit.INSTANCE;
    }

    /** Shows a line of text. */
    public static void text(String text, Composer composer) {
        composer.recordText(text);
    }

    /** A button showing label; clicking it runs onClick. */
    public static void button(String label, Function0 onClick, Composer composer) {
        composer.withTarget(onClick, (c, changed) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, 0);
    }

    /** A labelled switch; clicking it passes the opposite of checked to onChange. */
    public static void switchRow(String label, boolean checked, Function1 onChange, Composer composer) {
        button(label + (checked ? ": on" : ": off"), () -> onChange.invoke(!checked), composer);
    }

    /**
     * Material's OutlinedTextField: shows the value and the label; typing into the field labelled
     * by the label's text calls onValueChange. The trailing icon and supporting text are composed too.
     */
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Object placeholder, Function2 trailingIcon, Function3 supportingText, boolean isError,
            Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, RoundedCornerShape shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        composer.W(1886826010);
        if (label != null) {
            composer.withTarget(onValueChange, label, 0);
        }
        text(value, composer);
        CoreTextField.CoreTextField(value, composer);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        if (supportingText != null) {
            supportingText.invoke(null, composer, 0);
        }
        composer.r();
    }

    /** Material's Scaffold: composes the bars, then the content. */
    public static void scaffold(Object modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Function2 content, Composer composer, int changed,
            int defaults) {
        composer.W(-1219521777);
        for (Function2 slot : new Function2[]{topBar, bottomBar, snackbarHost, floatingActionButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
        composer.r();
    }
}
