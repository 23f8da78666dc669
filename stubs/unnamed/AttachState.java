// Stand-in for the attach state of a modifier node's binding.
package unnamed;

public enum AttachState {
    Attached, Detached
}
