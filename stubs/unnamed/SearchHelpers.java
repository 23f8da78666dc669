// Stand-in for compiled composable singletons and helpers: the date picker's label and an IconButton.
package unnamed;

import com.alriria.contacts.R;

import kotlin.Unit;

public final class SearchHelpers {
    /** The date field's label: the birthday caption. */
    public static final h70 pickerLabel = (composer, changed) -> {
        ContactsScreen.text(StringResources.string(R.string.editor_birthday, (z70) composer), (z70) composer);
        return Unit.INSTANCE;
    };

    /** IconButton: the texts its content shows click it. */
    public static void iconButton(int changed, h70 content, ComposeContent onClick, z70 composer, Object modifier,
            Object colors, Object interactionSource, boolean enabledDefault) {
        composer.withTarget(onClick, content, 0);
    }
}
