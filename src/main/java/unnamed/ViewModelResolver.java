package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, factory, extras) under the name the category screens call (ViewModelHelpers.d). */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(KClass<?> modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        return ViewModelHelpers.d(modelClass, owner, factory, extras.toLifecycle(), composer);
    }
}
