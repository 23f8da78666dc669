// Stand-in: the Kotlin one-argument function type under its descriptive name; d70 is the same type.
package unnamed;

public interface ComposeCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
