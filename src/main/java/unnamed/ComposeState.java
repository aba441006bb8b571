package unnamed;

/** Short name of a read-only state (Compose's State), as SetupStepContent holds one. */
public interface ComposeState extends ReadableState {
}
