// Stand-in for Compose's heightInLines modifier element.
package unnamed;

public final class HeightInLinesModifier implements Modifier {
    public final EditState state;
    public final int minLines;
    public final int maxLines;

    public HeightInLinesModifier(EditState state, int minLines, int maxLines) {
        this.state = state;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
