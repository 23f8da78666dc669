// Stand-in for the Compose Modifier companion under its shrunk name; op0.a is IdentityModifier.INSTANCE.
package unnamed;

public interface op0 {
    op0 a = IdentityModifier.INSTANCE;
}
