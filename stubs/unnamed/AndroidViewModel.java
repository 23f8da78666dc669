// Stand-in for AndroidX's AndroidViewModel: holds the application and the scope that is cancelled
// when the view model is cleared.
package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class AndroidViewModel {
    private final Application application;
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    /** Called by the store when the view model is no longer used. */
    public void clear() {
        JobKt.cancel(scope.getCoroutineContext(), null);
        onCleared();
    }

    protected void onCleared() {
    }
}
