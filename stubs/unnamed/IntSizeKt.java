// Stand-in for Compose's IntSize.toSize(): packed ints to packed float bits.
package unnamed;

public final class IntSizeKt {
    public static long l0(long size) {
        return (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) size) & 0xFFFFFFFFL;
    }
}
