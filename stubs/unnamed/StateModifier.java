// Stand-in for the modifier element that binds a text field to its state.
package unnamed;

public final class StateModifier implements Modifier {
    public final EditState state;

    public StateModifier(EditState state) {
        this.state = state;
    }
}
