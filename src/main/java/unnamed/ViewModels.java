package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, factory, extras) under the holder name EditorScreensKt calls (ft3.d). */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(KClass modelClass, StoreOwner owner, ViewModelFactory factory, ViewModelKey extras, Composer composer) {
        return ft3.d(modelClass, owner, factory, ((CreationExtras) extras).toLifecycle(), composer);
    }
}
