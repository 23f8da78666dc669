// Stand-in for a shrunk library coroutine body that ContactDataTask kind 2 launches; the app never reaches it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class pq implements Function2 {
    public final a31 first;
    public final mn1 second;
    public final Continuation completion;
    public final byte mode;

    public pq(a31 first, mn1 second, Continuation completion, byte mode) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
