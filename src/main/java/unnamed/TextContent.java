package unnamed;

import kotlin.Unit;

/** A button's text content. */
public final class TextContent implements h70 {
    public final String text;

    public TextContent(String text, byte kind) {
        this.text = text;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ContactsScreen.text(text, (z70) composer);
        return Unit.INSTANCE;
    }
}
