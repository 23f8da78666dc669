/*
 * A no-argument callback that writes a boolean into a shared MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Mode 11 expands a dialog, mode 12 collapses it. */
public final class StateToggleLambda implements Function0 {
    public final MutableState expanded;
    public final byte mode;

    public StateToggleLambda(MutableState expanded, byte mode) {
        this.expanded = expanded;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Writes true only for mode 11; every other mode, 12 included, writes false.
        expanded.setValue(mode == 11);
        return Unit.INSTANCE;
    }
}
