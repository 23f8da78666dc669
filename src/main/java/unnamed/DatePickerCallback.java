package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** Opens the system date picker at the field's date (today when it holds none) and passes the pick on as yyyy-MM-dd. */
public final class DatePickerCallback implements ComposeContent {
    public final Context context;
    public final String date;
    public final ComposeCallback onDateChange;

    public DatePickerCallback(Context context, String date, ComposeCallback onDateChange, byte kind) {
        this.context = context;
        this.date = date;
        this.onDateChange = onDateChange;
    }

    @Override
    public final Object invoke() {
        LocalDate shown;
        try {
            shown = LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            shown = LocalDate.now();
        }
        // The dialog counts months from 0, LocalDate from 1.
        new DatePickerDialog(context, (view, year, month, day) -> onDateChange.invoke(LocalDate.of(year, month + 1, day).toString()),
                shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth()).show();
        return Unit.INSTANCE;
    }
}
