package unnamed;

/** Marks the app's component as the entry point view-model factories reach it by (Hilt's entry point). */
public interface HiltWrapper_EntryPoint {
}
