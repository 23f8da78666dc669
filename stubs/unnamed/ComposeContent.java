// Stand-in for the Kotlin no-argument function type (click handlers and other callbacks).
package unnamed;

public interface ComposeContent extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
