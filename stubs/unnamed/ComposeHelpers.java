// Stand-in for Compose runtime and Kotlin collection helpers under descriptive names.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class ComposeHelpers {
    public static ComposableLambda composableLambda(int key, Object block, z70 composer) {
        return new ComposableLambda(key, true, block);
    }

    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    public static ArrayListBuilder createListBuilder() {
        return new ArrayListBuilder();
    }

    public static List buildList(ArrayListBuilder builder) {
        return builder;
    }

    public static void throwOnFailure(Object result) {
        bj.a0(result);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** CompositionLocalProvider for one value. */
    public static void provide(ProvidedLocal value, h70 content, z70 composer, int changed) {
        provideAll(new ProvidedLocal[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider for several values. */
    public static void provideAll(ProvidedLocal[] values, h70 content, z70 composer, int changed) {
        HashMap<LocalKey, Object> locals = new HashMap<>();
        for (ProvidedLocal value : values) {
            locals.put(value.key, value.value);
        }
        composer.provide(locals, content, (changed >> 3) & 14);
    }
}
