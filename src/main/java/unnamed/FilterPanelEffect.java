/*
 * Runs as a suspend lambda: invoke builds a fresh instance through create and runs invokeSuspend.
 * That step clears submittedState and then either seeds a new contact or asks the view model to
 * load the stored one. Loading is callback based, so for a stored contact the states are filled
 * only when loadDetails calls back, and fillEmpty runs after show inside that callback. The three
 * SnapshotStateLists are appended to, not cleared, so any entries already in them stay.
 */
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
    public final SnapshotStateList phoneFields;
    public final SnapshotStateList emailFields;
    public final SnapshotStateList addressFields;
    public final FilterOption current;
    public final String query;
    public final MutableState selectedState;
    public final MutableState firstNameState;
    public final MutableState lastNameState;
    public final MutableState companyState;
    public final MutableState titleState;
    public final MutableState birthdayState;
    public final MutableState websiteState;
    public final MutableState noteState;
    public final MutableState groupState;
    public final MutableState submittedState;

    public FilterPanelEffect(Long key, PermissionState vm, SnapshotStateList phoneFields, SnapshotStateList emailFields, SnapshotStateList addressFields, FilterOption current, String query,
            MutableState selectedState, MutableState firstNameState, MutableState lastNameState, MutableState companyState, MutableState titleState, MutableState birthdayState, MutableState websiteState,
            MutableState noteState, MutableState groupState, MutableState submittedState, Continuation completion) {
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
        // Each call runs on a new instance made by create with the scope as value, so each run
        // starts from its own copy.
        return ((FilterPanelEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FilterPanelEffect(key, vm, phoneFields, emailFields, addressFields, current, query, selectedState, firstNameState, lastNameState,
                companyState, titleState, birthdayState, websiteState, noteState, groupState, submittedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        // Reset on open, so the message from an earlier failed save does not carry over.
        submittedState.setValue(false);
        if (key == null) {
            // A new contact starts with one phone field holding query, typed 2, ahead of the blank
            // email and address fields.
            phoneFields.add(new VCardField(null, query, 2));
            fillEmpty();
        } else {
            // The callback may run after invokeSuspend has returned. A null result leaves the
            // states as they are, and only the blank fields are added.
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
        // The details object itself is kept, so it can later be passed to the view model's save.
        selectedState.setValue(details);
        firstNameState.setValue(details.firstName);
        lastNameState.setValue(details.lastName);
        // Stored fields are appended as they are, ids included.
        phoneFields.addAll(details.phones);
        emailFields.addAll(details.emails);
        addressFields.addAll(details.addresses);
        companyState.setValue(valueOf(details.organization));
        // Unlike the neighbouring fields, orgTitle is assigned directly, with no empty-string
        // fallback.
        titleState.setValue(details.orgTitle);
        birthdayState.setValue(valueOf(details.important));
        websiteState.setValue(valueOf(details.website));
        noteState.setValue(valueOf(details.notes));
        // assignments maps the contact's lookupKey to a profile id, and the loop stores the name
        // of the profile with that id. With no assignment, profileId is null, equals fails for
        // every row and groupState keeps its value; if two rows share the id, the last one wins.
        String profileId = vm.getGroups().assignments().get(details.lookupKey);
        for (ProfileRow profile : vm.getGroups().profiles()) {
            if (profile.id.equals(profileId)) {
                groupState.setValue(profile.name);
            }
        }
    }

    private static String valueOf(VCardField field) {
        // A missing field reads as an empty string, so these states get no null from this path.
        return field == null ? "" : field.value;
    }

    /** The first type of each list's choices (PickerScreensKt's DefaultValues, AltValues, ShortValues) is a new field's type. */
    private void fillEmpty() {
        addIfEmpty(phoneFields, PickerScreensKt.DefaultValues);
        addIfEmpty(emailFields, PickerScreensKt.AltValues);
        addIfEmpty(addressFields, PickerScreensKt.ShortValues);
    }

    static void addIfEmpty(SnapshotStateList fields, List types) {
        // Only an empty list gets the placeholder, so a loaded contact that has phones gets no
        // extra blank phone.
        if (fields.isEmpty()) {
            fields.add(new VCardField(null, "", (Integer) types.get(0)));
        }
    }
}
