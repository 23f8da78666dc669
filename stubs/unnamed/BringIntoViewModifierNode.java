// Stand-in for the bring-into-view modifier node marker interface.
package unnamed;

public interface BringIntoViewModifierNode {
}
