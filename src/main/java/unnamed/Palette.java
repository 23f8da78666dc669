package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The colour palettes a user can pick; with none picked the app uses AppTheme.DEFAULT. */
public enum Palette {
    BLUE(0xFF1565C0, 0xFFD6E3FF, 0xFF0D47A1),
    GREEN(0xFF2E7D32, 0xFFC8E6C9, 0xFF1B5E20),
    ORANGE(0xFFE65100, 0xFFFFE0B2, 0xFFBF360C);

    public static final EnumEntries<Palette> entries = EnumEntriesKt.enumEntries(values());

    public final AppTheme theme;

    Palette(int primary, int container, int iconTint) {
        theme = new AppTheme(primary, container, iconTint);
    }
}
