/*
 * Holds one long fixed at construction and returns it unchanged from a().
 */
package unnamed;

public final class ConstantLong implements iv0 {
    public final long value;

    public ConstantLong(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return value;
    }
}
