// Stand-in for kotlinx's CoroutineScope under its shrunk name; it is a real kotlinx scope.
package unnamed;

public interface jr extends kotlinx.coroutines.CoroutineScope {
}
