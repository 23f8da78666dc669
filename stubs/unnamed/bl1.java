// Stand-in for Kotlin's suspend lambda base under its shrunk name: o creates the instance bound to a
// completion, q runs its body. The app's bodies finish without suspending, so running is a plain call.
package unnamed;

public abstract class bl1 implements bq {
    public final int arity;
    public final bq completion;

    public bl1(int arity, bq completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract bq o(bq completion, Object value);

    public abstract Object q(Object result);
}
