/*
 * Provides a themed container in two passes through two composition locals. lightScheme holds a
 * Boolean marking that a container is already active, and darkScheme holds the active ThemeValues.
 * Outside a container, ThemedContainer provides the flag and runs again inside it. Inside, it
 * fills null arguments from the current ThemeValues and hands them to ThemedContainerContent. That
 * method publishes new values, a ripple and remembered selection colors, then runs the content
 * with the typography.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ThemeDefaults {
    public static final LocalKey lightScheme = new LocalKey(new DefaultValueFactory((byte) 23), (byte) 1);
    public static final LocalKey darkScheme = new LocalKey(new DefaultValueFactory((byte) 24), (byte) 1);

    public static final void ThemedContainer(ThemeColors background, MotionSpecs shape, ThemeShapes border, ThemeTypography textStyle, Function2 content, Composer composer, int changed) {
        // Starts as the given style, so the non-null branch below needs no assignment.
        ThemeTypography actualTextStyle = textStyle;
        composer.startRestartGroup(1317329884);
        // Bit flags record which arguments changed since the last composition.
        int dirty = changed | (composer.changed(background) ? 4 : 2) | (composer.changed(shape) ? 32 : 16) | (composer.changed(border) ? 256 : 128) | (composer.changed(textStyle) ? 2048 : 1024);
        // content is not compared here, so its 0x2000 bit comes only from changed. If that bit and
        // the 2, 16, 128, 1024 unchanged bits are all set, the masked value equals 9362 and the
        // second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocalKey insideKey = lightScheme;
            // Inside an existing container the current theme values fill in missing arguments;
            // otherwise the flag is provided first and the call runs again within it.
            if ((Boolean) composer.consume(insideKey)) {
                composer.startReplaceGroup(1458663246);
                LocalKey valuesKey = darkScheme;
                ThemeColors actualBackground;
                // Each branch opens and closes its own keyed group, even when empty, so a switch
                // between null and a given argument is seen as a different group.
                if (background == null) {
                    composer.startReplaceGroup(-1061323065);
                    actualBackground = ((ThemeValues) composer.consume(valuesKey)).colors;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1061323964);
                    composer.end(false);
                    actualBackground = background;
                }
                MotionSpecs actualShape;
                if (shape == null) {
                    composer.startReplaceGroup(-1061320824);
                    actualShape = ((ThemeValues) composer.consume(valuesKey)).motion;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1061321754);
                    composer.end(false);
                    actualShape = shape;
                }
                if (textStyle == null) {
                    composer.startReplaceGroup(-1061318682);
                    actualTextStyle = ((ThemeValues) composer.consume(valuesKey)).typography;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1061319550);
                    composer.end(false);
                }
                ThemeShapes actualBorder;
                if (border == null) {
                    composer.startReplaceGroup(-1061316862);
                    actualBorder = ((ThemeValues) composer.consume(valuesKey)).shapes;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1061317606);
                    composer.end(false);
                    actualBorder = border;
                }
                // 24576 is 0x6000, which sets both content bits, so the callee skips its own
                // changedInstance check on content.
                ThemedContainerContent(actualBackground, actualShape, actualBorder, actualTextStyle, content, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1458990389);
                ComposeHelpers.provide(insideKey.provides(Boolean.TRUE), ComposeHelpers.composableLambda(1535649272, new ThemedContainerLambda(background, shape, border, textStyle, content), composer), composer, 56);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original nullable arguments and flags, so a
            // recomposition repeats the defaulting.
            scope.block = new ThemedContainerLambda(background, shape, border, textStyle, content, changed);
        }
    }

    public static final void ThemedContainerContent(ThemeColors color, MotionSpecs shape, ThemeShapes border, ThemeTypography textStyle, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(904511636);
        int dirty = changed;
        // Each argument is compared only when the caller left both of its flag bits clear.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(color) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(border) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Example: if all five arguments read unchanged, dirty holds 2+16+128+1024+8192 = 9362,
        // and the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Constructor order differs from the parameter order: color, typography, shapes, then
            // motion.
            ThemeValues values = new ThemeValues(color, textStyle, border, shape);
            Ripple ripple = Ripples.create(false, null, 255);
            long containerColor = color.primary;
            boolean colorChanged = composer.changedValue(containerColor);
            Object remembered = composer.rememberedValue();
            // Selection colors are rebuilt only when the primary color value changes or nothing is
            // remembered yet. The second color is primary at alpha 0.4.
            if (colorChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new SelectionColors(containerColor, ColorUtils.withAlpha(0.4F, containerColor));
                composer.updateRememberedValue(remembered);
            }
            ProvidedLocal[] provided = new ProvidedLocal[3];
            SelectionColors selectionColors = (SelectionColors) remembered;
            // The new ThemeValues go under darkScheme, which is the key ThemedContainer reads when
            // filling null arguments.
            provided[0] = darkScheme.provides(values);
            provided[1] = IndicationLocals.INDICATION.provides(ripple);
            provided[2] = SelectionLocals.SELECTION_COLORS.provides(selectionColors);
            ComposeHelpers.provideAll(provided, ComposeHelpers.composableLambda(-1750539308, new ContentWithTypography(textStyle, content, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(color, shape, border, textStyle, content, changed, (byte) 1);
        }
    }
}
