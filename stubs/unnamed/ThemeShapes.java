// Stand-in for Material 3's Shapes (the app reads none of its members).
package unnamed;

public final class ThemeShapes {
}
