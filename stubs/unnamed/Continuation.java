// Stand-in: Kotlin's Continuation under its plain name (same as bq and TaskContinuation).
package unnamed;

public interface Continuation extends TaskContinuation {
}
