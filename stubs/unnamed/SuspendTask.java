// Stand-in: the suspend lambda base under a descriptive name (same as bl1).
package unnamed;

public abstract class SuspendTask extends bl1 implements TaskContinuation {
    public SuspendTask(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(TaskContinuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public final bq o(bq completion, Object value) {
        return create((TaskContinuation) completion, value);
    }

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }
}
