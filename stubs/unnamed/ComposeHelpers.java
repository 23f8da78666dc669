// Stand-in for Compose runtime helpers under descriptive names: composable lambdas and CompositionLocalProvider.
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.HashMap;

public final class ComposeHelpers {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }

    /** CompositionLocalProvider for one value. */
    public static void provide(ProvidedLocal value, Function2 content, Composer composer, int changed) {
        provideAll(new ProvidedLocal[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider for several values. */
    public static void provideAll(ProvidedLocal[] values, Function2 content, Composer composer, int changed) {
        HashMap<LocalKey, Object> locals = new HashMap<>();
        for (ProvidedLocal value : values) {
            locals.put(value.key, value.value);
        }
        composer.provide(locals, content, (changed >> 3) & 14);
    }
}
