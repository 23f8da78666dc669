package unnamed;

import kotlin.Unit;

/** Shows a field's label, its error or a button's caption; kind tells the call sites apart. */
public final class FieldLabel implements h70 {
    public final String text;

    public FieldLabel(String text, byte kind) {
        this.text = text;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ContactsScreen.text(text, (z70) composer);
        return Unit.INSTANCE;
    }
}
