// Stand-in for AndroidX's viewModelScope extension.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    public static CoroutineScope viewModelScope(AndroidViewModel model) {
        return model.scope;
    }
}
