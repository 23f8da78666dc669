// Stand-in for a Compose Alignment: a named bias, used only as a value.
package unnamed;

public final class zd {
    public final String name;

    public zd(String name) {
        this.name = name;
    }
}
