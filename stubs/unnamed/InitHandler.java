// Stand-in for the text field's initialization callback type.
package unnamed;

public interface InitHandler {
}
