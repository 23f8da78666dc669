// Stand-in for compiled composable singletons and helpers: the date picker's label and an IconButton.
package unnamed;

import com.alriria.contacts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchHelpers {
    /** The date field's label: the birthday caption. */
    public static final Function2 pickerLabel = (composer, changed) -> {
        ContactsScreen.text(StringResources.string(R.string.editor_birthday, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    };

    /** IconButton: the texts its content shows click it. */
    public static void iconButton(int changed, Function2 content, Function0 onClick, Composer composer, Object modifier,
            Object colors, Object interactionSource, boolean enabledDefault) {
        composer.withTarget(onClick, content, 0);
    }
}
