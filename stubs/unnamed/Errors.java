// Stand-in for Kotlin's NoWhenBranchMatchedException helper.
package unnamed;

public final class Errors {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
