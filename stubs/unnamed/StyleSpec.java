// Stand-in for the style spec interface that PlaceholderSpec implements.
package unnamed;

public interface StyleSpec {
    PaintSource getShape();

    long getDuration();

    float getProgress();
}
