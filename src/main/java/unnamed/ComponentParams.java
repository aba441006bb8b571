package unnamed;

/** What a view-model component is built from: the app's and the activity's components and the view model's saved values. */
public final class ComponentParams {
    public final ComponentHolder singleton;
    public final ModuleHolder retained;
    public final SavedStateHandleProvider savedState;

    public ComponentParams(ComponentHolder singleton, ModuleHolder retained, SavedStateHandleProvider savedState) {
        this.singleton = singleton;
        this.retained = retained;
        this.savedState = savedState;
    }
}
