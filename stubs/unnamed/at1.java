// Stand-in for Kotlin's Unit under its shrunk name; at1.a is UnitValue.INSTANCE.
package unnamed;

public class at1 {
    public static final at1 a = UnitValue.INSTANCE;

    at1() {
    }
}
