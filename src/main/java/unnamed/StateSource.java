package unnamed;

/** A state whose current value a flow reads on each upstream value (see StateReader.read). */
public interface StateSource extends ReadableState {
}
