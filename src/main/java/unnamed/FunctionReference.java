package unnamed;

/** A bound function reference under the name CategoryScreen declares its save reference; AbstractActionHandler is one. */
public interface FunctionReference {
}
