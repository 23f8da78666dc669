// Stand-in for the Compose composer's "empty slot" marker type.
package unnamed;

public class y71 {
}
