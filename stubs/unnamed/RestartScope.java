// Stand-in for a Compose restart scope: block reruns the group.
package unnamed;

public final class RestartScope {
    public Object block;
}
