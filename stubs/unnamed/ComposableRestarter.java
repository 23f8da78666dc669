// Stand-in for the restart lambda of Material 3's theme content: reruns ThemedContainerContent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestarter implements Function2 {
    private final ThemeColors color;
    private final MotionSpecs shape;
    private final ThemeShapes border;
    private final ThemeTypography textStyle;
    private final Function2 content;
    private final int changed;

    public ComposableRestarter(ThemeColors color, MotionSpecs shape, ThemeShapes border, ThemeTypography textStyle, Function2 content, int changed, byte mode) {
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Compose's restart lambdas pass changed | 1 through updateChangedFlags; this stub passes
        // it unchanged, and the mode byte is never read.
        ThemeDefaults.ThemedContainerContent(color, shape, border, textStyle, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
