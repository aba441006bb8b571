package unnamed;

/** A state an observer registry keeps a callback for (its members are not called here). */
public class StateReader {
}
