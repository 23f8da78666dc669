// Stand-in for Material 3's Typography (the app reads none of its members).
package unnamed;

public final class ThemeTypography {
}
