/*
 * Lays out the editor as six divided sections keyed 1 to 6, each wrapped by section, followed by a
 * Cancel button. Text inputs read their MutableState and write back through setter, and the three
 * typed lists go through list, which draws ItemList and an add action. The photo action starts a
 * picker whose result goes back to the activity under PermissionState.REQUEST_PHOTO, and the view
 * model's photo state feeds the preview. The profile chooser maps names to indices so
 * SelectionDialog works on integers.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import com.alriria.contacts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's fields in sections: name and photo, phones, emails, addresses, work, then birthday,
 * website, note and profile, and Cancel, which hands null to onSelected.
 */
public final class FilterPanelBody implements Function2 {
    /**
     * The six divider icons are built once and shared by every run.
     */
    private static final DividerInfo PERSON = new DividerInfo("Person");
    private static final DividerInfo PHONE = new DividerInfo("Phone");
    private static final DividerInfo EMAIL = new DividerInfo("Email");
    private static final DividerInfo PLACE = new DividerInfo("Place");
    private static final DividerInfo WORK = new DividerInfo("Work");
    private static final DividerInfo INFO = new DividerInfo("Info");

    public final Long key;
    public final PermissionState vm;
    public final MutableState firstNameState;
    public final MutableState lastNameState;
    public final SnapshotStateList phoneFields;
    public final SnapshotStateList emailFields;
    public final SnapshotStateList addressFields;
    public final MutableState companyState;
    public final MutableState titleState;
    /** FilterPanel's departmentState: the birthday (see FilterPanelEffect). */
    public final MutableState birthdayState;
    public final MutableState websiteState;
    public final MutableState noteState;
    public final Function1 onSelected;
    public final MutableState selectedState;
    public final MutableState groupState;
    public final boolean hasInput;

