// Stand-in for the text field's onTextLayout lambda: keeps the latest layout in the layout state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutCallback implements Function1 {
    public final LayoutState state;
    public final byte kind;

    public LayoutCallback(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        state.layout = layout;
        return Unit.INSTANCE;
    }
}
