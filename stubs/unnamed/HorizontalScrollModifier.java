// Stand-in for Compose's horizontal text field scroll modifier element.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HorizontalScrollModifier implements Modifier {
    public final ScrollPosition position;
    public final int cursorOffset;
    public final TransformedText text;
    public final Function1 onLayout;

    public HorizontalScrollModifier(ScrollPosition position, int cursorOffset, TransformedText text, Function1 onLayout) {
        this.position = position;
        this.cursorOffset = cursorOffset;
        this.text = text;
        this.onLayout = onLayout;
    }
}
