// Stand-in for Kotlin's Continuation: the app's suspend bodies never suspend, so nothing resumes it.
package unnamed;

public interface Continuation {
}
