// Stand-in: the composer's empty-slot marker (Composer.Empty); em.a is the same object.
package unnamed;

public final class ComposerEmpty extends y71 {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    @Override
    public String toString() {
        return "Empty";
    }
}
