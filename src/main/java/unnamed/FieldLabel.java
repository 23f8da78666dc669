package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows a field's label, its error or a button's caption; kind tells the call sites apart. */
public final class FieldLabel implements Function2 {
    public final String text;

    public FieldLabel(String text, byte kind) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ContactsScreen.text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
