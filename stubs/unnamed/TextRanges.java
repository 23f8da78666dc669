// Stand-in for Compose's TextRange helpers; a range packs start in the upper and end in the lower 32 bits.
package unnamed;

public final class TextRanges {
    public static final int STABILITY = 0;

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
