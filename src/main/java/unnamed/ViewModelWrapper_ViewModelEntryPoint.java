package unnamed;

/** Marks a view-model component as the entry point its view-model providers are read from. */
public interface ViewModelWrapper_ViewModelEntryPoint {
}
