package unnamed;

import kotlin.Unit;

/** Reruns LabelText with the arguments of its last run. */
public final class LabelTextRestart implements h70 {
    public final String text;
    public final ComposeContent onClick;
    public final int changed;

    public LabelTextRestart(String text, ComposeContent onClick, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PickerScreensKt.LabelText(text, onClick, (z70) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
