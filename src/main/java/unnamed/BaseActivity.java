package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * MainActivity's base (stands in for androidx.activity.ComponentActivity): on androidx.core's
 * ComponentActivity, which owns the real LifecycleRegistry, it adds the view-model store (kept
 * across configuration changes; on destroy lifecycle's store clears the models), the default
 * view-model factory and extras, the context-aware helper, and is the saved-state owner its view
 * tree is tagged with.
 */
public abstract class BaseActivity extends androidx.core.app.ComponentActivity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    /** The default factory, made on first use. */
    public final Lazy factoryLazy = LazyKt.lazy(() -> {
        if (DefaultViewModelFactory.instance == null) {
            DefaultViewModelFactory.instance = new DefaultViewModelFactory();
        }
        return DefaultViewModelFactory.instance;
    });
    private Store viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Store getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof Store) {
                viewModelStore = (Store) retained;
            } else {
                viewModelStore = new Store();
            }
        }
        return viewModelStore;
    }

    /** Keeps the view models across a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (ViewModelFactory) factoryLazy.getValue();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return createExtras().toLifecycle();
    }

    /** The extras view models of this activity are made with. */
    public CreationContext createExtras() {
        return OwnerHelper.defaultCreationExtras(this);
    }

    /**
     * Back callbacks added by the content (stands in for ComponentActivity's OnBackPressedDispatcher):
     * the last added one that is enabled takes a back press; with none, the activity handles it.
     */
    public final java.util.List<NavBackCallback> backCallbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            NavBackCallback callback = backCallbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextAwareHelper.clearAvailableContext();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }
}
