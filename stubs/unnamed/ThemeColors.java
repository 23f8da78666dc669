// Stand-in for Material 3's ColorScheme: only the primary colour is read.
package unnamed;

public final class ThemeColors {
    public final long primary;

    public ThemeColors(long primary) {
        this.primary = primary;
    }
}
