// Stand-in for the AndroidX viewModels() producers: mode 0 the factory, 1 the store, 2 the creation extras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActivityLambda implements Function0 {
    public final BaseActivity activity;
    public final byte mode;

    public ActivityLambda(BaseActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
