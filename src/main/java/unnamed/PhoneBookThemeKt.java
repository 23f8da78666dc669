package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoneBookThemeKt {
    public static final LocalKey localTheme = new LocalKey(() -> AppTheme.DEFAULT, (byte) 1);
    private static final ThemeShapes SHAPES = new ThemeShapes();
    private static final ThemeTypography TYPOGRAPHY = new ThemeTypography();

    /** The app's theme: the colours of the stored palette, provided as localTheme around content. */
    public static final void PhoneBookTheme(Function2 content, Composer composer, int changed) {
        composer.W(-1795307634);
        // Read on every composition, so a palette changed through ProfilesProvider shows on the next one.
        Palette palette = new ProfileRepository((Context) composer.j(AndroidCompositionLocals.b)).palette();
        AppTheme theme = palette == null ? AppTheme.DEFAULT : palette.theme;
        Function2 themed = (c, ch) -> {
            ComposeHelpers.provide(localTheme.provides(theme), content, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        ThemeDefaults.ThemedContainer(theme.scheme, SpringSpecs.SPRING_MEDIUM_BOUNCY, SHAPES, TYPOGRAPHY, ComposeHelpers.composableLambda(-1048396513, themed, composer), composer, 0);
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                PhoneBookTheme(content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
