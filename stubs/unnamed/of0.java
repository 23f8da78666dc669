// Stand-in for Kotlin's mutable map entry marker interface.
package unnamed;

public interface of0 {
}
