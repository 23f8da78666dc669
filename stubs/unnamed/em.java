// Stand-in: shrunk name of the composer's empty-slot marker holder.
package unnamed;

public final class em {
    public static final y71 a = ComposerEmpty.EMPTY;
}
