package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Fills the editor's states when it opens: a stored contact (key non-null) from its loaded details,
 * a draft with the phone it was started with. Every list ends up with at least one field to type into.
 * FilterPanel's third single-value state (departmentState there) holds the birthday: it matches the
 * details' birthday the way the other four match company, title, website and note.
 */
public final class FilterPanelEffect extends SuspendLambda implements Function2 {
    public final Long key;
    public final PermissionState vm;
    public final vh1 phoneFields;
    public final vh1 emailFields;
    public final vh1 addressFields;
    public final FilterOption current;
    public final String query;
    public final ds0 selectedState;
    public final ds0 firstNameState;
    public final ds0 lastNameState;
    public final ds0 companyState;
    public final ds0 titleState;
    public final ds0 birthdayState;
    public final ds0 websiteState;
    public final ds0 noteState;
    public final ds0 groupState;
    public final ds0 submittedState;

    public FilterPanelEffect(Long key, PermissionState vm, vh1 phoneFields, vh1 emailFields, vh1 addressFields, FilterOption current, String query,
            ds0 selectedState, ds0 firstNameState, ds0 lastNameState, ds0 companyState, ds0 titleState, ds0 birthdayState, ds0 websiteState,
            ds0 noteState, ds0 groupState, ds0 submittedState, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.vm = vm;
        this.phoneFields = phoneFields;
        this.emailFields = emailFields;
        this.addressFields = addressFields;
        this.current = current;
        this.query = query;
        this.selectedState = selectedState;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.companyState = companyState;
        this.titleState = titleState;
        this.birthdayState = birthdayState;
        this.websiteState = websiteState;
        this.noteState = noteState;
        this.groupState = groupState;
        this.submittedState = submittedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FilterPanelEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FilterPanelEffect(key, vm, phoneFields, emailFields, addressFields, current, query, selectedState, firstNameState, lastNameState,
                companyState, titleState, birthdayState, websiteState, noteState, groupState, submittedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        submittedState.setValue(false);
        if (key == null) {
            phoneFields.add(new VCardField(null, query, 2));
            fillEmpty();
        } else {
            vm.loadDetails(key, details -> {
                if (details != null) {
                    show((ContactDetails) details);
                }
                fillEmpty();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void show(ContactDetails details) {
        selectedState.setValue(details);
        firstNameState.setValue(details.firstName);
        lastNameState.setValue(details.lastName);
        phoneFields.addAll(details.phones);
        emailFields.addAll(details.emails);
        addressFields.addAll(details.addresses);
        companyState.setValue(valueOf(details.organization));
        titleState.setValue(details.orgTitle);
        birthdayState.setValue(valueOf(details.important));
        websiteState.setValue(valueOf(details.website));
        noteState.setValue(valueOf(details.notes));
        String profileId = vm.getGroups().assignments().get(details.lookupKey);
        for (ProfileRow profile : vm.getGroups().profiles()) {
            if (profile.id.equals(profileId)) {
                groupState.setValue(profile.name);
            }
        }
    }

    private static String valueOf(VCardField field) {
        return field == null ? "" : field.value;
    }

    /** The first type of each list's choices (PickerScreensKt's DefaultValues, AltValues, ShortValues) is a new field's type. */
    private void fillEmpty() {
        addIfEmpty(phoneFields, PickerScreensKt.DefaultValues);
        addIfEmpty(emailFields, PickerScreensKt.AltValues);
        addIfEmpty(addressFields, PickerScreensKt.ShortValues);
    }

    static void addIfEmpty(vh1 fields, List types) {
        if (fields.isEmpty()) {
            fields.add(new VCardField(null, "", (Integer) types.get(0)));
        }
    }
}
