// Stand-in for Material's Button (p), the clickable modifier (u) and the date shown in a date field (y).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

public final class cy1 {
    /** Button: the texts its content shows click it. */
    public static void p(Function0 onClick, Modifier modifier, boolean enabledDefault, Object shape, Object colors,
            Object elevation, Function2 content, Composer composer, int changed, int defaults) {
        composer.withTarget(onClick, content, 0);
    }

    public static Modifier u(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return y20.then(modifier, new y20("clickable", onClickLabel, onClick));
    }

    /** A yyyy-MM-dd date in the locale's medium format; any other text as it is. */
    public static String y(String date) {
        try {
            return LocalDate.parse(date).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        } catch (DateTimeParseException e) {
            return date;
        }
    }
}
