// Stand-in for a Compose ImageVector (an icon): only its name.
package unnamed;

public final class DividerInfo {
    public final String name;

    public DividerInfo(String name) {
        this.name = name;
    }
}
