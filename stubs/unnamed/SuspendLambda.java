// Stand-in for Kotlin's suspend lambda base: create makes the instance bound to a completion, invokeSuspend
// runs its body. The app's bodies finish without suspending, so running is a plain call.
package unnamed;

public abstract class SuspendLambda implements Continuation {
    public final int arity;
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
