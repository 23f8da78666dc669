// Stand-in for a composable content slot taking (composer, changed).
package unnamed;

public interface ComposableContent extends ComposeLambda {
}
