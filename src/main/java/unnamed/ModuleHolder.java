package unnamed;

/**
 * The activity-retained component (Hilt's ActivityRetainedC): lives as long as the activity's
 * ComponentViewModel, over the app's component.
 */
public final class ModuleHolder {
    public final ComponentHolder singleton;
    /** Its retained lifecycle, ended when the ComponentViewModel is cleared. */
    public final CloseableList lifecycle = new CloseableList();

    public ModuleHolder(ComponentHolder singleton) {
        this.singleton = singleton;
    }
}
