// Stand-in for Kotlin's NoWhenBranchMatchedException helper under its shrunk name.
package unnamed;

public final class hp1 {
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
