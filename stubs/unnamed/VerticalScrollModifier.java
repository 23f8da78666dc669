// Stand-in for Compose's vertical text field scroll modifier element.
package unnamed;

public final class VerticalScrollModifier implements UiModifier {
    public final ScrollPosition position;
    public final int cursorOffset;
    public final TransformedText text;
    public final ValueCallback onLayout;

    public VerticalScrollModifier(ScrollPosition position, int cursorOffset, TransformedText text, ValueCallback onLayout) {
        this.position = position;
        this.cursorOffset = cursorOffset;
        this.text = text;
        this.onLayout = onLayout;
    }
}
