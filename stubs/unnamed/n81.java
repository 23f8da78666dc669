// Stand-in for a Compose Shape under its shrunk name: a rounded rectangle with one corner radius in dp.
package unnamed;

public final class n81 {
    public final float cornerRadius;

    public n81(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
