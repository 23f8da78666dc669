// Stand-in: kotlinx's CoroutineScope under a descriptive name (same as jr).
package unnamed;

public interface TaskScope extends jr {
}
