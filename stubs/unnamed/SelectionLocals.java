// Stand-in for Compose's LocalTextSelectionColors, defaulting to the selection blue with 0.4 alpha.
package unnamed;

public final class SelectionLocals {
    public static final LocalKey SELECTION_COLORS = new LocalKey(
            () -> new SelectionColors(0xFF4286F4L << 32, ColorUtils.withAlpha(0.4F, 0xFF4286F4L << 32)), (byte) 1);
}
