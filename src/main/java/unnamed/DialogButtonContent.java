package unnamed;

import kotlin.Unit;

/** The selection dialog's button: the selected option's label. */
public final class DialogButtonContent implements h70 {
    public final ComposeCallback labelFor;
    public final int selected;

    public DialogButtonContent(ComposeCallback labelFor, int selected) {
        this.labelFor = labelFor;
        this.selected = selected;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ContactsScreen.text((String) labelFor.invoke(selected), (z70) composer);
        return Unit.INSTANCE;
    }
}
