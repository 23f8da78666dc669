package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** Opens the system date picker at the field's date (today when it holds none) and passes the pick on as yyyy-MM-dd. */
public final class DatePickerCallback implements Function0 {
    public final Context context;
    public final String date;
    public final Function1 onDateChange;

    public DatePickerCallback(Context context, String date, Function1 onDateChange, byte kind) {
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
