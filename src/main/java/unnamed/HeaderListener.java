package unnamed;

import android.graphics.ImageDecoder;

/** Decodes the picked photo into software memory: a hardware bitmap cannot be cropped. */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
