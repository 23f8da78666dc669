// Stand-in for Material 3 MaterialTheme's lambdas: the content that reruns ThemedContainer inside the
// provided flag, or (with changed) the restart of ThemedContainer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContainerLambda implements Function2 {
    private final ThemeColors background;
    private final MotionSpecs shape;
    private final ThemeShapes border;
    private final ThemeTypography textStyle;
    private final Function2 content;
    private final int changed;

    public ThemedContainerLambda(ThemeColors background, MotionSpecs shape, ThemeShapes border, ThemeTypography textStyle, Function2 content) {
        this(background, shape, border, textStyle, content, -1);
    }

    public ThemedContainerLambda(ThemeColors background, MotionSpecs shape, ThemeShapes border, ThemeTypography textStyle, Function2 content, int changed) {
        this.background = background;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // -1 marks the content lambda, which calls ThemedContainer afresh; a restart forces bit 0.
        ThemeDefaults.ThemedContainer(background, shape, border, textStyle, content, (Composer) composer, changed < 0 ? 0 : changed | 1);
        return Unit.INSTANCE;
    }
}
