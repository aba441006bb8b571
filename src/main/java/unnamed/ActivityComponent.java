package unnamed;

/**
 * MainActivity's component (Hilt's ActivityC): over the app's component (lifecycle) and the
 * activity-retained one (registry), from which the activity's view-model factory is built.
 */
public final class ActivityComponent implements ActivityEntryPoint {
    public final ComponentHolder lifecycle;
    public final ModuleHolder registry;
    public final BaseActivity activity;

    public ActivityComponent(ComponentHolder lifecycle, ModuleHolder registry, BaseActivity activity) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.activity = activity;
    }

    /** Builds a view model's component from its params. */
    public ComponentFactory componentFactory() {
        return (context, params) -> new ViewModelComponent(params.singleton, params.retained, params.savedState);
    }
}
