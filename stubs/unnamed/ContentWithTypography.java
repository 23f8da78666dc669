// Stand-in for Material 3's theme content lambda: provides the text style, then runs the content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWithTypography implements Function2 {
    /** Stand-in for LocalTextStyle. */
    public static final LocalKey TEXT_STYLE = new LocalKey(ThemeTypography::new, (byte) 1);

    private final ThemeTypography typography;
    private final Function2 content;

    public ContentWithTypography(ThemeTypography typography, Function2 content, byte mode) {
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.provide(TEXT_STYLE.provides(typography), content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
