// Stand-in for Material 3's theme values (what LocalMaterialTheme provides).
package unnamed;

public final class ThemeValues {
    public final ThemeColors colors;
    public final ThemeTypography typography;
    public final ThemeShapes shapes;
    public final MotionSpecs motion;

    public ThemeValues(ThemeColors colors, ThemeTypography typography, ThemeShapes shapes, MotionSpecs motion) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.motion = motion;
    }
}
