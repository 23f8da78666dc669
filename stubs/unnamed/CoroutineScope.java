// Stand-in: kotlinx's CoroutineScope under its plain name (same as jr and TaskScope).
package unnamed;

public interface CoroutineScope extends TaskScope {
}
