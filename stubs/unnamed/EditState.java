// Stand-in for Compose's TextFieldState: the text being edited.
package unnamed;

public final class EditState {
    public final String text;

    public EditState(String text) {
        this.text = text;
    }
}
