package unnamed;

/** The value a modifier node's stored function is called with, beside the context (TaggedCallback kind 2). */
public interface Marker2 {
}
