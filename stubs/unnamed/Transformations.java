// Stand-in for applying a VisualTransformation to a text.
package unnamed;

public final class Transformations {
    public static TransformedText apply(TextTransform transform, AnnotatedText text) {
        return transform.filter(text);
    }
}
