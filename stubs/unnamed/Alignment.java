// Stand-in for a Compose Alignment: a named bias, used only as a value.
package unnamed;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
