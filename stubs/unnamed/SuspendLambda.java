// Stand-in: the suspend lambda base under Kotlin's name (same as bl1 and SuspendTask).
package unnamed;

public abstract class SuspendLambda extends SuspendTask implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        return create((Continuation) completion, value);
    }
}
