// Stand-in for a Compose restart scope under its shrunk name: d is the block that reruns the group.
package unnamed;

public class g51 {
    public Object d;
}
