// Stand-in for the shrunk composable that IntLambda restarts: it composes its content.
package unnamed;

public final class pp1 {
    public static void a(gq1 owner, hl content, z70 composer, int changed) {
        content.g(composer, (changed >> 3) & 14);
    }
}
