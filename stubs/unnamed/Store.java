// Stand-in for a bound Kotlin function reference: apply calls the function on the target with an id and a flag.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Store {
    public final Object target;
    public final Function2 function;

    public Store(Object target, Function2 function) {
        this.target = target;
        this.function = function;
    }

    public void apply(Object target, long id, int flag) {
        function.invoke(target, id);
    }
}
