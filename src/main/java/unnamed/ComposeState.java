package unnamed;

/** A read-only state (Compose's State), as SetupStepContent holds one. */
public interface ComposeState extends ReadableState {
}
