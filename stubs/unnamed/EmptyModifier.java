// Stand-in: the empty Modifier under another name; it is IdentityModifier.INSTANCE.
package unnamed;

public final class EmptyModifier {
    public static final IdentityModifier INSTANCE = IdentityModifier.INSTANCE;
}
