// Stand-in for Compose's TextFieldScrollerPosition: the orientation state and the last selection seen.
package unnamed;

public final class ScrollPosition {
    public final MutableState orientationState;
    public long previousSelection;

    public ScrollPosition(ScrollAxis orientation) {
        this.orientationState = new MutableState(orientation);
    }
}
