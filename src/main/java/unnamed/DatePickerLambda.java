/*
 * Picks its role from the constructor used. The two-argument one leaves restart false, and invoke
 * then draws the clear button. The three-argument one sets restart, and invoke calls
 * DatePickerField again with the same date, callback and saved flags.
 */
package unnamed;

import com.alriria.contacts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The date field's trailing content (a button that clears a set date) or, made with the caller's
 * changed flags, the rerun of DatePickerField.
 */
public final class DatePickerLambda implements Function2 {
    public final String date;
    public final Function1 onDateChange;
    public final boolean restart;
    public final int changed;

    public DatePickerLambda(String date, Function1 onDateChange) {
        this.date = date;
        this.onDateChange = onDateChange;
        this.restart = false;
        this.changed = 0;
    }

    public DatePickerLambda(String date, Function1 onDateChange, int changed) {
        this.date = date;
        this.onDateChange = onDateChange;
        this.restart = true;
        this.changed = changed;
    }

    /**
     * Ignores its own changed argument and uses the flags saved at construction, with the lowest
     * bit set.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (restart) {
            PickerScreensKt.DatePickerField(date, onDateChange, c, this.changed | 1);
        } else if (!StringsKt.isBlank(date)) {
            // Clearing hands an empty string to onDateChange. A whitespace-only date such as "  "
            // counts as blank and shows no button.
            ContactsScreen.button(StringResources.string(R.string.editor_clear_date, c), () -> onDateChange.invoke(""), c);
        }
        return Unit.INSTANCE;
    }
}
