// Stand-in for AndroidX's ComponentActivity: the view model store (kept across recreation, cleared
// when the activity finishes for good), its default factory and creation extras, and the saved state
// of the objects that register with it.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class BaseActivity extends Activity implements LifecycleOwner {
    private static final String SAVED_STATE = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.APPLICATION_KEY";

    /** AndroidViewModelFactory: constructs the model class with the extras' application. */
    private static final Function2 FACTORY = (modelClass, extras) -> {
        try {
            return ((Class<?>) modelClass).getConstructor(Application.class).newInstance(((Map<?, ?>) extras).get(APPLICATION_KEY));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    };

    private HashMap<String, AndroidViewModel> viewModelStore;
    private Bundle restoredState;
    private final HashMap<String, Function0<Bundle>> savedStateProviders = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoredState = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_STATE);
        Object retained = getLastNonConfigurationInstance();
        viewModelStore = retained != null ? (HashMap<String, AndroidViewModel>) retained : new HashMap<>();
    }

    public HashMap<String, AndroidViewModel> getViewModelStore() {
        return viewModelStore;
    }

    public Function2 getDefaultViewModelProviderFactory() {
        return FACTORY;
    }

    public Map<String, Object> getDefaultViewModelCreationExtras() {
        // Only the application is supplied here, unlike ComponentActivity, whose default extras
        // also carry its view model store owner and saved state registry owner.
        return Collections.singletonMap(APPLICATION_KEY, getApplication());
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            for (AndroidViewModel model : viewModelStore.values()) {
                model.clear();
            }
            viewModelStore.clear();
        }
    }

    public void registerSavedStateProvider(String key, Function0<Bundle> provider) {
        // A second provider under the same key replaces the first here, unlike SavedStateRegistry,
        // which throws.
        savedStateProviders.put(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // The bundle stays available for later calls here, whereas SavedStateRegistry hands out a
        // key's state once.
        return restoredState == null ? null : restoredState.getBundle(key);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle saved = new Bundle();
        savedStateProviders.forEach((key, provider) -> saved.putBundle(key, provider.invoke()));
        outState.putBundle(SAVED_STATE, saved);
    }
}
