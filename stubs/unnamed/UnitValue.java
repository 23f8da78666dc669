// Stand-in for Kotlin's Unit under its descriptive name.
package unnamed;

public final class UnitValue extends at1 {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
