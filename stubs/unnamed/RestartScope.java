// Stand-in for a Compose restart scope under its descriptive name: block reruns the group.
package unnamed;

public final class RestartScope extends g51 {
    public Object block;
}
