package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, factory, extras) under the holder name EditorScreensKt calls (ViewModelHelpers.d). */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(KClass modelClass, StoreOwner owner, ViewModelFactory factory, ViewModelKey extras, Composer composer) {
        return ViewModelHelpers.d(modelClass, owner, factory, ((CreationExtras) extras).toLifecycle(), composer);
    }
}
