// Stand-in for the default factories of Material 3's theme locals: mode 23 gives false (no themed
// container active), mode 24 the default theme values (the baseline light scheme).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    private final byte mode;

    public DefaultValueFactory(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 23) {
            return Boolean.FALSE;
        }
        return new ThemeValues(new ThemeColors(0xFF6750A4L << 32), new ThemeTypography(), new ThemeShapes(), SpringSpecs.SPRING_MEDIUM_BOUNCY);
    }
}
