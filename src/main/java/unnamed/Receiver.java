package unnamed;

/** The argument of DispatchFunction kind 26, a callback that does nothing with it. */
public interface Receiver {
}
