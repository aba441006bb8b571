package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras.Key;

/**
 * The CreationExtras keys and an owner's default extras (lifecycle's keys and
 * ComponentActivity.getDefaultViewModelCreationExtras). The saved-state keys are this package's:
 * lifecycle-viewmodel-savedstate is not on the class path.
 */
public final class OwnerHelper {
    public static final Key APPLICATION_KEY = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
    public static final Key VIEW_MODEL_KEY = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;
    public static final Key SAVED_STATE_REGISTRY_OWNER_KEY = new CreationKey("SAVED_STATE_REGISTRY_OWNER_KEY");
    public static final Key VIEW_MODEL_STORE_OWNER_KEY = new CreationKey("VIEW_MODEL_STORE_OWNER_KEY");
    public static final Key DEFAULT_ARGS_KEY = new CreationKey("DEFAULT_ARGS_KEY");

    private OwnerHelper() {
    }

    /** The activity's default extras: its application, itself as the owners, its intent's extras. */
    public static CreationContext defaultCreationExtras(BaseActivity activity) {
        CreationContext extras = new CreationContext();
        if (activity.getApplication() != null) {
            extras.set(APPLICATION_KEY, activity.getApplication());
        }
        extras.set(SAVED_STATE_REGISTRY_OWNER_KEY, activity);
        extras.set(VIEW_MODEL_STORE_OWNER_KEY, activity);
        Bundle args = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        if (args != null) {
            extras.set(DEFAULT_ARGS_KEY, args);
        }
        return extras;
    }
}
