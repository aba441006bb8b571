package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** viewModel(): d gives the owner's view model of the class, made by factory the first time. */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel d(KClass<?> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get((Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
