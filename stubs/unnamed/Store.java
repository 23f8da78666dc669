// Stand-in for a bound Kotlin function reference: apply calls the function on the target with an id and a flag.
package unnamed;

public final class Store {
    public final Object target;
    public final h70 function;

    public Store(Object target, h70 function) {
        this.target = target;
        this.function = function;
    }

    public void apply(Object target, long id, int flag) {
        function.g(target, id);
    }
}
