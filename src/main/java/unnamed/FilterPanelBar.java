/*
 * Draws the editor's action bar from states shared with the rest of the editor. invoke shows the
 * missing-input message only after a save attempt has set submittedState, then shows Save and,
 * when current.key is set, a Delete button that passes that key to the view model. save reads
 * every state at click time, copies the three field lists into plain lists and hands a
 * ContactForm, the selected details and the group name to the view model.
 */
package unnamed;

import android.content.res.Resources;

import com.alriria.contacts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's actions. Save marks the editor submitted and stores it only when it holds a name or a
 * phone number, the check FilterPanel makes; otherwise it says what is missing. Delete is offered for
 * a stored contact.
 */
public final class FilterPanelBar implements Function2 {
    /**
     * Set by save; until then the missing-input message stays hidden, even on an empty form.
     */
    public final MutableState submittedState;
    public final FilterOption current;
    public final MutableState firstNameState;
    public final MutableState lastNameState;
    public final MutableState groupState;
    /**
     * Holds a ContactDetails, passed unchanged as the first argument of the view model's save.
     */
    public final MutableState selectedState;
    public final SnapshotStateList phoneFields;
    public final Resources resources;
    public final SnapshotStateList emailFields;
    public final SnapshotStateList addressFields;
    public final MutableState companyState;
    public final MutableState titleState;
    /** FilterPanel's departmentState: the birthday (see FilterPanelEffect). */
    public final MutableState birthdayState;
    public final MutableState websiteState;
    public final MutableState noteState;

    public FilterPanelBar(MutableState submittedState, FilterOption current, MutableState firstNameState, MutableState lastNameState, MutableState groupState, MutableState selectedState,
            SnapshotStateList phoneFields, Resources resources, SnapshotStateList emailFields, SnapshotStateList addressFields, MutableState companyState, MutableState titleState, MutableState birthdayState,
            MutableState websiteState, MutableState noteState) {
        this.submittedState = submittedState;
        this.current = current;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.groupState = groupState;
        this.selectedState = selectedState;
        this.phoneFields = phoneFields;
        this.resources = resources;
        this.emailFields = emailFields;
        this.addressFields = addressFields;
        this.companyState = companyState;
        this.titleState = titleState;
        this.birthdayState = birthdayState;
        this.websiteState = websiteState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Re-evaluated on every run, so the message disappears as soon as a name or phone is typed
        // after a failed save.
        if ((Boolean) submittedState.getValue() && !hasInput()) {
            ContactsScreen.text(resources.getString(R.string.editor_needs_input), composer);
        }
        ContactsScreen.button(resources.getString(R.string.editor_save), this::save, composer);
        if (current.key != null) {
            ContactsScreen.button(resources.getString(R.string.editor_delete), () -> {
                // Deletion makes no input check; it acts on the stored key alone.
                current.vm.delete(current.key);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }

    private boolean hasInput() {
        // Either name being non-blank is enough; whitespace-only text such as " " counts as empty.
        if (!StringsKt.isBlank((String) firstNameState.getValue()) || !StringsKt.isBlank((String) lastNameState.getValue())) {
            return true;
        }
        // Otherwise any phone field with a non-blank value passes; emails or addresses on their
        // own do not.
        for (Object field : phoneFields) {
            if (!StringsKt.isBlank(((VCardField) field).value)) {
                return true;
            }
        }
        return false;
    }

    private Object save() {
        // Set before the check, so a save that fails shows the missing-input message on the next
        // run.
        submittedState.setValue(true);
        if (hasInput()) {
            // The editor has no department field.
            ContactForm form = new ContactForm((String) firstNameState.getValue(), (String) lastNameState.getValue(), fields(phoneFields), fields(emailFields),
                    fields(addressFields), (String) companyState.getValue(), (String) titleState.getValue(), "", (String) websiteState.getValue(),
                    (String) birthdayState.getValue(), (String) noteState.getValue());
            // The profile goes as its name text; the last argument is null here.
            current.vm.save((ContactDetails) selectedState.getValue(), form, (String) groupState.getValue(), null);
        }
        return Unit.INSTANCE;
    }

    private static List<VCardField> fields(SnapshotStateList list) {
        // Builds a new list of the same entries in order, so later edits to the snapshot list do
        // not change the form's lists.
        List<VCardField> copy = new ArrayList<>();
        for (Object field : list) {
            copy.add((VCardField) field);
        }
        return copy;
    }
}
