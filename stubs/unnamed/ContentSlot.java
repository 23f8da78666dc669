// Stand-in for a composable content slot with a receiver scope: (scope, composer, changed).
package unnamed;

public interface ContentSlot {
    Object invoke(Object scope, Object composer, Object changed);
}
