// Stand-in: Kotlin's Continuation under a descriptive name (same as bq).
package unnamed;

public interface TaskContinuation extends bq {
}