    public FilterPanelBody(Long key, PermissionState vm, MutableState firstNameState, MutableState lastNameState, SnapshotStateList phoneFields, SnapshotStateList emailFields, SnapshotStateList addressFields,
            MutableState companyState, MutableState titleState, MutableState birthdayState, MutableState websiteState, MutableState noteState, Function1 onSelected, MutableState selectedState,
            MutableState groupState, boolean hasInput) {
        this.key = key;
        this.vm = vm;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.phoneFields = phoneFields;
        this.emailFields = emailFields;
        this.addressFields = addressFields;
        this.companyState = companyState;
        this.titleState = titleState;
        this.birthdayState = birthdayState;
        this.websiteState = websiteState;
        this.noteState = noteState;
        this.onSelected = onSelected;
        this.selectedState = selectedState;
        this.groupState = groupState;
        this.hasInput = hasInput;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Resources and the hosting Activity come from composition locals, read once per run and
        // captured by the section lambdas below.
        Resources res = (Resources) composer.j(AndroidCompositionLocals.c);
        Activity activity = (Activity) composer.j(AndroidCompositionLocals.b);
        // Each section key from 1 to 6 must stay distinct, so each content lambda keeps its own
        // identity across runs.
        section(PERSON, 1, composer, (scope, cc, ch) -> {
            Composer column = (Composer) cc;
            // Typed text goes back into each name's own state through setter.
            PickerScreensKt.StatusLine((String) firstNameState.getValue(), res.getString(R.string.editor_first_name), 0, false, setter(firstNameState), column, 0, 12);
            PickerScreensKt.StatusLine((String) lastNameState.getValue(), res.getString(R.string.editor_last_name), 0, false, setter(lastNameState), column, 0, 12);
            PickerScreensKt.LabelText(res.getString(R.string.editor_photo), () -> {
                // Opens the system document picker, limited to openable images. The result arrives
                // in the activity's onActivityResult with PermissionState.REQUEST_PHOTO, not here.
                activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"),
                        PermissionState.REQUEST_PHOTO);
                return Unit.INSTANCE;
            }, column, 0);
            // The picked photo, once it is cropped and stored, shows beside its action.
            ImageBitmap photo = (ImageBitmap) vm.photo.getValue();
            // Nothing is drawn while the view model's photo state is null.
            if (photo != null) {
                ImageKt.Image(photo, res.getString(R.string.editor_photo), qg1.f(IdentityModifier.INSTANCE, 64.0F), column, 0, 0);
            }
            return Unit.INSTANCE;
        });
        // Keyboard types: 4 phone, 6 email, 1 text.
        section(PHONE, 2, composer, (scope, cc, ch) -> list(phoneFields, res, R.string.editor_phone, 4, R.string.editor_remove_phone, R.string.editor_add_phone,
                PickerScreensKt.DefaultValues, type -> Phone.getTypeLabel(res, (Integer) type, null).toString(), (Composer) cc));
        // Each list gets its own type choices. typeLabel turns a stored Integer type into the
        // platform's localized label through the matching CommonDataKinds getTypeLabel, passing
        // null as the custom label.
        section(EMAIL, 3, composer, (scope, cc, ch) -> list(emailFields, res, R.string.editor_email, 6, R.string.editor_remove_email, R.string.editor_add_email,
                PickerScreensKt.AltValues, type -> Email.getTypeLabel(res, (Integer) type, null).toString(), (Composer) cc));
        // Addresses use the general text keyboard and postal type labels.
        section(PLACE, 4, composer, (scope, cc, ch) -> list(addressFields, res, R.string.editor_address, 1, R.string.editor_remove_address, R.string.editor_add_address,
                PickerScreensKt.ShortValues, type -> StructuredPostal.getTypeLabel(res, (Integer) type, null).toString(), (Composer) cc));
        section(WORK, 5, composer, (scope, cc, ch) -> {
            // Company and job title are hint fields written back through setter.
            PickerScreensKt.HintText((String) companyState.getValue(), res.getString(R.string.editor_company), setter(companyState), (Composer) cc, 0);
            PickerScreensKt.HintText((String) titleState.getValue(), res.getString(R.string.editor_job_title), setter(titleState), (Composer) cc, 0);
            return Unit.INSTANCE;
        });
        section(INFO, 6, composer, (scope, cc, ch) -> {
            Composer column = (Composer) cc;
            // The birthday uses the date picker field, whose trailing content offers a clear
            // button once a date is set.
            PickerScreensKt.DatePickerField((String) birthdayState.getValue(), setter(birthdayState), column, 0);
            PickerScreensKt.HintText((String) websiteState.getValue(), res.getString(R.string.editor_website), setter(websiteState), column, 0);
            PickerScreensKt.HintText((String) noteState.getValue(), res.getString(R.string.editor_note), setter(noteState), column, 0);
            // The profile names, "none" first; a name not stored yet is offered too, and saving creates it.
            List<String> names = new ArrayList<>();
            // Index 0 is always the no-profile label, ahead of every stored profile name.
            names.add(FilterLabels.ALL.label);
            for (ProfileRow profile : vm.getGroups().profiles()) {
                names.add(profile.name);
            }
            String group = (String) groupState.getValue();
            // Adding the current name when it is missing keeps indexOf from returning -1, so the
            // dialog always gets a valid selected index.
            if (!names.contains(group)) {
                names.add(group);
            }
            List<Integer> options = new ArrayList<>();
            // Options are just the indices 0 to size-1. For names [ALL label, Family, Work] they
            // are [0, 1, 2], and index 2 labels as Work.
            for (int i = 0; i < names.size(); i++) {
                options.add(i);
            }
            ContactsScreen.text(res.getString(R.string.editor_profile), column);
            // Choosing an index stores the name at that index, not the index itself, in
            // groupState.
            PickerScreensKt.SelectionDialog(names.indexOf(group), options, index -> names.get((Integer) index), index -> {
                groupState.setValue(names.get((Integer) index));
                return Unit.INSTANCE;
            }, column, 0);
            return Unit.INSTANCE;
        });
        // Cancel reports null through onSelected; it saves nothing and leaves the states as they
        // are.
        ContactsScreen.button(res.getString(R.string.editor_cancel), () -> onSelected.invoke(null), composer);
        return Unit.INSTANCE;
    }

    /**
     * Wraps content as a composable lambda under the given key, so each section keeps its
     * identity, then draws it under a SectionDivider with the given icon.
     */
    private static void section(DividerInfo icon, int key, Composer composer, Function3 content) {
        // Defaults bit 2: the divider's own top padding.
        PickerScreensKt.SectionDivider(icon, 0.0F, ComposeHelpers.composableLambda(key, content, composer), composer, 0, 2);
    }

    /** A list of typed fields and the action that adds an empty one of the first type; errors are left out (defaults 64). */
    private static Object list(SnapshotStateList fields, Resources res, int label, int keyboardType, int removeLabel, int addLabel, List types,
            Function1 typeLabel, Composer composer) {
        PickerScreensKt.ItemList(fields, res.getString(label), keyboardType, res.getString(removeLabel), types, typeLabel, null, composer, 0, 64);
        // A new field has a null id, an empty value and the first entry of types; types must not
        // be empty, or get(0) throws.
        PickerScreensKt.LabelText(res.getString(addLabel), () -> fields.add(new VCardField(null, "", (Integer) types.get(0))), composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Returns a callback that writes whatever value it receives into state without a check. The
     * value's type must match what the state's readers cast to, which is String for the text
     * fields here.
     */
    static Function1 setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
