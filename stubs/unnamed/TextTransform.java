// Stand-in for Compose's VisualTransformation.
package unnamed;

public interface TextTransform {
    TextTransform NONE = TransformedText::new;

    TransformedText filter(AnnotatedText text);
}
