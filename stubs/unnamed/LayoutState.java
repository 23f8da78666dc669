// Stand-in for Compose's TextLayoutState: the minimum single-line height (a Dimension state) and the last layout.
package unnamed;

public final class LayoutState {
    public final MutableState heightState = new MutableState(new Dimension(0.0F));
    public Object layout;
}
