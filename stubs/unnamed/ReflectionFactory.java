// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass; hands on to the Kotlin standard library.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionFactory {
    public static KClass<?> kotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
