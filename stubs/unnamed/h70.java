// Stand-in for the Kotlin two-argument function type that the shrunk libraries call h70.
package unnamed;

public interface h70 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
