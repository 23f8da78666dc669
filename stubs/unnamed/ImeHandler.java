// Stand-in for Compose's keyboard action handler type.
package unnamed;

public interface ImeHandler {
}
