// Stand-in for Compose's Image over an ImageBitmap. It draws nothing: it records a line that names the image and
// its size, so that the start and the tests can read what the screen shows.
package unnamed;

public final class ImageKt {
    public static void Image(ImageBitmap bitmap, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.recordText(contentDescription + " " + bitmap.bitmap.getWidth() + "x" + bitmap.bitmap.getHeight());
    }
}
