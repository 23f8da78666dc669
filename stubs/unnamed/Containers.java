// Stand-in for Compose's Box: lays nothing out and composes its content.
package unnamed;

public final class Containers {
    public static void render(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
