package unnamed;

/**
 * The view model that keeps an activity's retained component and its HiltSetup across
 * configuration changes (stands in for Hilt's ActivityRetainedComponentViewModel).
 */
public class ComponentViewModel extends CloseableRegistry {
    public final ModuleHolder component;
    public final HiltSetup setup;

    public ComponentViewModel(ModuleHolder component, HiltSetup setup) {
        this.component = component;
        this.setup = setup;
    }

    @Override
    public void onCleared() {
        component.lifecycle.a();
    }
}
