// Stand-in for the one service implementation the shrinker inlined in place of ServiceLoader.
package unnamed;

public final class DefaultProvider implements ServiceProvider {
}
