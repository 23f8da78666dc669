package unnamed;

import kotlin.jvm.functions.Function0;

/** Mode 5 makes the activity's LockState (the initializer of MainActivity's lockState). */
public final class LockStateLambda implements Function0 {
    public final BaseActivity activity;
    public final byte mode;

    public LockStateLambda(BaseActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return new LockState(activity);
    }
}
