// Stand-in for the hash steps of Kotlin data classes: add a field's hash, then multiply.
package unnamed;

import java.util.Objects;

public final class Hashing {
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
