// Stand-in for the text field's state change callback type.
package unnamed;

public interface StateHandler {
}
