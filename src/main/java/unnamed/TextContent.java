/*
 * Draws one fixed string through ContactsScreen.text whenever it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A button's text content. */
public final class TextContent implements Function2 {
    public final String text;

    /**
     * The kind argument is not kept, so every instance behaves the same.
     */
    public TextContent(String text, byte kind) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ContactsScreen.text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
