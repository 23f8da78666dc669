// Stand-in for AndroidX's viewModelScope extension.
package unnamed;

public final class ViewModelScopes {
    public static CoroutineScope viewModelScope(AndroidViewModel model) {
        return model.scope;
    }
}
