/*
 * Draws one button per entry of options, in list order, each labelled by labelFor. A click passes
 * that entry to onSelect and then sets expanded to false, so the caller's shared dialog state
 * closes after the choice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/** The expanded selection dialog: one item per option; choosing one selects it and collapses the dialog. */
public final class DialogListContent implements Function3 {
    public final List options;
    public final int selected;
    public final Function1 onSelect;
    public final Function1 labelFor;
    public final MutableState expanded;

    public DialogListContent(List options, int selected, Function1 onSelect, Function1 labelFor, MutableState expanded) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.labelFor = labelFor;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (Object option : options) {
            // Each click closure captures its own option; an empty options list draws nothing.
            ContactsScreen.button((String) labelFor.invoke(option), () -> {
                onSelect.invoke(option);
                // Runs after onSelect, so the selection is applied before the dialog collapses.
                expanded.setValue(false);
                return Unit.INSTANCE;
            }, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
