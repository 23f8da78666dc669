// Stand-in for AndroidX's LifecycleOwner (only looked up through the view tree here).
package unnamed;

public interface LifecycleOwner {
}
