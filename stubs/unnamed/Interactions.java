// Stand-in for Compose's MutableInteractionSource; nothing interacts here.
package unnamed;

public final class Interactions {
}
