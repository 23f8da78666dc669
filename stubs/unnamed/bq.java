// Stand-in for Kotlin's Continuation under its shrunk name.
package unnamed;

public interface bq {
}
