// Stand-in for the restart lambda of Material 3's theme content: reruns ThemedContainerContent.
package unnamed;

import kotlin.Unit;

public final class ComposableRestarter implements h70 {
    private final ThemeColors color;
    private final MotionSpecs shape;
    private final ThemeShapes border;
    private final ThemeTypography textStyle;
    private final ComposableContent content;
    private final int changed;

    public ComposableRestarter(ThemeColors color, MotionSpecs shape, ThemeShapes border, ThemeTypography textStyle, ComposableContent content, int changed, byte mode) {
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ThemeDefaults.ThemedContainerContent(color, shape, border, textStyle, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
