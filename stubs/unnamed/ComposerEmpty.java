// Stand-in: the composer's empty-slot marker (Composer.Empty).
package unnamed;

public final class ComposerEmpty {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    @Override
    public String toString() {
        return "Empty";
    }
}
