package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for lifecycle's viewModelScope under the name SuspendDispatchTask calls it by; it hands
 * on to CoroutineScopes.viewModelScope.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(CloseableRegistry model) {
        return CoroutineScopes.viewModelScope(model);
    }
}
