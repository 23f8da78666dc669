// Stand-in for Compose's BasicTextField core: every text field runs through the bundled
// DecoratedTextField, with the scroll and layout state remembered across compositions.
package unnamed;

public final class CoreTextField {
    public static void CoreTextField(String value, Composer composer) {
        composer.W(-958708118);
        Object scroll = composer.K();
        if (scroll == ComposerEmpty.EMPTY) {
            scroll = new ScrollPosition(ScrollAxis.Vertical);
            composer.f0(scroll);
        }
        Object layout = composer.K();
        if (layout == ComposerEmpty.EMPTY) {
            layout = new LayoutState();
            composer.f0(layout);
        }
        // The cursor sits at the end of the text.
        long selection = (long) value.length() << 32 | value.length();
        new DecoratedTextField(new EditState(value), (LayoutState) layout, 1, Integer.MAX_VALUE, true, (ScrollPosition) scroll,
                new TextValue(new AnnotatedText(value), selection), TextTransform.NONE, null, null, null, null,
                new Padding(16.0F, 16.0F, 16.0F, 16.0F), new TextColors(), true, false, new Interactions(),
                composer.host != null ? composer.host.effectScope : null, null, null, null).invoke(composer, 0);
        composer.r();
    }
}
