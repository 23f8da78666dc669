// Stand-in for the shrunk type an ExtraMapFactory creates.
package unnamed;

public class no0 {
}
