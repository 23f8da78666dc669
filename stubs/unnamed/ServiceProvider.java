// Stand-in for the service interface whose implementations ServiceProviders lists.
package unnamed;

public interface ServiceProvider {
}
