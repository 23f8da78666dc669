/*
 * Draws, as plain text, the label that labelFor returns for the boxed selected index; labelFor
 * must return a String, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The selection dialog's button: the selected option's label. */
public final class DialogButtonContent implements Function2 {
    public final Function1 labelFor;
    public final int selected;

    public DialogButtonContent(Function1 labelFor, int selected) {
        this.labelFor = labelFor;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ContactsScreen.text((String) labelFor.invoke(selected), (Composer) composer);
        return Unit.INSTANCE;
    }
}
