// Stand-in for a Compose Shape: a rounded rectangle with one corner radius in dp.
package unnamed;

public final class RoundedCornerShape {
    public final float cornerRadius;

    public RoundedCornerShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
