// Stand-in for Kotlin's Result.Failure under its shrunk name.
package unnamed;

public final class x61 {
    public final Throwable exception;

    public x61(Throwable exception) {
        this.exception = exception;
    }
}
