package unnamed;

/** The screen density that shapes and drawings are made for (stands in for Compose's Density). */
public interface ProcessorContext {
}
