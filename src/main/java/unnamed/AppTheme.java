package unnamed;

/** The app's colours and shapes for one palette, read through PhoneBookThemeKt.localTheme. */
public final class AppTheme {
    public static final AppTheme DEFAULT = new AppTheme(0xFF6750A4, 0xFFEADDFF, 0xFF49454F);

    public final Colors colors;
    public final Shapes shapes = new Shapes(new RoundedCornerShape(12.0F));
    /** The Material colour scheme handed to ThemeDefaults. */
    public final ThemeColors scheme;

    AppTheme(int primary, int container, int iconTint) {
        colors = new Colors(pack(primary), pack(container), pack(iconTint));
        scheme = new ThemeColors(colors.primary);
    }

    /** Packs an ARGB int the way Compose stores a colour: in the upper 32 bits. */
    private static long pack(int argb) {
        return (long) argb << 32;
    }

    public static final class Colors {
        public final long primary;
        public final long container;
        public final long iconTint;

        Colors(long primary, long container, long iconTint) {
            this.primary = primary;
            this.container = container;
            this.iconTint = iconTint;
        }
    }

    public static final class Shapes {
        public final RoundedCornerShape input;

        Shapes(RoundedCornerShape input) {
            this.input = input;
        }
    }
}
