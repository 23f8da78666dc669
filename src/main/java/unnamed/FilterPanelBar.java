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
    public final ds0 submittedState;
    public final FilterOption current;
    public final ds0 firstNameState;
    public final ds0 lastNameState;
    public final ds0 groupState;
    public final ds0 selectedState;
    public final vh1 phoneFields;
    public final Resources resources;
    public final vh1 emailFields;
    public final vh1 addressFields;
    public final ds0 companyState;
    public final ds0 titleState;
    /** FilterPanel's departmentState: the birthday (see FilterPanelEffect). */
    public final ds0 birthdayState;
    public final ds0 websiteState;
    public final ds0 noteState;

    public FilterPanelBar(ds0 submittedState, FilterOption current, ds0 firstNameState, ds0 lastNameState, ds0 groupState, ds0 selectedState,
            vh1 phoneFields, Resources resources, vh1 emailFields, vh1 addressFields, ds0 companyState, ds0 titleState, ds0 birthdayState,
            ds0 websiteState, ds0 noteState) {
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
        if ((Boolean) submittedState.getValue() && !hasInput()) {
            ContactsScreen.text(resources.getString(R.string.editor_needs_input), composer);
        }
        ContactsScreen.button(resources.getString(R.string.editor_save), this::save, composer);
        if (current.key != null) {
            ContactsScreen.button(resources.getString(R.string.editor_delete), () -> {
                current.vm.delete(current.key);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }

    private boolean hasInput() {
        if (!StringsKt.isBlank((String) firstNameState.getValue()) || !StringsKt.isBlank((String) lastNameState.getValue())) {
            return true;
        }
        for (Object field : phoneFields) {
            if (!StringsKt.isBlank(((VCardField) field).value)) {
                return true;
            }
        }
        return false;
    }

    private Object save() {
        submittedState.setValue(true);
        if (hasInput()) {
            // The editor has no department field.
            ContactForm form = new ContactForm((String) firstNameState.getValue(), (String) lastNameState.getValue(), fields(phoneFields), fields(emailFields),
                    fields(addressFields), (String) companyState.getValue(), (String) titleState.getValue(), "", (String) websiteState.getValue(),
                    (String) birthdayState.getValue(), (String) noteState.getValue());
            current.vm.save((ContactDetails) selectedState.getValue(), form, (String) groupState.getValue(), null);
        }
        return Unit.INSTANCE;
    }

    private static List<VCardField> fields(vh1 list) {
        List<VCardField> copy = new ArrayList<>();
        for (Object field : list) {
            copy.add((VCardField) field);
        }
        return copy;
    }
}
