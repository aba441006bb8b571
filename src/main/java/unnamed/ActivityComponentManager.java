package unnamed;

import com.dorrivan.MainActivity;

/**
 * Makes and keeps MainActivity's component (Hilt's ActivityComponentManager with its
 * ActivityRetainedComponentManager): the retained component comes from the ComponentViewModel in
 * the activity's view-model store, so it outlives configuration changes. factory makes the extras
 * its HiltSetup keeps.
 */
public final class ActivityComponentManager implements GeneratedComponentManager {
    public final ActivityComponentInfo info;
    public final BaseActivity factory;
    public HiltSetup hiltSetup;
    private final Object lock = new Object();
    private volatile ActivityComponent component;

    public ActivityComponentManager(MainActivity activity) {
        this.info = new ActivityComponentInfo(activity, activity);
        this.factory = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (!(info.activity.getApplication() instanceof GeneratedComponentManager)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + info.activity.getApplication().getClass());
                    }
                    ModuleHolder retained = retainedComponent();
                    component = new ActivityComponent(retained.singleton, retained, info.activity);
                }
            }
        }
        return component;
    }

    /** The activity-retained component, from the store's ComponentViewModel (made on first use). */
    private ModuleHolder retainedComponent() {
        ViewModelProvider provider = new ViewModelProvider(info.activity.getViewModelStore(), new ViewModelFactory2(info.owner, (byte) 0), OwnerHelper.defaultCreationExtras(info.activity));
        return ((ComponentViewModel) provider.get(ClassKeyFactory.of(ComponentViewModel.class))).component;
    }
}
