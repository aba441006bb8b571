package unnamed;

/** Marks an activity's component as the entry point its view-model factory is built from. */
public interface ActivityEntryPoint {
}
