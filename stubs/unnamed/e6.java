// Stand-in for Compose's Android ImageBitmap (an ImageBitmap over an android Bitmap) under its shrunk name.
package unnamed;

import android.graphics.Bitmap;

public final class e6 {
    public final Bitmap bitmap;

    public e6(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
