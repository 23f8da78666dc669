// Stand-in for AndroidX's EdgeToEdge: the default navigation bar scrims and the per-process implementation.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdge {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl cachedImpl;
}
